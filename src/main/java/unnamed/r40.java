/*
 * Holds ContentScale.Fit as a static, read once when the class loads. It is for callers that scale
 * images to fit inside their bounds while keeping their proportions.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** R8's name for ContentScale.Companion: b is ContentScale.Fit. */
public final class r40 {
    public static final ContentScale b = ContentScale.Companion.getFit();

    private r40() {
    }
}
