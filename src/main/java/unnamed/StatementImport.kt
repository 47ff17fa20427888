package unnamed

import com.drarito.ui.screens.reconciliation.RecPreview

/**
 * A statement picked for upload: its file name, its CSV text and, once the server has read it,
 * its preview (null while it is being read). StatementImport is ReconciliationUi's name for it
 * (ScreenContentLambda5 calls it StatementHeader).
 */
open class StatementImport @JvmOverloads constructor(
    @JvmField val fileName: String,
    @JvmField val csv: String,
    @JvmField val preview: RecPreview? = null,
) {
    /** The file name as the preview's header shows it (ScreenContentLambda5 4 reads it as the title). */
    @JvmField val title: String = fileName
}

/** RecImportUploader's name for it. */
typealias RecRequest = StatementImport
