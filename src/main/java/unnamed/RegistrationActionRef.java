package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The sign-in screens' bound references to the view model's members without arguments
 * (vm::onPinDelete and the like), as R8 emitted them: caseId picks the member, numbered as in the
 * R8-merged ReceiverActionInvoker (20-29), whose other cases belong to other screens and stay out
 * with them (ReceiverAction, in the build, runs 0-3). The reference keeps the name the screen used;
 * the member it runs is the view model's own (onPinDelete is formatPin, goBackToEmail is
 * resetEmailStep, signUpBack is goBack, lookupUser is submitEmail, finishGuide is goToSignUp).
 */
public final class RegistrationActionRef extends FunctionReferenceImpl implements Function0 {
    public final int caseId;

    public RegistrationActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
        switch (this.caseId) {
            case 22:
                viewModel.goBack();
                break;
            case 20:
            case 25:
                viewModel.formatPin();
                break;
            case 21:
                viewModel.onConfirmPinDelete();
                break;
            case 24:
                viewModel.submitEmail();
                break;
            case 27:
                viewModel.showRegisterHint();
                break;
            case 29:
                viewModel.goToSignUp();
                break;
            default:
                viewModel.resetEmailStep();
                break;
        }
        return Unit.INSTANCE;
    }
}
