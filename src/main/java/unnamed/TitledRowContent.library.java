/*
 * Builds, for the instance whose kind is 0, a padded row holding a column and then an icon; the
 * column shows the title over the subtitle and takes the spare width. Each layout node is opened
 * with a replace group and given its measure policy, local map, key hash, update hook and modifier
 * in that fixed order. It is then filled with its children and closed with endNode. The title and
 * subtitle come from the two-string constructor, which is the one that sets kind to 0.
 */
package unnamed;

// TitledRowContent's kind 0 and the constructor that picks it, parked verbatim from the first commit: a title and subtitle row with a trailing icon laid out in place, which no file in the tree builds; kept out of the build.
final class TitledRowContentLibrary {
            case 0:
                composer = (Composer2) p0;
                flags = (Integer) p1;
                // The content is skipped when recomposition is not needed.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Applies padding 14 to the shared base modifier; this padded modifier goes
                    // only to the row, not to the column inside it.
                    Modifier modifier3 = UiExtensions.padding(ComposableSingletons.baseModifier, 14.0f);
                    CrossAxisAlignment horizontal2 = SharedKeys.rowAlignment;
                    RowMeasurePolicy measurePolicy3 = RowLayouts.rowMeasurePolicy(Typography2.rowArrangement, horizontal2, composer, 48);
                    // Long.hashCode folds the composition id to an int by XORing its two halves;
                    // for example, id 0x100000002 gives 1 ^ 2 = 3.
                    int hash1 = Long.hashCode(composer.compositionId);
                    LocalValuesMap applier3 = composer.getApplier();
                    Modifier composed3 = IconCache.composeModifier(composer, modifier3);
                    // The same node factory creates both the row and the column.
                    NodeFactory keyInfo = SemanticKeys.nodeFactory;
                    composer.startReplaceGroup();
                    // Creates the node when inserting and otherwise reuses the existing one. The
                    // same check is repeated for the inner column.
                    if (composer.inserting) {
                        composer.createNode(keyInfo);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The row runs these setters in this order, and the column repeats them with
                    // its own policy, map, hash and modifier.
                    Semantics setRoute3 = SemanticKeys.setMeasurePolicy;
                    SemanticsKt.setValue(composer, setRoute3, measurePolicy3);
                    Semantics setItems4 = SemanticKeys.setLocalMap;
                    SemanticsKt.setValue(composer, setItems4, applier3);
                    Semantics setEmpty4 = SemanticKeys.setKeyHash;
                    SemanticsKt.setHash(composer, Integer.valueOf(hash1), setEmpty4);
                    NodeUpdater setSelected4 = SemanticKeys.updateHook;
                    SemanticsKt.runUpdate(composer, setSelected4);
                    Semantics animateBounds4 = SemanticKeys.setModifier;
                    SemanticsKt.setValue(composer, animateBounds4, composed3);
                    // The column takes the row's remaining width, so the trailing icon keeps its
                    // own size.
                    FlexElement flexFactor = new FlexElement(1.0f, true);
                    ColumnMeasurePolicy measurePolicy2 = Alignment3.columnMeasurePolicy(Typography2.columnArrangement, SharedKeys.columnAlignment, composer, 0);
                    int hash = Long.hashCode(composer.compositionId);
                    LocalValuesMap applier2 = composer.getApplier();
                    Modifier composed2 = IconCache.composeModifier(composer, flexFactor);
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(keyInfo);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    SemanticsKt.setValue(composer, setRoute3, measurePolicy2);
                    SemanticsKt.setValue(composer, setItems4, applier2);
                    // Sets the hash and runs the update hook in one call, the same two steps the
                    // row ran separately.
                    ComposeHelpers.setHashAndUpdate(hash, composer, setEmpty4, composer, setSelected4);
                    SemanticsKt.setValue(composer, animateBounds4, composed2);
                    TextWeight weight = TextWeight.emphasis;
                    TextKt.Text(this.title, null, 0L, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                    // Reads the typography from the nearest provider of LocalTypography.local;
                    // only its secondaryStyle is used, for the subtitle.
                    TypographyHolder typography2 = (TypographyHolder) composer.consume(LocalTypography.local);
                    TextStyle textStyle = typography2.secondaryStyle;
                    // The subtitle and the trailing icon share this one tint.
                    long c = ColorPalette.tint;
                    TextKt.Text(this.subtitle, null, c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // The first call closes the column and the second closes the row. Their order
                    // must mirror the two node starts above.
                    composer.endNode(true);
                    // Emitted after the column closes and before the row closes, so the icon is
                    // the row's second child, beside the column.
                    IconButton.show(Continuations.defaultIcon(), null, null, c, composer, 48, 4);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;

    /**
     * Sets kind to 0 so the case 0 branch runs; title and subtitle are stored as given, with no
     * null check here.
     */
    public TitledRowContentLibrary(String title, String subtitle) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
    }
}
