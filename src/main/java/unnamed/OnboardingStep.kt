package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One page of the guide a new group's admin reads before signing up: its icon and colours
 * (background, tint), title, body and the bullets of its card (none for most pages).
 */
class OnboardingStep(
    @JvmField val icon: ImageVector,
    @JvmField val colors: Pair<Color, Color>,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val bullets: List<String>,
)
