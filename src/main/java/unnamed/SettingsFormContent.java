/*
 * Emits a scrolling form column inside the padding it receives. The column holds an error card, a
 * contact notice card, name, phone, email and extra text fields, a labeled switch, a message field
 * and a submit button. All values come from the captured state objects. Handlers that call the
 * view model are remembered keyed on the view model instance, while those that only write one
 * state are remembered once. The submit button is enabled only while both name and phone are
 * non-blank.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsFormContent implements Function3 {

    public final SearchMembersSource viewModel;

    public final MutableState errorState;

    public final State contactState;

    public final MutableState nameState;

    public final MutableState phoneState;

    public final MutableState emailState;

    public final MutableState extraState;

    public final MutableState toggleState;

    public final MutableState toggleDetailState;

    public final MutableState messageState;

    public final MutableState sentState;

    /**
     * This flag is passed only to the button label content; it does not disable the button here.
     */
    public final boolean loading;

    public SettingsFormContent(SearchMembersSource searchMembersSource, MutableState mutableState, State mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, boolean z) {
        this.viewModel = searchMembersSource;
        this.errorState = mutableState;
        this.contactState = mutableState2;
        this.nameState = mutableState3;
        this.phoneState = mutableState4;
        this.emailState = mutableState5;
        this.extraState = mutableState6;
        this.toggleState = mutableState7;
        this.toggleDetailState = mutableState8;
        this.messageState = mutableState9;
        this.sentState = mutableState10;
        this.loading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues column = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            // When the caller has not reported whether the padding changed (the bits under mask 6
            // are zero), the composer is asked, and 4 or 2 is ORed in.
            intValue |= composer.changed(column) ? 4 : 2;
        }
        // The body is skipped only when the flags under mask 19 equal 18 and the composer allows
        // skipping; any other combination emits the whole form again.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            // Applies the received padding first, then 16 on every side, then a vertical scroll
            // whose state is remembered across recompositions.
            Modifier modifier = ScrollModifiers.verticalScroll(SizeModifiers.paddingAll(SizeModifiers.paddingOf(companion, column), 16.0f), ScrollModifiers.rememberScrollState(composer), true);
            // The column spaces its children 12 apart and aligns them with ToggleOffValue.start.
            MeasurePolicy a = ColumnLayoutFactory.columnPolicy(SpacedArrangement.spacedBy(12.0f), ToggleOffValue.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier d2 = IconCache.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.factory;
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the updates below refresh its policy, locals, key hash
            // and modifier.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonUtils.update(composer, UiNodeSetters.measurePolicy, a);
            CommonUtils.update(composer, UiNodeSetters.locals, locals);
            CommonUtils.updateHash(composer, keyHash, UiNodeSetters.keyHash);
            CommonUtils.applyDefault(composer, UiNodeSetters.onAttach);
            CommonUtils.update(composer, UiNodeSetters.modifier, d2);
            MutableState mutableState = this.errorState;
            // Both branches open a group, each with a different key, so the card and its absence
            // occupy separate slots. The single endReplaceableGroup after the if closes whichever
            // group was opened.
            if (!StringUtils.isBlank((String) mutableState.getValue())) {
                composer.startReplaceableGroup(47621447);
                CardColors color = RoomTransactionKt.resolveColor(Dimens2.errorColor(composer), composer, 0);
                FormWidgets.card(null, null, color, null, null, SerializationHelpers.rememberLambda(330226157, new StatementCaseProfile(1, mutableState), composer), composer, 196608, 27);
            } else {
                composer.startReplaceableGroup(44457122);
            }
            composer.endReplaceableGroup();
            State mutableState2 = this.contactState;
            String contactType = ((ContactInfo) mutableState2.getValue()).contactType;
            // Here each branch closes its own group, and the else branch reuses the same empty key
            // as the error card's else branch.
            if (contactType != null) {
                composer.startReplaceableGroup(48249476);
                CardColors color2 = RoomTransactionKt.resolveColor(Dimens2.noticeColor(composer), composer, 0);
                Modifier d3 = Dimens.fillWidth(companion, 1.0f);
                ComposableLambda fieldStyle = SerializationHelpers.rememberLambda(-595666460, new FieldContent(this.viewModel, mutableState2, 3), composer);
                FormWidgets.card(d3, null, color2, null, null, fieldStyle, composer, 196614, 26);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(44457122);
                composer.endReplaceableGroup();
            }
            MutableState mutableState3 = this.nameState;
            String str3 = (String) mutableState3.getValue();
            Modifier d4 = Dimens.fillWidth(companion, 1.0f);
            // The handler is rebuilt when the view model instance changes or the slot is still
            // empty. Otherwise it is reused, so the field receives the same lambda across
            // recompositions.
            boolean changed = composer.changedInstance(this.viewModel);
            // Remembered slots are read in call order, so adding, removing or reordering any
            // rememberedValue call in this method shifts every later slot.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new FieldChangeHandler(this.viewModel, mutableState3, 2);
                composer.updateRememberedValue(remembered);
            }
            CursorUtil.textField(str3, (Function1) remembered, d4, false, false, null, Animations.nameLabel, null, Animations.nameHint, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
            MutableState mutableState4 = this.phoneState;
            String str4 = (String) mutableState4.getValue();
            Modifier d5 = Dimens.fillWidth(companion, 1.0f);
            KeyboardOptions keyboardOptions = ValueSource2.of(0, 4, 0, 123);
            String str5 = ((ContactInfo) mutableState2.getValue()).contactType;
            boolean z;
            // z is true only when the contact type is non-null and contains "Phone", and it is
            // passed into the phone field's call. The email field below gets the same test with
            // "Email".
            if (str5 != null && StringUtils.contains(str5, "Phone", false)) {
                z = true;
            } else {
                z = false;
            }
            boolean changed2 = composer.changedInstance(this.viewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // Follows the same remember rule as the name field, with selector 0 instead of 2.
                remembered2 = new FieldChangeHandler(this.viewModel, mutableState4, 0);
                composer.updateRememberedValue(remembered2);
            }
            CursorUtil.textField(str4, (Function1) remembered2, d5, false, false, null, Animations.phoneLabel, null, Animations.phoneHint, null, null, null, z, null, keyboardOptions, null, true, 0, 0, null, null, composer, 102236544, 12779520, 8216248);
            MutableState mutableState5 = this.emailState;
            String str6 = (String) mutableState5.getValue();
            Modifier d6 = Dimens.fillWidth(companion, 1.0f);
            KeyboardOptions keyboardOptions2 = ValueSource2.of(0, 6, 0, 123);
            String str7 = ((ContactInfo) mutableState2.getValue()).contactType;
            boolean z2;
            if (str7 != null && StringUtils.contains(str7, "Email", false)) {
                z2 = true;
            } else {
                z2 = false;
            }
            boolean changed3 = composer.changedInstance(this.viewModel);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new FieldChangeHandler(this.viewModel, mutableState5, 1);
                composer.updateRememberedValue(remembered3);
            }
            CursorUtil.textField(str6, (Function1) remembered3, d6, false, false, null, Animations.emailLabel, null, Animations.emailHint, null, null, null, z2, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 102236544, 12779520, 8216248);
            MutableState mutableState6 = this.extraState;
            String str8 = (String) mutableState6.getValue();
            Modifier d7 = Dimens.fillWidth(companion, 1.0f);
            Object remembered4 = composer.rememberedValue();
            // Keyed on nothing, so this setter is built on first composition and then kept; it
            // touches only the extra state.
            if (remembered4 == empty) {
                remembered4 = new StateSetter(1, mutableState6);
                composer.updateRememberedValue(remembered4);
            }
            CursorUtil.textField(str8, (Function1) remembered4, d7, false, false, null, Animations.extraLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            MutableState mutableState7 = this.toggleState;
            boolean booleanValue = (Boolean) mutableState7.getValue();
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new StateSetter(2, mutableState7);
                composer.updateRememberedValue(remembered5);
            }
            MutableState mutableState8 = this.toggleDetailState;
            // The switch's label content reads both the detail state and the toggle state.
            SwitchHelper.labeledSwitch(booleanValue, (Function1) remembered5, null, SerializationHelpers.rememberLambda(-442479946, new ToggleRowContent(mutableState8, mutableState7, 0), composer), composer, 3120, 4);
            MutableState mutableState9 = this.messageState;
            String str9 = (String) mutableState9.getValue();
            Modifier d8 = Dimens.fillWidth(companion, 1.0f);
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new StateSetter(3, mutableState9);
                composer.updateRememberedValue(remembered6);
            }
            CursorUtil.textField(str9, (Function1) remembered6, d8, false, false, null, Animations.messageLabel, null, null, null, null, null, false, null, null, null, false, 5, 3, null, null, composer, 1573296, 905969664, 7602104);
            // An 8-tall spacer separates the last field from the button.
            KeyUtils.spacer(composer, Dimens.height(companion, 8.0f));
            boolean changed6 = composer.changedInstance(this.viewModel);
            Object remembered7 = composer.rememberedValue();
            if (changed6 || remembered7 == empty) {
                // The submit action captures the sent, name, phone, email, extra, message, detail
                // and error states. It is rebuilt only when the view model instance changes; the
                // state objects themselves are not keys.
                remembered7 = new MemberSubmitAction(this.viewModel, this.sentState, mutableState3, mutableState4, mutableState5, mutableState6, mutableState9, mutableState8, mutableState);
                composer.updateRememberedValue(remembered7);
            }
            // The enabled flag is computed on every composition from the current name and phone
            // values, so typing into either field re-evaluates it.
            FormWidgets.button((Function0) remembered7, Dimens.fillWidth(companion, 1.0f), !StringUtils.isBlank((String) mutableState3.getValue()) && !StringUtils.isBlank((String) mutableState4.getValue()), null, null, null, null, null, SerializationHelpers.rememberLambda(-744722800, new ButtonLabel(this.loading, 0), composer), composer, 805306416, 504);
            // Closes the column node opened by startReusableNode; every child above must be
            // emitted between these two calls.
            composer.endNode();
        } else {
            // When nothing has changed, the previous output for this group is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
