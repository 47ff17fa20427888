package unnamed;

import android.graphics.RectF;
import android.net.Uri;

import com.drarito.data.local.entities.ActivityLog;
import com.drarito.data.local.entities.Expense;

import io.ktor.client.engine.android.AndroidClientEngine;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One lambda class for many call sites. caseIndex picks the body, payload is the captured value,
 * and the meaning of the two arguments depends on the case.
 */
public final class ScreenLambda3 implements TwoArgFunction {
    public final int caseIndex;
    public final Object payload;


    public ScreenLambda3(Object payload, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    public ScreenLambda3(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int caseIndex = this.caseIndex;
        // Case 6 returns this value when the filter rejects the id.
        Long none = null;
        SlotMarker empty = ComposerSlots.empty;
        ModifierCompanion baseModifier = ModifierCompanion.instance;
        boolean defaultFalse = false;
        UnitValue unit = UnitValue.instance;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                CategoryType category = (CategoryType) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                // Bit 0 forces a run. Otherwise a value of 2 in the low bits means unchanged, and
                // the body is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the label from the enum name, for example MY_VALUE → "my value" → "My
                    // value". The length check leaves an empty name as is.
                    String replaced = TextReplace.replaceChar(category.name(), '_', ' ');
                    Locale locale = Locale.ROOT;
                    String label = replaced.toLowerCase(locale);
                    if (label.length() > 0) {
                        String first = String.valueOf(label.charAt(0));
                        String upperCase = first.toUpperCase(locale);
                        label = upperCase + label.substring(1);
                    }
                    TextComponent.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActivityLog log = (ActivityLog) payload;
                AppComposer composer = (AppComposer) o;
                // Flag 1 sets bit 0, the bit shouldExecute reads as its first argument.
                ScreenParts.activityLogItem(log, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                SectionModel section = (SectionModel) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    SectionViews.section(section, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                NoteChip chip = (NoteChip) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    TextComponent.text(chip.label, ComposeUtils.padSymmetric(Dimens.fillMaxWidth(baseModifier, 1.0F), 12.0F, 8.0F), ((Palette) composer.consume(PaletteLocal.local)).mutedText, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((TypeScale) composer.consume(LocalTypography.local)).labelSmall, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiModifier modifier = (UiModifier) payload;
                AppComposer composer = (AppComposer) o;
                EmptyBox.render(modifier, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ArrayList list = (ArrayList) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    // Shows the list size, for example 3 items → "Pending (3)".
                    TextComponent.text(StringJoin.joinInt("Pending (", list.size(), ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                HeaderState header = (HeaderState) payload;
                AppComposer composer = (AppComposer) o;
                Headers.header(header, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                BarButton barButton = (BarButton) payload;
                AppComposer composer = (AppComposer) o;
                BarButtons.barButton(barButton, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                TitledItem item = (TitledItem) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    TextComponent.text(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                FileEntry entry = (FileEntry) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    TextComponent.text(InlineHelpers.concat3("Delete ", entry.file.getName(), "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                AmountForm form = (AmountForm) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    TextComponent.text(InlineHelpers.concat3("Amount (", form.currency.symbol, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                DraftController action = (DraftController) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    boolean changedAction = composer.changedInstance(action);
                    Object rememberedValue = composer.rememberedValue();
                    // The dismiss reference is rebuilt only when the controller instance changes,
                    // so taps reach the current controller.
                    if (changedAction || rememberedValue == empty) {
                        FunctionReferenceLambda lambda = new FunctionReferenceLambda(0, action, DraftController.class, "dismissDraft", "dismissDraft()V", 0, 14);
                        composer.updateRememberedValue(lambda);
                        rememberedValue = lambda;
                    }
                    BasePaths.textButton((NoArgFunction) (ReflectedFunction) rememberedValue, null, false, null, null, null, ComposeLambdaWrapper.dismissContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ExitFormula formula = (ExitFormula) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    // An id of 0 shows the "new" title; any other id shows "Edit " plus the name.
                    TextComponent.text(formula.id == 0L ? "New exit formula" : InlineHelpers.concat2("Edit ", formula.name), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                CommissionType commissionType = (CommissionType) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    TextComponent.text(BasePaths.formatPrefix(commissionType.name()) + " " + BasePaths.formatSuffix(commissionType.name()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Expense expense = (Expense) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    // A title of Rent gives "\"Rent\" will be permanently removed."
                    TextComponent.text(InlineHelpers.concat3("\"", expense.getTitle(), "\" will be permanently removed."), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposableBlock block = (ComposableBlock) payload;
                AppComposer composer = (AppComposer) o;
                block.content(ComposeSupport.updateChangedFlags(1), composer);
                return unit;
            }
            case 23: {
                VectorImage image = (VectorImage) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                    // Flag 4 marks the modifier as defaulted, so the null modifier is replaced. 48
                    // marks the absent description as static.
                    IconComposables.Icon(image, null, null, AppTheme.secondaryText, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ChecklistStep step = (ChecklistStep) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier padded = ComposeUtils.padAll(baseModifier, 16.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(1)), UiDefaults.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor constructor = SemanticKeys.constructor;
                    composer.startReusableNode();
                    // A node is created only while inserting; otherwise the existing node is
                    // reused. The setters below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.updateNode(composer, SemanticKeys.setMeasurePolicy, columnPolicy);
                    TextRangeUtils.updateNode(composer, SemanticKeys.setLocals, locals);
                    TextRangeUtils.updateCompositeKeyHash(composer, hashCode, SemanticKeys.setCompositeKeyHash);
                    TextRangeUtils.applyNodeCallback(composer, SemanticKeys.onNodeCreated);
                    TextRangeUtils.updateNode(composer, SemanticKeys.setModifier, materialized);
                    composer.startReplaceGroup(2113190656);
                    // One row node per item. The end(true) at the bottom of the loop closes each
                    // row before the next one starts.
                    for (String item : (List<String>) step.items) {
                        VerticalAlignment centerVertically = UiDefaults.centerVertically;
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(ScreenParts.rowStart, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
                        NodeConstructor rowConstructor = SemanticKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        TextRangeUtils.updateNode(composer, SemanticKeys.setMeasurePolicy, rowPolicy);
                        TextRangeUtils.updateNode(composer, SemanticKeys.setLocals, rowLocals);
                        TextRangeUtils.updateCompositeKeyHash(composer, rowHashCode, SemanticKeys.setCompositeKeyHash);
                        TextRangeUtils.applyNodeCallback(composer, SemanticKeys.onNodeCreated);
                        TextRangeUtils.updateNode(composer, SemanticKeys.setModifier, rowModifier);
                        VectorImage icon = Icons2.checkCircle();
                        long tint = AppTheme.accentColor;
                        // 432 marks the description and modifier slots static; the tint slot stays
                        // uncertain and is compared.
                        IconComposables.Icon(icon, null, Dimens.size(baseModifier, 20.0F), tint, composer, 432, 0);
                        ComposeSupport.spacer(composer, Dimens.width(baseModifier, 10.0F));
                        TextStyling style = ((TypeScale) composer.consume(LocalTypography.local)).bodySmall;
                        TextComponent.text(item, null, AppTheme.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.end(true);
                    }
                    // end(false) closes the replace group, then end(true) closes the column node.
                    // This order mirrors the opening.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                NavEntry navigation = (NavEntry) payload;
                AppComposer composer = (AppComposer) o;
                NavScreens.screen(navigation, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                Uri imageUri = (Uri) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier padded = ComposeUtils.padAll(Dimens.fillMaxWidth(baseModifier, 1.0F), 14.0F);
                    VerticalAlignment centerVertically = UiDefaults.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(ScreenParts.rowStart, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor constructor = SemanticKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = SemanticKeys.setMeasurePolicy;
                    TextRangeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = SemanticKeys.setLocals;
                    TextRangeUtils.updateNode(composer, setLocals, locals);
                    Integer hash = hashCode;
                    NodeSetter setCompositeKeyHash = SemanticKeys.setCompositeKeyHash;
                    TextRangeUtils.updateCompositeKeyHash(composer, hash, setCompositeKeyHash);
                    NodeCallback onNodeCreated = SemanticKeys.onNodeCreated;
                    TextRangeUtils.applyNodeCallback(composer, onNodeCreated);
                    NodeSetter setModifier = SemanticKeys.setModifier;
                    TextRangeUtils.updateNode(composer, setModifier, materialized);
                    // An attached image shows a check on the positive color; none shows the image
                    // icon on the neutral color.
                    IconBadges.iconBadge(imageUri != null ? Icons2.checkCircle() : BasePaths.imageIcon(), imageUri != null ? StatusColors.positive : StatusColors.neutral, 38, composer, 384, 0);
                    ComposeSupport.spacer(composer, Dimens.width(baseModifier, 12.0F));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ScreenParts.columnTop, UiDefaults.start, composer, 0);
                    int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
                    TextRangeUtils.updateNode(composer, setLocals, columnLocals);
                    InlineHelpers.updateHashAndApply(columnHashCode, composer, setCompositeKeyHash, composer, onNodeCreated);
                    TextRangeUtils.updateNode(composer, setModifier, columnModifier);
                    String title = imageUri != null ? "Screenshot attached" : "Attach a screenshot";
                    FontWeightValue fontWeight = FontWeightValue.semiBold;
                    TextComponent.text(title, null, AppTheme.primaryText, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    String subtitle = imageUri != null ? "Tap to change" : "Optional \u00b7 PNG or JPG";
                    TextStyling labelSmall = ((TypeScale) composer.consume(LocalTypography.local)).labelSmall;
                    TextComponent.text(subtitle, null, AppTheme.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 131066);
                    // The first end(true) closes the inner column and the second closes the outer
                    // row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                TabState tabState = (TabState) payload;
                AppComposer composer = (AppComposer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both tab callbacks are remembered without a key, so the tabState from the
                    // first composition stays captured.
                    boolean firstSelected = tabState.selectedIndex() == 0;
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new StateActionLambda(11, tabState);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Tabs.tab(firstSelected, (NoArgFunction) rememberedFirst, null, false, ThemeTokens.firstTabLabel, 0L, 0L, composer, 24624);
                    boolean secondSelected = tabState.selectedIndex() == 1;
                    // The two remembered reads use consecutive slots; their order must match on
                    // every composition.
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new StateActionLambda(12, tabState);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Tabs.tab(secondSelected, (NoArgFunction) rememberedSecond, null, false, ThemeTokens.secondTabLabel, 0L, 0L, composer, 24624);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: case 5: case 6: case 8: case 11: case 12: case 22: case 26:
                // Library-only cases, parked in ScreenLambda3.library.java.
                throw new IllegalStateException("Parked case " + caseIndex);
            default: {
                ChipModel chip = (ChipModel) payload;
                AppComposer composer = (AppComposer) o;
                ThemeTokens.chip(chip, composer, ComposeSupport.updateChangedFlags(9));
                return unit;
            }
        }
    }
}
