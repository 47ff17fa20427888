package unnamed

import com.drarito.ui.screens.reconciliation.RecPreview

/**
 * A statement picked for upload: its file name, its CSV text and, once the server has read it,
 * its preview (null while it is being read).
 */
open class RecRequest @JvmOverloads constructor(
    @JvmField val fileName: String,
    @JvmField val csv: String,
    @JvmField val preview: RecPreview? = null,
)
