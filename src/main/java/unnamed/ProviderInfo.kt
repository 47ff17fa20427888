package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A provider of the payment sources catalogue: its name, a line on what it is, its icon and its setup steps. */
class ProviderInfo(@JvmField val name: String, @JvmField val description: String, @JvmField val icon: ImageVector, @JvmField val steps: List<String>)
