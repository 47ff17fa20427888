package unnamed;

import java.util.List;

/**
 * Content lambda for a scrollable report form column; each invoke either emits the whole form or
 * skips when the composer reports nothing changed.
 */
public final class ReportFormContent implements Function3 {

    public final FileLauncher $file;
    public final OctaryFunction $callback;
    public final StateValue $quarter;
    public final StateValue $quarterEnabled;
    public final StateValue $statementSelected;
    public final OptionSet $quarterOptions;
    public final List $quarterItems;
    public final StateValue $statementFileEnabled;
    public final OptionSet $statementFileOptions;
    public final List $statementFileItems;
    public final StateValue $fileSelected;
    public final StateValue $pdfLink;
    public final StateValue $fileName;
    public final StateValue $fileNameInvalid;
    public final StateValue $statementFileName;
    public final StateValue $errorText;

    public ReportFormContent(FileLauncher file, OctaryFunction callback, StateValue quarter, StateValue quarterEnabled, StateValue statementSelected, OptionSet quarterOptions, List quarterItems, StateValue statementFileEnabled, OptionSet statementFileOptions, List statementFileItems, StateValue fileSelected, StateValue pdfLink, StateValue fileName, StateValue fileNameInvalid, StateValue statementFileName, StateValue errorText) {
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
        ColumnLayoutScope columnScope = (ColumnLayoutScope) scopeArg;
        ComposerSession composer = (ComposerSession) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Bits 1 and 2 of the flags mark the scope argument's change state as unknown; if neither
        // is set, ask the composer and record 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Recompose when bit 0 forces it, or when the masked bits are not exactly 18; otherwise
        // the composer may skip this group.
        if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
            UiModifier columnModifier = LayoutModifiers.padded(ScrollModifiers.withScroll(LayoutModifiers.scopedTo(Dimens.filled, columnScope), ScrollModifiers.rememberScroll(composer), true), 16.0f, 12.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, true, new AlignmentSelector(1)), Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeApi.COMPANION.getClass();
            NodeConstructor nodeFactory = NodeSetters.NODE_FACTORY;
            // The node must be begun before either branch: a fresh node is created only while
            // inserting, otherwise the existing one is reused.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied in this order to the node
            // just begun; they must follow beginNode and precede its children.
            NodeUpdates.update(composer, NodeSetters.MEASURE_POLICY, columnPolicy);
            NodeUpdates.update(composer, NodeSetters.LOCALS, locals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
            NodeUpdates.updateKeyHash(composer, keyHashValue, keyHashSetter);
            KeyHashSetter keyHashApplier = NodeSetters.KEY_HASH_APPLIER;
            NodeUpdates.applyKeyHash(composer, keyHashApplier);
            NodeSetter modifierSetter = NodeSetters.MODIFIER;
            NodeUpdates.update(composer, modifierSetter, materialized);
            String quarter = (String) this.$quarter.getValue();
            UiModifier quarterModifier = Dimens.fillWidth(DimensionsHolder.base, 1.0f);
            // The same state drives both the field's error flag and whether the quarter error text
            // is shown.
            boolean quarterError = ((Boolean) this.$quarterEnabled.getValue()).booleanValue();
            boolean showQuarterError = ((Boolean) this.$quarterEnabled.getValue()).booleanValue();
            ComposeLambdaWrapper noSupportingText = null;
            ComposeLambdaWrapper quarterSupportingText = showQuarterError ? FormLambdas.quarterError : null;
            // Remembered handlers are created once per slot; later passes reuse them, so the state
            // objects captured on first composition stay bound.
            Object quarterOnChange = composer.rememberedValue();
            SyncManagerHolder empty = ComposerConstants.EMPTY;
            if (quarterOnChange == empty) {
                quarterOnChange = new PairedStateUpdater(this.$quarter, this.$quarterEnabled, 2);
                composer.updateRemembered(quarterOnChange);
            }
            // The trailing integers are change and default masks for this call's parameter list;
            // they must change whenever arguments are added, removed or reordered.
            CursorUtil.textField(quarter, (Function1) quarterOnChange, quarterModifier, false, false, null, FormLambdas.quarterLabel, FormLambdas.quarterPlaceholder, null, null, null, quarterSupportingText, quarterError, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8245048);
            TextStyle textStyle = AppTheme.typography(composer).labelStyle;
            ListItem.text("Select Quarter *", null, Colors.withAlpha(0.7f, AppTheme.colors(composer).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new AlignmentSelector(1)), Alignments.rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, DimensionsHolder.base);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, NodeSetters.MEASURE_POLICY, rowPolicy);
            NodeUpdates.update(composer, NodeSetters.LOCALS, rowLocals);
            // Emits the row's key hash with the same setter and applier used for the column,
            // keeping both nodes' bookkeeping consistent.
            FloatMath.emitKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            NodeUpdates.update(composer, modifierSetter, rowModifier);
            boolean statementSelected = ((Boolean) this.$statementSelected.getValue()).booleanValue();
            Object statementOnChange = composer.rememberedValue();
            StateValue statementSelectedState = this.$statementSelected;
            if (statementOnChange == empty) {
                statementOnChange = new StateSetter(16, statementSelectedState);
                composer.updateRemembered(statementOnChange);
            }
            Function1 onStatementExpandedChange = (Function1) statementOnChange;
            float weight = 1.0f;
            // Mirrors the weight guard with a constant 1.0, so the check always passes and the
            // clamp below leaves 1.0.
            if (!(1.0f > 0.0d)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // Clamps the weight to Float.MAX_VALUE so an infinite weight could not reach the
            // layout; with 1.0 the result is 1.0.
            UiModifier flexElement = new FlexElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Both dropdowns sit in one row with equal weight 1.0, so each takes half the width
            // left after the 8-unit gap.
            ComposeLambdaWrapper quarterMenu = ExitNotes.lambda(-1819356833, new OptionMenuContent(this.$quarterOptions, statementSelectedState, this.$quarterItems, 0), composer);
            AppTheme.dropdown(statementSelected, onStatementExpandedChange, flexElement, quarterMenu, composer, 3120, 0);
            boolean statementFileEnabled = ((Boolean) this.$statementFileEnabled.getValue()).booleanValue();
            Object statementFileOnChange = composer.rememberedValue();
            StateValue statementFileEnabledState = this.$statementFileEnabled;
            if (statementFileOnChange == empty) {
                statementFileOnChange = new StateSetter(17, statementFileEnabledState);
                composer.updateRemembered(statementFileOnChange);
            }
            Function1 onStatementFileExpandedChange = (Function1) statementFileOnChange;
            if (!(1.0f > 0.0d)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            UiModifier flexElement2 = new FlexElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            AppTheme.dropdown(statementFileEnabled, onStatementFileExpandedChange, flexElement2, ExitNotes.lambda(700093782, new OptionMenuContent(this.$statementFileOptions, statementFileEnabledState, this.$statementFileItems, 1), composer), composer, 3120, 0);
            // Closes the row node begun above; the statement label that follows belongs to the
            // column again.
            composer.end(true);
            TextStyle textStyle2 = AppTheme.typography(composer).labelStyle;
            ListItem.text("Statement File *", null, Colors.withAlpha(0.7f, AppTheme.colors(composer).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            FileLauncher fileLauncher = this.$file;
            boolean launcherChanged = composer.changedInstance(fileLauncher);
            Object pickFile = composer.rememberedValue();
            StateValue fileSelectedState = this.$fileSelected;
            // The pick action is rebuilt when the launcher instance changes, since the remembered
            // one would still hold the old launcher.
            if (launcherChanged || pickFile == empty) {
                pickFile = new FileLaunchAction(fileLauncher, 3, fileSelectedState);
                composer.updateRemembered(pickFile);
            }
            ButtonOptions buttonOptions = (ButtonOptions) pickFile;
            UiModifier buttonModifier = Dimens.fillWidth(DimensionsHolder.base, 1.0f);
            FourColors buttonColors;
            // Each branch opens a group with its own key so the two color paths keep separate slot
            // tables; both are closed by the single end below.
            if (((Boolean) this.$fileSelected.getValue()).booleanValue()) {
                composer.startGroup(-1058945975);
                ContentInsets insets = ButtonColorDefaults.contentInsets;
                buttonColors = ButtonColorDefaults.colorsFor(AppTheme.colors(composer).errorColor, composer);
            } else {
                composer.startGroup(-1058943173);
                ContentInsets insets = ButtonColorDefaults.contentInsets;
                buttonColors = ButtonColorDefaults.defaultColors((Dimens2) composer.consume(PaletteLocal.KEY));
            }
            composer.end(false);
            ComposeLambdaWrapper buttonContent = ExitNotes.lambda(882969559, new MemberScreenContent(7, this.$pdfLink), composer);
            CoroutineIntrinsics.outlinedButton(buttonOptions, buttonModifier, false, null, buttonColors, null, null, buttonContent, composer, 805306416, 492);
            TextStyle textStyle3 = AppTheme.typography(composer).hintStyle;
            ListItem.text("PDF up to 10MB", null, Colors.withAlpha(0.5f, AppTheme.colors(composer).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
            // The empty else group keeps the group structure balanced so the following end(false)
            // always has a matching start.
            if (((Boolean) this.$fileSelected.getValue()).booleanValue()) {
                composer.startGroup(1532991915);
                TextStyle textStyle4 = AppTheme.typography(composer).hintStyle;
                ListItem.text("Please select a file", null, AppTheme.colors(composer).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 131066);
            } else {
                composer.startGroup(1522634877);
            }
            composer.end(false);
            String fileName = (String) this.$fileName.getValue();
            UiModifier fileNameModifier = Dimens.fillWidth(DimensionsHolder.base, 1.0f);
            // Both file name fields use the same keyboard settings.
            KeyboardSettings fileNameKeyboard = new KeyboardSettings(0, 9, 0, 123);
            boolean fileNameInvalid = ((Boolean) this.$fileNameInvalid.getValue()).booleanValue();
            ComposeLambdaWrapper fileNameSupportingText = ((Boolean) this.$fileNameInvalid.getValue()).booleanValue() ? FormLambdas.fileNameError : noSupportingText;
            Object fileNameOnChange = composer.rememberedValue();
            StateValue fileNameState = this.$fileName;
            StateValue fileNameInvalidState = this.$fileNameInvalid;
            if (fileNameOnChange == empty) {
                Object updater = new PairedStateUpdater(fileNameState, fileNameInvalidState, 3);
                composer.updateRemembered(updater);
                fileNameOnChange = updater;
            }
            CursorUtil.textField(fileName, (Function1) fileNameOnChange, fileNameModifier, false, false, null, FormLambdas.fileNameLabel, null, null, null, null, fileNameSupportingText, fileNameInvalid, null, fileNameKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8212408);
            String statementFileName = (String) this.$statementFileName.getValue();
            UiModifier statementFileNameModifier = Dimens.fillWidth(DimensionsHolder.base, 1.0f);
            KeyboardSettings statementFileNameKeyboard = new KeyboardSettings(0, 9, 0, 123);
            Object statementFileNameOnChange = composer.rememberedValue();
            StateValue statementFileNameState = this.$statementFileName;
            if (statementFileNameOnChange == empty) {
                statementFileNameOnChange = new StateSetter(18, statementFileNameState);
                composer.updateRemembered(statementFileNameOnChange);
            }
            CursorUtil.textField(statementFileName, (Function1) statementFileNameOnChange, statementFileNameModifier, false, false, null, FormLambdas.statementFileNameLabel, null, null, null, null, null, false, null, statementFileNameKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            String errorText = (String) this.$errorText.getValue();
            UiModifier errorTextModifier = Dimens.fillWidth(DimensionsHolder.base, 1.0f);
            Object errorTextOnChange = composer.rememberedValue();
            StateValue errorTextState = this.$errorText;
            if (errorTextOnChange == empty) {
                errorTextOnChange = new StateSetter(19, errorTextState);
                composer.updateRemembered(errorTextOnChange);
            }
            // The error text field passes false where the other fields pass true and 2 where they
            // pass 0, so its layout differs from the name fields.
            CursorUtil.textField(errorText, (Function1) errorTextOnChange, errorTextModifier, false, false, null, FormLambdas.errorTextLabel, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
            KeyUtils.spacer(composer, Dimens.withHeight(DimensionsHolder.base, 8.0f));
            OctaryFunction callback = this.$callback;
            boolean callbackChanged = composer.changed(callback);
            Object submit = composer.rememberedValue();
            // The submit action captures the callback, so it is rebuilt whenever the callback
            // changes, not just on first composition.
            if (callbackChanged || submit == empty) {
                StateValue quarterArg = this.$quarter;
                StateValue quarterEnabledArg = this.$quarterEnabled;
                StateValue pdfLinkArg = this.$pdfLink;
                StateValue fileSelectedArg = this.$fileSelected;
                StateValue fileNameArg = this.$fileName;
                StateValue fileNameInvalidArg = this.$fileNameInvalid;
                StateValue statementFileNameArg = this.$statementFileName;
                OptionSet quarterOptionsArg = this.$quarterOptions;
                OptionSet statementFileOptionsArg = this.$statementFileOptions;
                StateValue errorTextArg = this.$errorText;
                SubmitAction submitAction = new SubmitAction(callback, quarterArg, quarterEnabledArg, pdfLinkArg, fileSelectedArg, fileNameArg, fileNameInvalidArg, statementFileNameArg, quarterOptionsArg, statementFileOptionsArg, errorTextArg);
                composer.updateRemembered(submitAction);
                submit = submitAction;
            }
            CoroutineIntrinsics.filledButton((ButtonOptions) submit, Dimens.fillWidth(DimensionsHolder.base, 1.0f), false, null, null, null, null, null, FormLambdas.submitLabel, composer, 805306416, 508);
            // Closes the outer column node; it must stay paired with the first beginNode.
            composer.end(true);
        } else {
            // Nothing changed and no recompose was forced, so the composer replays the previous
            // output.
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
