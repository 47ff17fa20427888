/*
 * Composes the body of a two-step sign-up form inside a column node with 14 of spacing and start
 * alignment. Step 0 asks for a group name when isGroup is set, and for an invite code otherwise.
 * Any other step asks for full name, email and phone. Each field's callbacks are remembered and
 * rebuilt only when the view model changes, and each branch sits in its own replace group so the
 * composer's slots stay aligned when the step or role switches.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class GroupSignUpContent implements Function4 {
    public final boolean $isGroup;
    public final MemberUiState $state;
    public final RegistrationViewModel $viewModel;

    public GroupSignUpContent(MemberUiState state, RegistrationViewModel viewModel, boolean isGroup) {
        this.$isGroup = isGroup;
        this.$state = state;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
        int step = (Integer) stepArg;
        Composer composer = (Composer) composerArg;
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.spacedBy(14.0F), Alignments.START, composer, 6);
        // Folds the long compound key hash into an int for the node's key setter.
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierCompanion = Modifier.Companion;
        Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
        Function0 factory = SemanticKeys.constructor;
        // Opens the layout node. The matching endNode comes after both step branches, so every
        // path must reach it.
        composer.startReusableNode();
        // On first composition a node is built from the factory; on recomposition the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Applies the measure policy, the composition locals and the key hash, then runs initNode
        // before the materialized modifier is set.
        Semantics.set(composer, SemanticKeys.setMeasurePolicy, measurePolicy);
        Semantics.set(composer, SemanticKeys.setLocalMap, localMap);
        Semantics.setKeyHash(composer, keyHash, SemanticKeys.setKeyHash);
        Semantics.run(composer, SemanticKeys.initNode);
        Semantics.set(composer, SemanticKeys.setModifier, modifier);
        boolean isGroup = this.$isGroup;
        MemberUiState state = this.$state;
        RegistrationViewModel viewModel = this.$viewModel;
        // The composer returns this sentinel for a slot that has never stored a value, so
        // comparing against it detects first composition.
        Object empty = ComposerState.EMPTY;
        // Only 0 selects the first step; every other value, negatives included, shows the personal
        // details step.
        if (step == 0) {
            // Each branch uses its own group key, so slots from one step are never reused by the
            // other.
            composer.startReplaceGroup(-954312000);
            String title = isGroup ? "Name your group" : "Enter your invite code";
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            FontWeight weight = FontWeight.Companion.getBold();
            // The title uses the headline-small style in bold with the primary text color; the
            // trailing ints are composer flags passed as they are.
            TextKt.text(title, null, AppTheme.textPrimary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            String subtitle = isGroup ? "This is the name your members will see."
                    : "Ask your group admin for the invite code or link.";
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextKt.text(subtitle, null, AppTheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            KeyUtils.spacer(composer, Dimens.height(modifierCompanion, 4.0F));
            if (isGroup) {
                composer.startReplaceGroup(107779424);
                String groupName = state.groupNameInput;
                // The bound reference is rebuilt only if viewModel changed or the slot is empty,
                // so recompositions hand the field the same callback object. The rememberedValue
                // reads must happen in the same order every time because slots are positional.
                boolean changed = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Bound reference to the view model's onGroupNameChange, which takes one
                    // String argument.
                    ReceiverDispatchFunction reference = new ReceiverDispatchFunction(1, viewModel, RegistrationViewModel.class, "onGroupNameChange", "onGroupNameChange(Ljava/lang/String;)V", 0, 18);
                    composer.updateRememberedValue(reference);
                    remembered = reference;
                }
                Function1 onGroupNameChange = (Function1) remembered;
                ImageVector groupIcon = HomeKt.getHome(Icons.Filled.INSTANCE);
                KeyboardOptions keyboardOptions = ValueSource2.of(2, 0, 6, 118);
                boolean changedForDone = composer.changed(viewModel);
                Object rememberedDone = composer.rememberedValue();
                if (changedForDone || rememberedDone == empty) {
                    // ActionDispatcher kind 2 becomes this field's keyboard action.
                    rememberedDone = new ActionDispatcher(viewModel, 2);
                    composer.updateRememberedValue(rememberedDone);
                }
                Function1 onDone = (Function1) rememberedDone;
                // Passes the label, leading icon and example placeholder with the remembered
                // callbacks; the action fills the onNext position of KeyboardActions.
                TextFieldHelper.textField(groupName, onGroupNameChange, "Group name", groupIcon, "e.g. Umoja Women Group", keyboardOptions, new KeyboardActions(null, null, onDone, null, null, null), composer, 221568, 0);
                composer.endReplaceGroup();
            } else {
                // Mirrors the group-name path with its own group key, a lock icon, different
                // keyboard options and ActionDispatcher kind 3.
                composer.startReplaceGroup(107792954);
                String inviteCode = state.inviteCode;
                boolean changed = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ReceiverDispatchFunction(1, viewModel, RegistrationViewModel.class, "onInviteCodeChange", "onInviteCodeChange(Ljava/lang/String;)V", 0, 19);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onInviteCodeChange = (Function1) remembered;
                ImageVector keyIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                KeyboardOptions keyboardOptions = ValueSource2.of(1, 0, 6, 118);
                boolean changedForDone = composer.changed(viewModel);
                Object rememberedDone = composer.rememberedValue();
                if (changedForDone || rememberedDone == empty) {
                    rememberedDone = new ActionDispatcher(viewModel, 3);
                    composer.updateRememberedValue(rememberedDone);
                }
                Function1 onDone = (Function1) rememberedDone;
                TextFieldHelper.textField(inviteCode, onInviteCodeChange, "Invite code", keyIcon, "e.g. AB12CD34", keyboardOptions, new KeyboardActions(null, null, onDone, null, null, null), composer, 221568, 0);
                composer.endReplaceGroup();
            }
            // Both arms open a group, so the single endReplaceGroup below always closes one; only
            // the invite-code arm shows the approval hint.
            if (!isGroup) {
                composer.startReplaceGroup(107806328);
                TextFieldHelper.hint("After you set your PIN, your group admin approves your request. Then you can sign in.", composer, 6);
            } else {
                composer.startReplaceGroup(-973165301);
            }
            composer.endReplaceGroup();
            // Closes the step-0 group opened before the title.
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-952803943);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            FontWeight weight = FontWeight.Companion.getBold();
            TextKt.text("About you", null, AppTheme.textPrimary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            // Trims the typed group name before showing it; for example, "  Savers " becomes
            // "You'll be the admin of Savers."
            String subtitle = isGroup ? "You'll be the admin of " + StringsKt.trim((CharSequence) state.groupNameInput).toString() + "."
                    : "So your group admin knows who's asking to join.";
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextKt.text(subtitle, null, AppTheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            KeyUtils.spacer(composer, Dimens.height(modifierCompanion, 4.0F));
            // Each field below repeats the remember pattern in its own slot, so adding or removing
            // a field shifts the slots of every field after it.
            String signUpName = state.fullName;
            boolean nameChanged = composer.changed(viewModel);
            Object rememberedName = composer.rememberedValue();
            if (nameChanged || rememberedName == empty) {
                ReceiverDispatchFunction reference = new ReceiverDispatchFunction(1, viewModel, RegistrationViewModel.class, "onSignUpNameChange", "onSignUpNameChange(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(reference);
                rememberedName = reference;
            }
            // The name field passes null for both placeholder and keyboard actions, and 80 as the
            // last argument where the other fields pass 0.
            TextFieldHelper.textField(signUpName, (Function1) rememberedName, "Your full name", PersonKt.getPerson(Icons.Filled.INSTANCE), null, ValueSource2.of(2, 0, 6, 118), null, composer, 196992, 80);
            String signUpEmail = state.email;
            boolean emailChanged = composer.changed(viewModel);
            Object rememberedEmail = composer.rememberedValue();
            if (emailChanged || rememberedEmail == empty) {
                rememberedEmail = new ReceiverDispatchFunction(1, viewModel, RegistrationViewModel.class, "onSignUpEmailChange", "onSignUpEmailChange(Ljava/lang/String;)V", 0, 21);
                composer.updateRememberedValue(rememberedEmail);
            }
            // Email uses keyboard options that differ from those of name and phone; like the name
            // field, it has no placeholder or action.
            TextFieldHelper.textField(signUpEmail, (Function1) rememberedEmail, "Email address", EmailKt.getEmail(Icons.Filled.INSTANCE), null, ValueSource2.of(0, 6, 6, 115), null, composer, 196992, 80);
            String signUpPhone = state.phone;
            boolean phoneChanged = composer.changed(viewModel);
            Object rememberedPhone = composer.rememberedValue();
            if (phoneChanged || rememberedPhone == empty) {
                ReceiverDispatchFunction reference = new ReceiverDispatchFunction(1, viewModel, RegistrationViewModel.class, "onSignUpPhoneChange", "onSignUpPhoneChange(Ljava/lang/String;)V", 0, 22);
                composer.updateRememberedValue(reference);
                rememberedPhone = reference;
            }
            Function1 onPhoneChange = (Function1) rememberedPhone;
            ImageVector phoneIcon = KeyUtils.phoneIcon();
            KeyboardOptions keyboardOptions = ValueSource2.of(0, 4, 7, 115);
            boolean changedForDone = composer.changed(viewModel);
            Object rememberedDone = composer.rememberedValue();
            if (changedForDone || rememberedDone == empty) {
                // ActionDispatcher kind 4 is attached to the phone field only, and here it fills
                // the onDone position of KeyboardActions.
                rememberedDone = new ActionDispatcher(viewModel, 4);
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            TextFieldHelper.textField(signUpPhone, onPhoneChange, "Phone number", phoneIcon, "e.g. 0712345678", keyboardOptions, new KeyboardActions(onDone, null, null, null, null, null), composer, 221568, 0);
            // This hint appears on the details step for group creators and joiners alike.
            TextFieldHelper.hint("Already in another SavingsNest group? Use the same email, and enter that account's PIN next.", composer, 6);
            composer.endReplaceGroup();
        }
        // Closes the node opened by startReusableNode, after whichever step branch ran.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
