/*
 * Packed colour constants read from JengaTheme, with the same colours reachable under more than
 * one name.
 */
package unnamed;

/**
 * The sign-in screens' colours, as packed values: the app's palette (JengaTheme), whose decompiled
 * field names are shuffled. ink is the text colour, muted the secondary text, primary the brand
 * blue, outline the border, tint the background the screens' gradient ends in.
 */
public final class BrandColors {
    /**
     * ink and teal hold the same value, as do muted and coral, and primary and accent. Changing
     * one of a pair does not change the other.
     */
    public static final long ink = JengaTheme.teal;
    public static final long muted = JengaTheme.coral;
    public static final long primary = JengaTheme.olive;
    public static final long outline = JengaTheme.amber;
    public static final long tint = JengaTheme.sand;
    // ComposableContent's text, secondary text and the reminder switch's checked track.
    public static final long teal = JengaTheme.teal;
    public static final long coral = JengaTheme.coral;
    public static final long slate = JengaTheme.slate;

    private BrandColors() {
    }
    /** The selected status card's border (ReconciliationUi.TotalsSection). */
    public static final long accent = JengaTheme.olive;
}
