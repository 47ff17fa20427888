package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The sign-in screens' bound references to the view model's one-argument members (vm::onPinDigit
 * and the like), as R8 emitted them: caseId picks the member, numbered as in the R8-merged
 * ReceiverDispatchFunction, whose other cases belong to other screens and stay out with it.
 */
public final class RegistrationInputRef extends FunctionReferenceImpl implements Function1 {
    public final int caseId;

    public RegistrationInputRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p1) {
        String text = (String) p1;
        RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
        switch (this.caseId) {
            case 12:
            case 15:
                viewModel.appendPinDigit(text);
                break;
            case 13:
                viewModel.onConfirmPinDigit(text);
                break;
            case 14:
                viewModel.onEmailChange(text);
                break;
            case 18:
                viewModel.onGroupNameChange(text);
                break;
            case 19:
                viewModel.onInviteCodeChange(text);
                break;
            case 20:
                viewModel.onSignUpNameChange(text);
                break;
            case 21:
                viewModel.onSignUpEmailChange(text);
                break;
            default:
                viewModel.onSignUpPhoneChange(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
