/*
 * Composable three-argument function that draws one section of an expense entry, picked by
 * caseIndex. Every case casts its arguments to a layout scope, a composer and an int flags value.
 * Each case either emits content or calls skipToGroupEnd. Case 0 and the default case pass pairs
 * of SectionSlot lambdas to SerializationHelpers.render with different fixed slots. Case 1 builds
 * a padded column of labeled amount rows.
 */
package unnamed;

public final class SectionContent implements Function3
{
    /**
     * Selects the section: 0 and 1 have their own branches, and every other value takes the
     * default branch.
     */
    public final int caseIndex;
    public final ExpenseEntry entry;
    
    public SectionContent(final ExpenseEntry entry, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.entry = entry;
    }
    
    // Draws the section chosen by caseIndex, or skips it when the composer needs no update.
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int caseIndex = this.caseIndex;
        final Unit instance = Unit.INSTANCE;
        final ExpenseEntry entry = this.entry;
        switch (caseIndex) {
            default: {
                final LayoutScope scope = (LayoutScope)o;
                final Composer2 composer2 = (Composer2)o2;
                final int intValue = (int)o3;
                scope.getClass();
                // The first argument is the flags' low bit, and the second is false only when 0x10
                // is set and bit 0 is clear. For example, 0x10 gives (0, false), 0x11 gives (1,
                // true) and 0 gives (0, true).
                if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Wraps SectionSlot variants 0 and 1 as keyed composable lambdas and pairs
                    // them with the supporting slot.
                    SerializationHelpers.render(SerializationHelpers.composableLambda(1130897577, new SectionSlot(entry, 0), composer2), null, SerializationHelpers.composableLambda(-2064004116, new SectionSlot(entry, 1), composer2), SectionSlots.supportingSlot, null, null, composer2, 27654, 486);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final LayoutScope scope3 = (LayoutScope)o;
                final Composer2 composer5 = (Composer2)o2;
                final int intValue3 = (int)o3;
                scope3.getClass();
                if (composer5.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // Column with 16 padding and 6 spacing between children, aligned to the start.
                    final Modifier paddedModifier = SizeModifiers.padding(ComposableSingletons.emptyModifier, 16.0f);
                    final LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(1)), ToggleOffValue.startAlignment, composer5, 6);
                    final int compoundKeyHash = Long.hashCode(composer5.compoundKeyHash);
                    final LocalValueMap localMap = composer5.currentLocalMap();
                    final Modifier materializeAndMeasure = IconCache.materializeModifier(composer5, paddedModifier);
                    final NodeConstructor constructor = SemanticKeys.nodeConstructor;
                    // The node must be opened, created when inserting or reused otherwise, and
                    // then given its measure policy, locals, key hash and modifier, all before any
                    // child rows are emitted.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    }
                    else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, SemanticKeys.measurePolicyKey, measurePolicy);
                    Updater.set(composer5, SemanticKeys.localMapKey, localMap);
                    Updater.setKeyHash(composer5, compoundKeyHash, SemanticKeys.keyHashKey);
                    Updater.init(composer5, SemanticKeys.initKey);
                    Updater.set(composer5, SemanticKeys.modifierKey, materializeAndMeasure);
                    // Each labeled row shows a title, an amount from the entry and an explanatory
                    // caption; rows are separated by horizontal dividers.
                    SizeModifiers.labeledRow("Apportioned Group Expenses", entry.apportionedGroupExpenses, "Your share of all group expenses recorded", false, composer5, 390, 8);
                    Dividers.horizontal(null, 0.0f, 0L, composer5, 0, 7);
                    SizeModifiers.labeledRow("CSR Owed to Exit Date", entry.csrOwed, "Expected CSR to date minus CSR already paid", false, composer5, 390, 8);
                    // Both branches open a replace group with distinct keys, so the single
                    // end(false) below always closes one. Only non-voluntary exits add the fines
                    // row.
                    if (entry.exitReason == ExitReason.NON_VOLUNTARY) {
                        composer5.startReplaceGroup(1426027410);
                        Dividers.horizontal(null, 0.0f, 0L, composer5, 0, 7);
                        SizeModifiers.labeledRow("Outstanding Fines", entry.outstandingFines, "Unpaid fines to be recovered before refund", true, composer5, 3462, 0);
                    }
                    else {
                        composer5.startReplaceGroup(1415037290);
                    }
                    composer5.end(false);
                    // Closes the column node opened by startReusableNode.
                    composer5.end(true);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final LayoutScope scope2 = (LayoutScope)o;
                final Composer2 composer3 = (Composer2)o2;
                final int intValue2 = (int)o3;
                scope2.getClass();
                if (composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // Same render call as the default branch, but with SectionSlot variants 3 and
                    // 4 plus header and trailing slots.
                    SerializationHelpers.render(SerializationHelpers.composableLambda(1542913257, new SectionSlot(entry, 3), composer3), null, SerializationHelpers.composableLambda(126921030, new SectionSlot(entry, 4), composer3), SectionSlots.headerSlot, SectionSlots.trailingSlot, null, composer3, 224262, 454);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
