/*
 * Composable content lambda that, given the enclosing padding, emits a column for a report form: a
 * quarter text field, a caption and a row of two dropdowns, a file-picker button with a hint and
 * an optional error line, two name fields, another text field and a submit button. All form data
 * lives in the MutableState objects captured at construction; the same objects are read here and
 * passed into the remembered handlers, the picker action and SubmitAction. Each handler is stored
 * in a composer slot on first composition and rebuilt only when a launcher or callback it captures
 * changes. Node starts and ends must stay paired, with the row closing inside the column.
 */
package unnamed;

import java.util.List;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ReportFormContent implements Function3 {

    /**
     * Picker launcher captured by the remembered FileLaunchAction; a different instance on a later
     * pass rebuilds that action.
     */
    public final ActivityResultLauncher $file;
    /**
     * Passed only into SubmitAction; when composer.changed reports a new callback, the submit
     * action is rebuilt.
     */
    public final Function8 $callback;
    /**
     * Each MutableState below is read during composition and also handed by reference to the
     * handlers built in invoke, so the fields, the dropdowns and SubmitAction all share the same
     * state objects.
     */
    public final MutableState $quarter;
    public final MutableState $quarterEnabled;
    public final MutableState $statementSelected;
    /**
     * Int states paired with item lists for the two dropdown menus; the int states also go to
     * SubmitAction, the lists do not.
     */
    public final MutableIntState $quarterOptions;
    public final List $quarterItems;
    public final MutableState $statementFileEnabled;
    public final MutableIntState $statementFileOptions;
    public final List $statementFileItems;
    public final MutableState $fileSelected;
    public final MutableState $pdfLink;
    public final MutableState $fileName;
    public final MutableState $fileNameInvalid;
    public final MutableState $statementFileName;
    public final MutableState $errorText;

    /**
     * Stores every reference as given, with no checks and no copies.
     */
    public ReportFormContent(ActivityResultLauncher file, Function8 callback, MutableState quarter, MutableState quarterEnabled, MutableState statementSelected, MutableIntState quarterOptions, List quarterItems, MutableState statementFileEnabled, MutableIntState statementFileOptions, List statementFileItems, MutableState fileSelected, MutableState pdfLink, MutableState fileName, MutableState fileNameInvalid, MutableState statementFileName, MutableState errorText) {
        this.$file = file;
        this.$callback = callback;
        this.$quarter = quarter;
        this.$quarterEnabled = quarterEnabled;
        this.$statementSelected = statementSelected;
        this.$quarterOptions = quarterOptions;
        this.$quarterItems = quarterItems;
        this.$statementFileEnabled = statementFileEnabled;
        this.$statementFileOptions = statementFileOptions;
        this.$statementFileItems = statementFileItems;
        this.$fileSelected = fileSelected;
        this.$pdfLink = pdfLink;
        this.$fileName = fileName;
        this.$fileNameInvalid = fileNameInvalid;
        this.$statementFileName = statementFileName;
        this.$errorText = errorText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        PaddingValues columnScope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // When bits 1 and 2 are both clear, the caller gave no change information for the padding,
        // so the composer is asked; 4 marks it changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. For example, flags 16 with unchanged padding become 18, and 18 & 0x13 is 18,
        // so a skipping composer jumps to skipToGroupEnd. Changed padding gives 20, and 20 & 0x13
        // is 16, which forces a rerun.
        if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
            // Column modifier: fill within the padding scope, scrolling with a state obtained from
            // the composer, then padding of 16 and 12.
            Modifier columnModifier = LayoutModifiers.padded(ScrollModifiers.withScroll(LayoutModifiers.scopedTo(Dimens.filled, columnScope), ScrollModifiers.rememberScroll(composer), true), 16.0f, 12.0f);
            // Children of the column are spaced 12 apart.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.spacedBy(12.0f), Alignments.columnAlignment, composer, 6);
            // Key hash, composition locals and the materialized modifier are gathered before
            // startNode and applied to the node right after it.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeApi.COMPANION.getClass();
            Function0 nodeFactory = NodeSetters.NODE_FACTORY;
            // On first insertion a new layout node is created with the shared factory; on
            // recomposition the existing node is reused and only the setters below push changes.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each update pairs a value with its setter; these give the node its policy, locals,
            // key hash and modifier, and the same factory and setters are reused for the row
            // below.
            NodeUpdates.update(composer, NodeSetters.MEASURE_POLICY, columnPolicy);
            NodeUpdates.update(composer, NodeSetters.LOCALS, locals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            Function2 keyHashSetter = NodeSetters.KEY_HASH;
            NodeUpdates.updateKeyHash(composer, keyHashValue, keyHashSetter);
            Function1 keyHashApplier = NodeSetters.KEY_HASH_APPLIER;
            NodeUpdates.applyKeyHash(composer, keyHashApplier);
            Function2 modifierSetter = NodeSetters.MODIFIER;
            NodeUpdates.update(composer, modifierSetter, materialized);
            // Quarter text field: the value comes from $quarter, the field spans the full width,
            // and a remembered handler pairs $quarter with $quarterEnabled.
            String quarter = (String) this.$quarter.getValue();
            Modifier quarterModifier = Dimens.fillWidth(DimensionsHolder.base, 1.0f);
            // Both the error flag and the supporting text come from $quarterEnabled, so the error
            // text is supplied exactly when the field is flagged in error.
            boolean quarterError = ((Boolean) this.$quarterEnabled.getValue()).booleanValue();
            boolean showQuarterError = ((Boolean) this.$quarterEnabled.getValue()).booleanValue();
            Object noSupportingText = null;
            Object quarterSupportingText = showQuarterError ? FormLambdas.quarterError : null;
            // On first composition the composer returns its empty sentinel, so the handler is
            // built and stored; later passes get the same instance back. The slot is not keyed on
            // the states, so the first pair captured stays in use, and each remember block takes
            // the next slot, so these blocks must keep the same order on every pass.
            Object quarterOnChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (quarterOnChange == empty) {
                quarterOnChange = new PairedStateUpdater(this.$quarter, this.$quarterEnabled, 2);
                composer.updateRememberedValue(quarterOnChange);
            }
            CursorUtil.textField(quarter, (Function1) quarterOnChange, quarterModifier, false, false, null, FormLambdas.quarterLabel, FormLambdas.quarterPlaceholder, null, null, null, quarterSupportingText, quarterError, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8245048);
            TextStyle textStyle = AppTheme.typography(composer).labelStyle;
            // Caption drawn at 70% opacity of the theme text color in the label style, placed
            // after the quarter field and before the dropdown row.
            ListItem.text("Select Quarter *", null, Colors.withAlpha(0.7f, AppTheme.colors(composer).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            // Row of two dropdowns spaced 8 apart, emitted with the same start, create-or-reuse
            // and update sequence as the column.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0f), Alignments.rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, DimensionsHolder.base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, NodeSetters.MEASURE_POLICY, rowPolicy);
            NodeUpdates.update(composer, NodeSetters.LOCALS, rowLocals);
            FloatMath.emitKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            NodeUpdates.update(composer, modifierSetter, rowModifier);
            // First dropdown: its expanded flag is $statementSelected, toggled through a
            // remembered StateSetter, while its menu is built over $quarterOptions and
            // $quarterItems.
            boolean statementSelected = ((Boolean) this.$statementSelected.getValue()).booleanValue();
            Object statementOnChange = composer.rememberedValue();
            MutableState statementSelectedState = this.$statementSelected;
            if (statementOnChange == empty) {
                statementOnChange = new StateSetter(16, statementSelectedState);
                composer.updateRememberedValue(statementOnChange);
            }
            Function1 onStatementExpandedChange = (Function1) statementOnChange;
            // Weight 1 passes the positive check, so Require.fail is not reached, and the clamp to
            // Float.MAX_VALUE leaves it at 1. With both dropdowns at weight 1 and fill on, they
            // split the row width evenly.
            float weight = 1.0f;
            if (!(1.0f > 0.0d)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            Modifier flexElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Menu content comes from OptionMenuContent over the first int state, the same
            // expansion state and the quarter list; the second dropdown passes the statement file
            // lists and a last argument of 1 instead of 0.
            Object quarterMenu = ExitNotes.lambda(-1819356833, new OptionMenuContent(this.$quarterOptions, statementSelectedState, this.$quarterItems, 0), composer);
            AppTheme.dropdown(statementSelected, onStatementExpandedChange, flexElement, quarterMenu, composer, 3120, 0);
            // The second dropdown mirrors the first, with $statementFileEnabled as its expanded
            // flag and the statement file options and items in its menu.
            boolean statementFileEnabled = ((Boolean) this.$statementFileEnabled.getValue()).booleanValue();
            Object statementFileOnChange = composer.rememberedValue();
            MutableState statementFileEnabledState = this.$statementFileEnabled;
            if (statementFileOnChange == empty) {
                statementFileOnChange = new StateSetter(17, statementFileEnabledState);
                composer.updateRememberedValue(statementFileOnChange);
            }
            Function1 onStatementFileExpandedChange = (Function1) statementFileOnChange;
            if (!(1.0f > 0.0d)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            Modifier flexElement2 = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            AppTheme.dropdown(statementFileEnabled, onStatementFileExpandedChange, flexElement2, ExitNotes.lambda(700093782, new OptionMenuContent(this.$statementFileOptions, statementFileEnabledState, this.$statementFileItems, 1), composer), composer, 3120, 0);
            // Closes the row node; it must pair with the row's startNode, or the following label
            // and button would be added inside the row.
            composer.endNode();
            TextStyle textStyle2 = AppTheme.typography(composer).labelStyle;
            ListItem.text("Statement File *", null, Colors.withAlpha(0.7f, AppTheme.colors(composer).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            // changedInstance runs on every pass before the slot is read, so a new launcher object
            // replaces the remembered FileLaunchAction; otherwise the stored action is reused.
            ActivityResultLauncher fileLauncher = this.$file;
            boolean launcherChanged = composer.changedInstance(fileLauncher);
            Object pickFile = composer.rememberedValue();
            MutableState fileSelectedState = this.$fileSelected;
            if (launcherChanged || pickFile == empty) {
                pickFile = new FileLaunchAction(fileLauncher, 3, fileSelectedState);
                composer.updateRememberedValue(pickFile);
            }
            Function0 buttonOptions = (Function0) pickFile;
            Modifier buttonModifier = Dimens.fillWidth(DimensionsHolder.base, 1.0f);
            ButtonColors buttonColors;
            // While $fileSelected is true, the button colors switch to the theme error color. Each
            // branch opens its own replace group with a distinct key, so the two variants never
            // share slot contents, and the shared endReplaceGroup closes whichever group was
            // opened.
            if (((Boolean) this.$fileSelected.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1058945975);
                PaddingValues insets = ButtonColorDefaults.contentInsets;
                buttonColors = ButtonColorDefaults.colorsFor(AppTheme.colors(composer).errorColor, composer);
            } else {
                composer.startReplaceGroup(-1058943173);
                PaddingValues insets = ButtonColorDefaults.contentInsets;
                buttonColors = ButtonColorDefaults.defaultColors(composer);
            }
            composer.endReplaceGroup();
            // Button content is composed from a MemberScreenContent holding $pdfLink.
            Object buttonContent = ExitNotes.lambda(882969559, new MemberScreenContent(7, this.$pdfLink), composer);
            // Clicking runs the remembered picker action; the button spans the full width.
            CoroutineIntrinsics.outlinedButton(buttonOptions, buttonModifier, false, null, buttonColors, null, null, buttonContent, composer, 805306416, 492);
            TextStyle textStyle3 = AppTheme.typography(composer).hintStyle;
            // Hint text only; this method performs no file size check.
            ListItem.text("PDF up to 10MB", null, Colors.withAlpha(0.5f, AppTheme.colors(composer).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
            // The same $fileSelected flag that gives the button error colors adds this error line.
            // The empty else group keeps the group structure matching when the line is absent.
            if (((Boolean) this.$fileSelected.getValue()).booleanValue()) {
                composer.startReplaceGroup(1532991915);
                TextStyle textStyle4 = AppTheme.typography(composer).hintStyle;
                ListItem.text("Please select a file", null, AppTheme.colors(composer).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(1522634877);
            }
            composer.endReplaceGroup();
            // File name field: its error flag and supporting text both follow $fileNameInvalid,
            // and the supporting text is null while the name is valid.
            String fileName = (String) this.$fileName.getValue();
            Modifier fileNameModifier = Dimens.fillWidth(DimensionsHolder.base, 1.0f);
            // The statement file name field below builds its keyboard options from the same
            // arguments.
            KeyboardOptions fileNameKeyboard = ButtonColorDefaults.keyboard(0, 9, 0, 123);
            boolean fileNameInvalid = ((Boolean) this.$fileNameInvalid.getValue()).booleanValue();
            Object fileNameSupportingText = ((Boolean) this.$fileNameInvalid.getValue()).booleanValue() ? FormLambdas.fileNameError : noSupportingText;
            Object fileNameOnChange = composer.rememberedValue();
            MutableState fileNameState = this.$fileName;
            MutableState fileNameInvalidState = this.$fileNameInvalid;
            // Remembered once, like the quarter handler, but over the file name pair of states.
            if (fileNameOnChange == empty) {
                Object updater = new PairedStateUpdater(fileNameState, fileNameInvalidState, 3);
                composer.updateRememberedValue(updater);
                fileNameOnChange = updater;
            }
            CursorUtil.textField(fileName, (Function1) fileNameOnChange, fileNameModifier, false, false, null, FormLambdas.fileNameLabel, null, null, null, null, fileNameSupportingText, fileNameInvalid, null, fileNameKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8212408);
            // The statement file name field has no error state: its error flag is false, no
            // supporting text is passed, and its remembered setter captures only
            // $statementFileName.
            String statementFileName = (String) this.$statementFileName.getValue();
            Modifier statementFileNameModifier = Dimens.fillWidth(DimensionsHolder.base, 1.0f);
            KeyboardOptions statementFileNameKeyboard = ButtonColorDefaults.keyboard(0, 9, 0, 123);
            Object statementFileNameOnChange = composer.rememberedValue();
            MutableState statementFileNameState = this.$statementFileName;
            if (statementFileNameOnChange == empty) {
                statementFileNameOnChange = new StateSetter(18, statementFileNameState);
                composer.updateRememberedValue(statementFileNameOnChange);
            }
            CursorUtil.textField(statementFileName, (Function1) statementFileNameOnChange, statementFileNameModifier, false, false, null, FormLambdas.statementFileNameLabel, null, null, null, null, null, false, null, statementFileNameKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            // Text field bound to $errorText, with its own label, no keyboard options and a
            // remembered setter over that one state.
            String errorText = (String) this.$errorText.getValue();
            Modifier errorTextModifier = Dimens.fillWidth(DimensionsHolder.base, 1.0f);
            Object errorTextOnChange = composer.rememberedValue();
            MutableState errorTextState = this.$errorText;
            if (errorTextOnChange == empty) {
                errorTextOnChange = new StateSetter(19, errorTextState);
                composer.updateRememberedValue(errorTextOnChange);
            }
            CursorUtil.textField(errorText, (Function1) errorTextOnChange, errorTextModifier, false, false, null, FormLambdas.errorTextLabel, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
            // Adds 8 of vertical space before the submit button.
            KeyUtils.spacer(composer, Dimens.withHeight(DimensionsHolder.base, 8.0f));
            // The submit action is rebuilt when composer.changed reports a different callback or
            // the slot is new. It captures the callback and ten states, but not the two dropdown
            // expansion flags or the item lists.
            Function8 callback = this.$callback;
            boolean callbackChanged = composer.changed(callback);
            Object submit = composer.rememberedValue();
            if (callbackChanged || submit == empty) {
                MutableState quarterArg = this.$quarter;
                MutableState quarterEnabledArg = this.$quarterEnabled;
                MutableState pdfLinkArg = this.$pdfLink;
                MutableState fileSelectedArg = this.$fileSelected;
                MutableState fileNameArg = this.$fileName;
                MutableState fileNameInvalidArg = this.$fileNameInvalid;
                MutableState statementFileNameArg = this.$statementFileName;
                MutableIntState quarterOptionsArg = this.$quarterOptions;
                MutableIntState statementFileOptionsArg = this.$statementFileOptions;
                MutableState errorTextArg = this.$errorText;
                SubmitAction submitAction = new SubmitAction(callback, quarterArg, quarterEnabledArg, pdfLinkArg, fileSelectedArg, fileNameArg, fileNameInvalidArg, statementFileNameArg, quarterOptionsArg, statementFileOptionsArg, errorTextArg);
                composer.updateRememberedValue(submitAction);
                submit = submitAction;
            }
            // Filled full-width button whose click runs the remembered SubmitAction.
            CoroutineIntrinsics.filledButton((Function0) submit, Dimens.fillWidth(DimensionsHolder.base, 1.0f), false, null, null, null, null, null, FormLambdas.submitLabel, composer, 805306416, 508);
            // Closes the column node opened at the start of the body; every child above must be
            // emitted before this call.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted column and its children unchanged.
            composer.skipToGroupEnd();
        }
        // Function3 must return an object, so Unit is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
