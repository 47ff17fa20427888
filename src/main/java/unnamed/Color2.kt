/*
 * Holds Compose Alignment values as static fields so Java-style callers can read an alignment
 * without going through Alignment's companion. Several fields alias the same value under different
 * names, and some names do not match their values: centerVertical is Start, centerHorizontal is
 * CenterVertically and spaceBetween is Top.
 */
package unnamed

import androidx.compose.ui.Alignment

/** Another file's name for Alignment.Companion's alignments. */
object Color2 {
    /** A Box's default alignment (GroupDetailScreens.ValueCard's box). */
    @JvmField val defaultAlignment: Alignment = Alignment.TopStart
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_START: Alignment = Alignment.CenterStart
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val end: Alignment.Horizontal = Alignment.End
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val bottom: Alignment.Vertical = Alignment.Bottom
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val center: Alignment = Alignment.Center
    // BankIcons' label/value row: Row's default vertical alignment.
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
    // ComposableContent: its columns' default horizontal alignment, its rows' centred one, the split row's default.
    @JvmField val centerVertical: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontal: Alignment.Vertical = Alignment.CenterVertically
    /**
     * Top is Row's own default vertical alignment, so rows given this field lay out as if no
     * alignment had been passed.
     */
    @JvmField val spaceBetween: Alignment.Vertical = Alignment.Top
    // ComposableContent 4's box: Box's default content alignment.
    @JvmField val surface: Alignment = Alignment.TopStart
}
