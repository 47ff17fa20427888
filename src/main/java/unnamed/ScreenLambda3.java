/*
 * Holds one composable body out of many, chosen by caseIndex, with payload cast to the type that
 * case expects. invoke treats o as the Composer and o2 as its changed flags, and it returns Unit
 * in every case that does not throw. Most cases render unless the low two bits of o2 equal 2 while
 * the composer is skipping; then they skip to the group end. For example, o2 = 2 during a skipping
 * pass draws nothing, and o2 = 3 always draws. Cases that forward to another composable through
 * ComposeSupport.updateChangedFlags ignore o2.
 */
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
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ScreenLambda3 implements Function2 {
    /**
     * Selects the switch branch in invoke; the values 4, 5, 6, 8, 11, 12, 21, 22 and 26 throw
     * IllegalStateException.
     */
    public final int caseIndex;
    /**
     * The single argument each case works on; its runtime type must match the cast in that case,
     * or invoke throws ClassCastException.
     */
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
        Long none = null;
        Object empty = ComposerSlots.empty;
        // Shared empty modifier that the layout cases pad, size or fill.
        Modifier baseModifier = ModifierCompanion.instance;
        boolean defaultFalse = false;
        Unit unit = UnitValue.instance;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                CategoryType category = (CategoryType) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The label comes from the enum constant name: underscores become spaces, the
                    // text is lowercased and then its first character is uppercased, so FOO_BAR
                    // becomes Foo bar.
                    String replaced = TextReplace.replaceChar(category.name(), '_', ' ');
                    // Locale.ROOT keeps the casing independent of the device language, for example
                    // the Turkish dotted and dotless i.
                    Locale locale = Locale.ROOT;
                    String label = replaced.toLowerCase(locale);
                    // The guard prevents charAt(0) on an empty string.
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
                Composer composer = (Composer) o;
                // Forwards the log to its item composable; o2 is ignored and the flags are rebuilt
                // from a fixed 1.
                ScreenParts.activityLogItem(log, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                SnackbarHostState section = (SnackbarHostState) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (((intValue & 3) != 2 ? true : defaultFalse) || !composer.getSkipping()) {
                    SectionViews.section(section, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                NoteChip chip = (NoteChip) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (((intValue & 3) != 2 ? true : defaultFalse) || !composer.getSkipping()) {
                    // The label fills the width with padding of 12 and 8, in the palette's muted
                    // text color and the labelSmall style of the current typography.
                    TextComponent.text(chip.label, SizeModifiers.padding(Dimens.fillMaxWidth(baseModifier, 1.0F), 12.0F, 8.0F), ((Palette) composer.consume(PaletteLocal.local)).mutedText, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).getLabelSmall(), composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) payload;
                Composer composer = (Composer) o;
                EmptyBox.render(modifier, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ArrayList list = (ArrayList) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (((intValue & 3) != 2 ? true : defaultFalse) || !composer.getSkipping()) {
                    // The count is the list size at call time, so three entries read Pending (3)
                    // and an empty list reads Pending (0).
                    TextComponent.text(StringJoin.joinInt("Pending (", list.size(), ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                HeaderState header = (HeaderState) payload;
                Composer composer = (Composer) o;
                Headers.header(header, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                BarButton barButton = (BarButton) payload;
                Composer composer = (Composer) o;
                BarButtons.barButton(barButton, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                TitledItem item = (TitledItem) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (((intValue & 3) != 2 ? true : defaultFalse) || !composer.getSkipping()) {
                    TextComponent.text(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                FileEntry entry = (FileEntry) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (((intValue & 3) != 2 ? true : defaultFalse) || !composer.getSkipping()) {
                    // A file named notes.txt gives Delete notes.txt?
                    TextComponent.text(InlineHelpers.concat3("Delete ", entry.file.getName(), "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                AmountForm form = (AmountForm) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (((intValue & 3) != 2 ? true : defaultFalse) || !composer.getSkipping()) {
                    // Puts the currency symbol in the label, for example Amount ($) for a dollar
                    // symbol.
                    TextComponent.text(InlineHelpers.concat3("Amount (", form.currency.symbol, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                DraftController action = (DraftController) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (((intValue & 3) != 2 ? true : defaultFalse) || !composer.getSkipping()) {
                    // The reference to dismissDraft is remembered and rebuilt only when the
                    // controller instance changes or the slot is empty, so the button keeps the
                    // same callback across recompositions.
                    boolean changedAction = composer.changedInstance(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAction || rememberedValue == empty) {
                        FunctionReferenceLambda lambda = new FunctionReferenceLambda(0, action, DraftController.class, "dismissDraft", "dismissDraft()V", 0, 14);
                        composer.updateRememberedValue(lambda);
                        rememberedValue = lambda;
                    }
                    BasePaths.textButton((Function0) (KFunction) rememberedValue, null, false, null, null, null, ComposeLambdaWrapper.dismissContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ExitEditState formula = (ExitEditState) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (((intValue & 3) != 2 ? true : defaultFalse) || !composer.getSkipping()) {
                    // An id of 0 gets the New title; any other id shows Edit followed by the
                    // formula name.
                    TextComponent.text(formula.id == 0L ? "New exit formula" : InlineHelpers.concat2("Edit ", formula.name), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                CommissionType commissionType = (CommissionType) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (((intValue & 3) != 2 ? true : defaultFalse) || !composer.getSkipping()) {
                    // Joins the prefix and suffix that BasePaths derives from the constant name,
                    // with one space between them.
                    TextComponent.text(BasePaths.formatPrefix(commissionType.name()) + " " + BasePaths.formatSuffix(commissionType.name()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Expense expense = (Expense) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (((intValue & 3) != 2 ? true : defaultFalse) || !composer.getSkipping()) {
                    // The title is wrapped in double quotes, so a title Rent gives "Rent" will be
                    // permanently removed.
                    TextComponent.text(InlineHelpers.concat3("\"", expense.getTitle(), "\" will be permanently removed."), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ImageVector image = (ImageVector) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (((intValue & 3) != 2 ? true : defaultFalse) || !composer.getSkipping()) {
                    // changed 48 stops Icon from comparing the null description, and defaultFlags
                    // 4 makes it substitute the empty modifier; tint is given, so no content color
                    // is looked up.
                    IconComposables.Icon(image, null, null, AppTheme.secondaryText, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ChecklistStep step = (ChecklistStep) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier padded = SizeModifiers.padding(baseModifier, 16.0F);
                    // A column padded 16 with 12 between children, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(SpacedArrangement.spacedBy(12.0F), UiDefaults.start, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    Function0 constructor = SemanticKeys.constructor;
                    // Emits a layout node by hand: start a reusable node, then create it on first
                    // insertion or reuse it. Next it sets the measure policy, locals, key hash,
                    // node-created callback and modifier, emits the children and calls endNode.
                    // Each startReusableNode must be matched by an endNode, or the node tree goes
                    // out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.updateNode(composer, SemanticKeys.setMeasurePolicy, columnPolicy);
                    TextRangeUtils.updateNode(composer, SemanticKeys.setLocals, locals);
                    TextRangeUtils.updateCompositeKeyHash(composer, hashCode, SemanticKeys.setCompositeKeyHash);
                    TextRangeUtils.applyNodeCallback(composer, SemanticKeys.onNodeCreated);
                    TextRangeUtils.updateNode(composer, SemanticKeys.setModifier, materialized);
                    // The replace group around the loop lets the number of rows change from one
                    // composition to the next.
                    composer.startReplaceGroup(2113190656);
                    // Each item becomes a row with a 20-wide check icon in the accent color, a
                    // 10-wide spacer and bodySmall text; an empty list leaves the column with no
                    // rows.
                    for (String item : (List<String>) step.items) {
                        Alignment.Vertical centerVertically = UiDefaults.centerVertically;
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ScreenParts.rowStart, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
                        Function0 rowConstructor = SemanticKeys.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        TextRangeUtils.updateNode(composer, SemanticKeys.setMeasurePolicy, rowPolicy);
                        TextRangeUtils.updateNode(composer, SemanticKeys.setLocals, rowLocals);
                        TextRangeUtils.updateCompositeKeyHash(composer, rowHashCode, SemanticKeys.setCompositeKeyHash);
                        TextRangeUtils.applyNodeCallback(composer, SemanticKeys.onNodeCreated);
                        TextRangeUtils.updateNode(composer, SemanticKeys.setModifier, rowModifier);
                        ImageVector icon = Icons2.checkCircle();
                        long tint = AppTheme.accentColor;
                        // 432 is 384 + 48, which marks the modifier and description slots so Icon
                        // skips comparing them; defaultFlags 0 means every argument is used as
                        // given.
                        IconComposables.Icon(icon, null, Dimens.size(baseModifier, 20.0F), tint, composer, 432, 0);
                        ComposeSupport.spacer(composer, Dimens.width(baseModifier, 10.0F));
                        TextStyle style = ((Typography) composer.consume(LocalTypography.local)).getBodySmall();
                        TextComponent.text(item, null, AppTheme.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                DialogNavigator navigation = (DialogNavigator) payload;
                Composer composer = (Composer) o;
                // Forwards the navigator to its screen composable with fixed flags, as cases 1, 7,
                // 10 and 13 do with their payloads.
                NavScreens.screen(navigation, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                Uri imageUri = (Uri) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // A full-width row padded 14 that holds a status badge, a spacer and a
                    // weighted text column; each of its contents switches on whether imageUri is
                    // null.
                    Modifier padded = SizeModifiers.padding(Dimens.fillMaxWidth(baseModifier, 1.0F), 14.0F);
                    Alignment.Vertical centerVertically = UiDefaults.centerVertically;
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ScreenParts.rowStart, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    Function0 constructor = SemanticKeys.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = SemanticKeys.setMeasurePolicy;
                    TextRangeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = SemanticKeys.setLocals;
                    TextRangeUtils.updateNode(composer, setLocals, locals);
                    Integer hash = hashCode;
                    Function2 setCompositeKeyHash = SemanticKeys.setCompositeKeyHash;
                    TextRangeUtils.updateCompositeKeyHash(composer, hash, setCompositeKeyHash);
                    Function1 onNodeCreated = SemanticKeys.onNodeCreated;
                    TextRangeUtils.applyNodeCallback(composer, onNodeCreated);
                    Function2 setModifier = SemanticKeys.setModifier;
                    TextRangeUtils.updateNode(composer, setModifier, materialized);
                    // A non-null URI shows a check icon in the positive color; otherwise an image
                    // icon in the neutral color is shown, at size 38.
                    IconBadges.iconBadge(imageUri != null ? Icons2.checkCircle() : BasePaths.imageIcon(), imageUri != null ? StatusColors.positive : StatusColors.neutral, 38, composer, 384, 0);
                    ComposeSupport.spacer(composer, Dimens.width(baseModifier, 12.0F));
                    // Weight 1 with fill true gives the column the row's remaining width after the
                    // badge and spacer.
                    Modifier weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ScreenParts.columnTop, UiDefaults.start, composer, 0);
                    int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    // The nested column reuses the row's constructor and setter references but has
                    // its own key hash, locals and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
                    TextRangeUtils.updateNode(composer, setLocals, columnLocals);
                    // Receives the same key-hash setter and node-created callback that the row
                    // applied in separate calls above.
                    InlineHelpers.updateHashAndApply(columnHashCode, composer, setCompositeKeyHash, composer, onNodeCreated);
                    TextRangeUtils.updateNode(composer, setModifier, columnModifier);
                    String title = imageUri != null ? "Screenshot attached" : "Attach a screenshot";
                    FontWeight fontWeight = FontWeightValue.semiBold;
                    TextComponent.text(title, null, AppTheme.primaryText, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    String subtitle = imageUri != null ? "Tap to change" : "Optional \u00b7 PNG or JPG";
                    TextStyle labelSmall = ((Typography) composer.consume(LocalTypography.local)).getLabelSmall();
                    TextComponent.text(subtitle, null, AppTheme.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 131066);
                    // The first endNode closes the column and the second closes the row, mirroring
                    // the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                TabState tabState = (TabState) payload;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Tab 0 is selected when selectedIndex is 0 and tab 1 when it is 1; any other
                    // index leaves both unselected.
                    boolean firstSelected = tabState.selectedIndex() == 0;
                    Object rememberedFirst = composer.rememberedValue();
                    // Unlike case 17, the click lambda is created only when the slot is empty,
                    // with no check on tabState. The two tabs read consecutive slots, so their
                    // order must stay fixed.
                    if (rememberedFirst == empty) {
                        rememberedFirst = new StateActionLambda(11, tabState);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Tabs.tab(firstSelected, (Function0) rememberedFirst, null, false, ThemeTokens.firstTabLabel, 0L, 0L, composer, 24624);
                    boolean secondSelected = tabState.selectedIndex() == 1;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new StateActionLambda(12, tabState);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Tabs.tab(secondSelected, (Function0) rememberedSecond, null, false, ThemeTokens.secondTabLabel, 0L, 0L, composer, 24624);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: case 5: case 6: case 8: case 11: case 12: case 21: case 22: case 26:
                // Library-only cases, parked in ScreenLambda3.library.java.
                throw new IllegalStateException("Parked case " + caseIndex);
            default: {
                ChipModel chip = (ChipModel) payload;
                Composer composer = (Composer) o;
                // Every index without its own case ends here, so the payload must then be a
                // ChipModel; flags are rebuilt from a fixed 9.
                ThemeTokens.chip(chip, composer, ComposeSupport.updateChangedFlags(9));
                return unit;
            }
        }
    }
}
