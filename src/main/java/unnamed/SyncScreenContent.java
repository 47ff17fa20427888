/*
 * Three composable bodies chosen by caseIndex, all reading the GroupSettings in state and building
 * click lambdas on the view model. Case 0 lays out a column with a sync row, whose title and
 * subtitle follow isSyncing and syncStatus, and a security row. Case 1 shows the settings message
 * in a padded box, and any other index draws a single button. Each body skips its work when the
 * low two changed bits equal 2 and the composer is skipping. Click lambdas are kept with
 * rememberedValue and rebuilt only when their inputs change or nothing is stored yet.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SyncScreenContent implements Function2 {

    /**
     * The two-argument constructor sets 0; 1 selects the message box, and every other value
     * selects the button.
     */
    public final int caseIndex;
    public final MutableState state;
    public final SelfHelpGroupViewModel viewModel;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Flags 6 give 6 & 3 = 2, so if getSkipping() is true the body is skipped; flags 0
                // give 0 and always compose.
                if ((0x3 & ((Integer) object2).intValue()) != 2 || !composer.getSkipping()) {
                    Modifier modifier = m3.R(ComposableSingletons.baseModifier, 0.0f, 4.0f, 1);
                    MeasurePolicy d = ColumnLayout.columnMeasurePolicy(Arrangements.vertical, ToggleOffValue.columnAlignment, composer, 0);
                    // The compound key hash is folded to an int for the node's key update.
                    int d2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeFactory.companion.getClass();
                    Function0 constructor = SemanticKeys.constructor;
                    // startReusableNode and endNode must stay paired, with the node created when
                    // inserting or reused otherwise, and its policy, locals, key, hook and
                    // modifier applied before the children are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.updateIfChanged(composer, SemanticKeys.setMeasurePolicy, d);
                    TextRangeUtils.updateIfChanged(composer, SemanticKeys.setLocalMap, localMap);
                    TextRangeUtils.updateIfInserting(composer, d2, SemanticKeys.setKeyHash);
                    TextRangeUtils.setComposeDisposable(composer, SemanticKeys.nodeHook);
                    TextRangeUtils.updateIfChanged(composer, SemanticKeys.setModifier, modifier2);
                    // The title follows isSyncing; a null syncStatus falls back to the fixed hint
                    // text.
                    String string = ((GroupSettings) this.state.getValue()).isSyncing ? "Syncing\u2026" : "Sync Now";
                    ImageVector imageVector = SyncIcon.getImage();
                    Pair a3 = Theme.syncAccent;
                    String k = ((GroupSettings) this.state.getValue()).syncStatus;
                    if (k == null) {
                        k = "Refresh this phone with your group's latest data";
                    }
                    // The non-short-circuit | runs both change checks every time; the lambda is
                    // rebuilt if either reports a change or the slot is still empty.
                    boolean l = composer.changed(this.state) | composer.changedInstance(this.viewModel);
                    Object changed = composer.rememberedValue();
                    if (l || changed == ComposerCompanion.empty) {
                        changed = new ResetAction(this.viewModel, this.state, 1);
                        composer.updateRememberedValue(changed);
                    }
                    ExpenseUiKt.ExpenseDetailHeader(string, imageVector, a3, k, (Function0) changed, composer, 0);
                    ImageVector imageVector2 = SecurityIcon.getImage();
                    Pair a4 = Theme.securityAccent;
                    boolean l2 = composer.changedInstance(this.viewModel);
                    Object changed2 = composer.rememberedValue();
                    if (l2 || changed2 == ComposerCompanion.empty) {
                        // This action depends only on the view model, so only
                        // changedInstance(viewModel) is checked.
                        changed2 = new GroupSettingsAction(this.viewModel, 0);
                        composer.updateRememberedValue(changed2);
                    }
                    ExpenseUiKt.ExpenseDetailHeader("Security", imageVector2, a4, "Change your PIN", (Function0) changed2, composer, 3078);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                // Same skip rule as case 0.
                if ((0x3 & ((Integer) object2).intValue()) != 2 || !composer2.getSkipping()) {
                    Modifier modifier3 = m3.P(ComposableSingletons.baseModifier, 16.0f);
                    MeasurePolicy l3 = mo.d(ToggleOffValue.boxAlignment, false);
                    int d4 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierMaterializer.materialize(composer2, modifier3);
                    UiNodeFactory.companion.getClass();
                    Function0 constructor2 = SemanticKeys.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    TextRangeUtils.updateIfChanged(composer2, SemanticKeys.setMeasurePolicy, l3);
                    TextRangeUtils.updateIfChanged(composer2, SemanticKeys.setLocalMap, localMap2);
                    TextRangeUtils.updateIfInserting(composer2, d4, SemanticKeys.setKeyHash);
                    TextRangeUtils.setComposeDisposable(composer2, SemanticKeys.nodeHook);
                    TextRangeUtils.updateIfChanged(composer2, SemanticKeys.setModifier, modifier4);
                    String i2 = ((GroupSettings) this.state.getValue()).message;
                    boolean j = composer2.changedInstance(this.viewModel);
                    Object changed3 = composer2.rememberedValue();
                    if (j || changed3 == ComposerCompanion.empty) {
                        changed3 = new GroupSettingsAction(this.viewModel, 1);
                        composer2.updateRememberedValue(changed3);
                    }
                    SettingsBanner.OptionalHeader(i2, (Function0) changed3, composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) object;
                ((Integer) object2).intValue();
                // The same skip condition is negated here, so the skip branch comes first.
                if (!((0x3 & ((Integer) object2).intValue()) != 2 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean k2 = composer3.changedInstance(this.viewModel);
                    Object changed5 = composer3.rememberedValue();
                    if (k2 || changed5 == ComposerCompanion.empty) {
                        // Built with 0, unlike the 1 in case 0; it is rebuilt only when the view
                        // model instance changes or nothing is remembered.
                        changed5 = new ResetAction(this.viewModel, this.state, 0);
                        composer3.updateRememberedValue(changed5);
                    }
                    Function0 function02 = (Function0) changed5;
                    long a6 = AppColors.deepBlue;
                    PaddingValues padding = ButtonStyles.contentPadding;
                    CoroutineIntrinsics.button(function02, null, false, null, ButtonStyles.colors(a6, 0L, 0L, 0L, composer3, 14), null, null, null, HashLookup.buttonContent, composer3, 805306368, 494);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The two-argument form always selects case 0; the three-argument form takes the view model
     * first and the index last.
     */
    public SyncScreenContent(MutableState state, SelfHelpGroupViewModel viewModel) {
        this.caseIndex = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    public SyncScreenContent(SelfHelpGroupViewModel viewModel, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }
}
