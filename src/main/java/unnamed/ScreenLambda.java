package unnamed;

import java.util.ArrayList;

/**
 * One Function3 whose body is picked by lambdaId, so many small composable and layout lambdas
 * share this class; the id is fixed at construction and an id above 28 falls to the default
 * branch, which emits nothing.
 */
public final class ScreenLambda implements Function3 {
    public final int lambdaId;

    public ScreenLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return accountNotLinkedContent((PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return accessDeniedContent((PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The inset is 10 dp rounded to whole pixels, so on a 2.75x screen it becomes 28
                // px and the child is offered 56 px more width than the incoming constraints
                // allow.
                int inset = measureScope.roundToPx(10.0f);
                long j = constraints.value;
                int i2 = inset * 2;
                // Offsetting the constraints by twice the inset lets the child measure wider than
                // its slot; the reported width below subtracts that extra again, so the parent
                // still sees a size inside its own limits.
                Placeable placeable = measurable.measure(ConstraintsKt.offset(j, i2, 0));
                int i3 = placeable.height;
                // Reported width is child width minus 2 * inset, e.g. a 356 px child with a 28 px
                // inset reports 300 px; the PlaceChildren with mode 1 is what shifts the child
                // back so the overflow spills evenly on both sides.
                int i4 = placeable.width - i2;
                PlaceChildren placeChildren = new PlaceChildren(inset, 1, placeable);
                return measureScope.layout(i4, i3, EmptyMap.INSTANCE, placeChildren);
            case 3:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int inset2 = measureScope2.roundToPx(10.0f);
                long j2 = constraints2.value;
                int i5 = inset2 * 2;
                // Same scheme as case 2 but on the vertical axis: height grows by 2 * inset for
                // measuring and shrinks by it for the reported layout size, while width passes
                // through unchanged.
                Placeable placeable2 = measurable2.measure(ConstraintsKt.offset(j2, 0, i5));
                int i6 = placeable2.height - i5;
                int i7 = placeable2.width;
                // Mode 0 here versus 1 in case 2 picks the axis the inset is applied on when
                // placing; swapping them would shift the child along the wrong axis.
                PlaceChildren placeChildren2 = new PlaceChildren(inset2, 0, placeable2);
                return measureScope2.layout(i7, i6, EmptyMap.INSTANCE, placeChildren2);
            case 4:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // The group key must stay identical across recompositions so the remembered draw
                // lambda below lines up with the same slot; every start needs the matching end
                // before returning.
                composer.startReplaceGroup(-2126899193);
                long j3 = ((TextSelectionColors) composer.consume(TextSelectionColorsKt.LocalTextSelectionColors)).handleColor;
                // The cached ColorLambda is rebuilt only when the handle colour changes or nothing
                // was stored yet; otherwise the same instance is reused so drawWithCache does not
                // invalidate on every recomposition.
                boolean changed = composer.changed(j3);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ColorLambda(4, j3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier then = modifier.then(DrawModifierKt.drawWithCache(ModifierCompanion.INSTANCE, (Function1) rememberedValue));
                composer.end(false);
                return then;
            case 5:
                MeasureScope measureScope3 = (MeasureScope) obj;
                // Measured with the incoming constraints unchanged, so the layout reports exactly
                // the child's own size and only the alignment lines and ruler placement come from
                // Alignments1 and Measurer.
                Placeable placeable3 = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int i8 = placeable3.width;
                int i9 = placeable3.height;
                Alignments1 alignments1 = new Alignments1(27);
                Measurer measurer = new Measurer(placeable3, 1);
                return measureScope3.layoutWithRulers(i8, i9, EmptyMap.INSTANCE, alignments1, measurer);
            case 6:
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 of the changed flags forces execution; when bits 0 and 4 together equal 16
                // nothing changed and the whole body is skipped with skipToGroupEnd, which keeps
                // the slot table in step.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier boxModifier = UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 32.0f, 1);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.screenAlignment, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, boxModifier);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    // Each layout node opens with startReusableNode and must be closed by one
                    // end(true); this block opens two nodes (box, then column) and closes both at
                    // the end, so adding or removing a node means adjusting those ends.
                    composer2.startReusableNode();
                    // While inserting the node is new and must be created; on recomposition the
                    // existing node is reused and the setters below only apply values that differ.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    Updaters.set(composer2, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                    Updaters.set(composer2, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    Updaters.setCompositeKeyHash(composer2, boxedKeyHash, setKeyHash);
                    NodeInitializer applyLocals = ComposeUiNodeCompanion.applyOnDeviceLocals;
                    Updaters.initialize(composer2, applyLocals);
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    Updaters.set(composer2, setModifier, materialized);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    // The 48 passed as flags marks the arrangement and alignment arguments as
                    // static, so the column policy is not recomputed on recomposition.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, alignment, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentCompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, ModifierCompanion.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, setMeasurePolicy, columnPolicy);
                    Updaters.set(composer2, setLocalMap, localMap2);
                    NodeHelpers.updateKeyHashAndInit(keyHash2, composer2, setKeyHash, composer2, applyLocals);
                    Updaters.set(composer2, setModifier, materialized2);
                    // Build the icon once and cache it
                    ImageVector eventNote = Dividers.eventNoteIcon;
                    if (eventNote == null) {
                        // A 24 x 24 viewport at 24 dp, matching the coordinates used by the path
                        // commands below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EventNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(25, (byte) 0);
                        pathBuilder.moveTo(17.0f, 10.0f);
                        pathBuilder.lineTo(7.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(18.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 3.0f);
                        pathBuilder.lineTo(8.0f, 1.0f);
                        pathBuilder.lineTo(6.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(3.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(11.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 14.0f);
                        pathBuilder.lineTo(7.0f, 14.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                        eventNote = builder.build();
                        Dividers.eventNoteIcon = eventNote;
                    }
                    Modifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // The flags 432 mark the null description and the modifier as static; the tint
                    // is the colour scheme's q colour at 30% alpha, so the icon follows the theme.
                    IconKt.Icon(eventNote, null, iconModifier, Colors.withAlpha(0.3f, ((ColorScheme) composer2.consume(colorSchemeLocal)).q), composer2, 432, 0);
                    Spacers.space(composer2, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f));
                    TextKt.Text("No activity logs found", null, Colors.withAlpha(0.5f, ((ColorScheme) composer2.consume(colorSchemeLocal)).q), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    // Two ends close the column and then the box, in reverse order of opening.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Spacers.space(composer3, SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextKt.Text("Purge", null, ((ColorScheme) composer4.consume(ColorSchemeKt.LocalColorScheme)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextKt.Text("Add Another Member", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextKt.Text("Back to Members", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextKt.Text("Reject", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer8.consume(TypographyKt.LocalTypography)).o, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextKt.Text("Approve", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(TypographyKt.LocalTypography)).o, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextKt.Text("Create", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Horizontal divider with 8 dp of vertical spacing above and below it.
                    Dividers.HorizontalDivider(UiHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 1), 0.0f, 0L, composer12, 6, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Icon, 6 dp gap and label form one row item; the 8 in the last argument
                    // relies on defaults for the tint.
                    IconKt.Icon(ModifierMaterializer.declineIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), 0L, composer13, 432, 8);
                    Spacers.space(composer13, SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0f));
                    TextKt.Text("Decline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextKt.Text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextKt.Text("Save Role", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ProgressIndicatorKt.LinearProgressIndicator(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer18, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextStyle textStyle3 = ((Typography) composer19.consume(TypographyKt.LocalTypography)).l;
                    TextKt.Text("Online payment isn't available yet. To change plan, contact Acme.", null, ((ColorScheme) composer19.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer19, 6, 0, 131066);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextStyle textStyle4 = ((Typography) composer20.consume(TypographyKt.LocalTypography)).l;
                    TextKt.Text("Only group admins can change the plan.", null, ((ColorScheme) composer20.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer20, 6, 0, 131066);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 25:
                return paymentsTitle((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 26:
                return addPhotoButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 27:
                return csrEmptyState((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 28:
                return saveActivityButton((RowScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                // Unknown ids render nothing but still honour the skip protocol, so the composer's
                // group stays balanced.
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Content for an account with no linked member record; the padding from the surrounding
     * scaffold is applied to a full-size box so the message is not hidden under bars.
     */
    private final Object accountNotLinkedContent(PaddingValues paddingValues, Composer composer, int i) {
        // If the caller has not already said whether the padding changed, it is compared here: 4
        // means changed, 2 means same, and these bits feed the skip test below.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        // With a tracked parameter the skip mask widens to 19 and the "nothing changed" value to
        // 18, meaning padding unchanged and no forced run.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier boxModifier = UiHelpers.paddingValues(SizeModifiers.fillMaxSize, paddingValues);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.screenAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInitializer applyLocals = ComposeUiNodeCompanion.applyOnDeviceLocals;
            Updaters.initialize(composer, applyLocals);
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updaters.set(composer, setModifier, materialized);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // Column children are spaced 12 dp apart; the flag 54 marks arrangement and alignment
            // as static.
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new AlignmentLambda(1));
            Modifier columnModifier = UiHelpers.paddingAll(ModifierCompanion.INSTANCE, 32.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, localMap2);
            NodeHelpers.updateKeyHashAndInit(keyHash2, composer, setKeyHash, composer, applyLocals);
            Updaters.set(composer, setModifier, materialized2);
            // Build the icon once and cache it
            ImageVector linkOff = LinkOffIconHolder.linkOff;
            if (linkOff == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LinkOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(25, (byte) 0);
                pathBuilder.moveTo(17.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(1.9f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                pathBuilder.curveToRelative(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f);
                pathBuilder.lineToRelative(1.46f, 1.46f);
                pathBuilder.curveTo(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f);
                pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder.close();
                pathBuilder.moveTo(16.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(-2.19f);
                pathBuilder.lineToRelative(2.0f, 2.0f);
                pathBuilder.lineTo(16.0f, 13.0f);
                pathBuilder.close();
                pathBuilder.moveTo(2.0f, 4.27f);
                pathBuilder.lineToRelative(3.11f, 3.11f);
                pathBuilder.curveTo(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
                pathBuilder.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(-1.9f);
                pathBuilder.lineTo(7.0f, 15.1f);
                pathBuilder.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                pathBuilder.curveToRelative(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
                pathBuilder.lineTo(8.73f, 11.0f);
                pathBuilder.lineTo(8.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.73f);
                pathBuilder.lineTo(13.0f, 15.27f);
                pathBuilder.lineTo(13.0f, 17.0f);
                pathBuilder.horizontalLineToRelative(1.73f);
                pathBuilder.lineToRelative(4.01f, 4.0f);
                pathBuilder.lineTo(20.0f, 19.74f);
                pathBuilder.lineTo(3.27f, 3.0f);
                pathBuilder.lineTo(2.0f, 4.27f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                linkOff = builder.build();
                LinkOffIconHolder.linkOff = linkOff;
            }
            Modifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 64.0f);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            IconKt.Icon(linkOff, null, iconModifier, Colors.withAlpha(0.3f, ((ColorScheme) composer.consume(colorSchemeLocal)).q), composer, 432, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).h;
            // The flag 1572870 marks the text and the font weight as static arguments.
            TextKt.Text("Account Not Linked", null, 0L, 0L, FontWeight.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).k;
            // Body text uses the q colour at 60% alpha and centred alignment, wrapping within the
            // 32 dp padded column.
            TextKt.Text("Your user account is not linked to a member record. Please contact the admin to link your account.", null, Colors.withAlpha(0.6f, ((ColorScheme) composer.consume(colorSchemeLocal)).q), 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the account-not-linked screen, but with the denial icon tinted with colour w
     * and a different message; keep the two in step when changing spacing or padding.
     */
    private final Object accessDeniedContent(PaddingValues paddingValues, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier boxModifier = UiHelpers.paddingValues(SizeModifiers.fillMaxSize, paddingValues);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.screenAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInitializer applyLocals = ComposeUiNodeCompanion.applyOnDeviceLocals;
            Updaters.initialize(composer, applyLocals);
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updaters.set(composer, setModifier, materialized);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new AlignmentLambda(1));
            Modifier columnModifier = UiHelpers.paddingAll(ModifierCompanion.INSTANCE, 32.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, localMap2);
            NodeHelpers.updateKeyHashAndInit(keyHash2, composer, setKeyHash, composer, applyLocals);
            Updaters.set(composer, setModifier, materialized2);
            // This icon comes from a shared accessor instead of a local cache, so its build and
            // caching are not handled here.
            ImageVector deniedIcon = AccessIcons.deniedIcon();
            Modifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 64.0f);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            IconKt.Icon(deniedIcon, null, iconModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).w, composer, 432, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).h;
            TextKt.Text("Access Denied", null, 0L, 0L, FontWeight.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).k;
            TextKt.Text("You can only view and manage your own payment records.", null, Colors.withAlpha(0.6f, ((ColorScheme) composer.consume(colorSchemeLocal)).q), 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object paymentsTitle(ColumnScope columnScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).h;
            FontWeight weight = FontWeight.i;
            // Top padding of 8 dp only; the 13 tells paddingSides which of the four sides take
            // their defaults.
            TextKt.Text("Payments", UiHelpers.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object addPhotoButtonContent(RowScope rowScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Build the icon once and cache it
            ImageVector imageVector = AddAPhotoIconHolder.addAPhoto;
            // Cached like the other icons: built once into a static holder, then reused on every
            // call.
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(25, (byte) 0);
                pathBuilder.moveTo(3.0f, 4.0f);
                pathBuilder.verticalLineTo(1.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineTo(6.0f);
                pathBuilder.horizontalLineTo(0.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(6.0f, 10.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.lineToRelative(1.83f, 2.0f);
                pathBuilder.horizontalLineTo(21.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 19.0f);
                pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                pathBuilder.reflectiveCurveTo(10.24f, 19.0f, 13.0f, 19.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.8f, 14.0f);
                pathBuilder.curveToRelative(0.0f, 1.77f, 1.43f, 3.2f, 3.2f, 3.2f);
                pathBuilder.reflectiveCurveToRelative(3.2f, -1.43f, 3.2f, -3.2f);
                pathBuilder.reflectiveCurveToRelative(-1.43f, -3.2f, -3.2f, -3.2f);
                pathBuilder.reflectiveCurveTo(9.8f, 12.23f, 9.8f, 14.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                imageVector = builder.build();
                AddAPhotoIconHolder.addAPhoto = imageVector;
            }
            // No modifier is given, so the icon keeps its default size; the 4 dp spacer separates
            // it from the label.
            IconKt.Icon(imageVector, null, null, 0L, composer, 48, 12);
            Spacers.space(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 4.0f));
            TextKt.Text("Add Photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object csrEmptyState(ColumnScope columnScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // A fixed 300 dp tall box, so the empty message sits in a steady area whatever the
            // list would have held.
            Modifier boxModifier = SizeModifiers.height(ModifierCompanion.INSTANCE, 300.0f);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.emptyBoxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
            // The unboxed key hash is passed straight here, unlike the other screens; the
            // behaviour is the same.
            Updaters.setCompositeKeyHash(composer, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updaters.initialize(composer, ComposeUiNodeCompanion.applyOnDeviceLocals);
            Updaters.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
            UiHelpers.EmptyState("No CSR activities yet", "Record your group's community activities.", UiHelpers.emptyStateIcon, composer, 438, 0);
            // Only one node is opened in this method, so only one end(true) closes it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object saveActivityButton(RowScope rowScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextKt.Text("Save Activity", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
