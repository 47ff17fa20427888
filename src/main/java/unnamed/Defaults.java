package unnamed;

import androidx.compose.ui.Alignment;

public abstract class Defaults {

    /**
     * Shared instance built once when the class loads, with argument 0.
     */
    public static final DefaultSpecFactory DefaultSpec = new DefaultSpecFactory(0);

    /** The alignments InfoText.kt's rows and columns take: start, top, centred vertically. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
