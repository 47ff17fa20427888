/*
 * Collects Compose's fixed alignments under the many names different callers use, so each caller
 * reads a static field instead of a member of the Alignment companion. Several names hold the same
 * value. TOP, top, rowTop and VERTICAL_TOP, for example, are all Alignment.Top. Each field is
 * separate, so changing one affects only the callers that read that name.
 */
package unnamed

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER: Alignment = Alignment.Center
    /**
     * This field is wrapped, so its type is VerticalAlign rather than Alignment.Vertical. It only
     * suits callers that take that wrapper, and the same holds for centerHorizontally.
     */
    @JvmField val centerVertically: VerticalAlign = VerticalAlignOf(Alignment.CenterVertically)
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val centerHorizontally: HorizontalAlign = HorizontalAlignOf(Alignment.CenterHorizontally)
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val top: Alignment.Vertical = Alignment.Top
    /**
     * TopStart is also a Box's own default content alignment, so passing it gives the same layout
     * as leaving the alignment out.
     */
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
    @JvmField val boxTopStart: Alignment = Alignment.TopStart
    @JvmField val rowTop: Alignment.Vertical = Alignment.Top
    @JvmField val rowCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val screenAlignment: Alignment = Alignment.Center
    @JvmField val emptyBoxAlignment: Alignment = Alignment.Center
    @JvmField val centerAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val VERTICAL_CENTER: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val VERTICAL_TOP: Alignment.Vertical = Alignment.Top
    // TextRangeUtils.kt's names: a column's end and the overflow menu's box.
    @JvmField val end: Alignment.Horizontal = Alignment.End
    @JvmField val boxCorner: Alignment = Alignment.TopStart

    @JvmField val horizontalStart: Alignment.Horizontal = Alignment.Start
    // ComposableLambda2's names: the loading box centres its indicator; the row centres vertically.
    @JvmField val progress: Alignment = Alignment.Center
    @JvmField val row: Alignment.Vertical = Alignment.CenterVertically
    // The box of the contributions header's filter field and its menu (ComposableLambda2 6).
    @JvmField val field: Alignment = Alignment.TopStart
    // ComposableLambdaDispatcher's names: a Box's default and a column's start.
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.TopStart
    @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
}
