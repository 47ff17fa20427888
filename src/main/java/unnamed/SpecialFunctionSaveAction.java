/*
 * When invoked, it snapshots the form: the member id from holder, the special function's id, the
 * image URI as a string, the selected transaction's reference, and the trimmed description. It
 * launches a SpecialFunctionSaveJob with these values and the amount fixed at construction. It
 * then resets the image, selection and description states. The job receives only captured copies,
 * never the MutableState objects.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.drarito.data.local.entities.SpecialFunction;

/** Submits the special-function form and clears its inputs. */
public final class SpecialFunctionSaveAction implements Function0 {

    public final MemberPanelState viewModel;

    public final MemberListModel holder;

    public final SpecialFunction specialFunction;

    public final double amount;

    public final MutableState imageUriState;

    public final MutableState selectedFunctionState;

    public final MutableState descriptionState;

    public SpecialFunctionSaveAction(MemberPanelState viewModel, MemberListModel holder, SpecialFunction specialFunction, double amount, MutableState imageUriState, MutableState selectedFunctionState, MutableState descriptionState) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.specialFunction = specialFunction;
        this.amount = amount;
        this.imageUriState = imageUriState;
        this.selectedFunctionState = selectedFunctionState;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke() {
        // path is the fallback when no image or selection is present, and it is also the value the
        // description is reset to.
        String path = "";
        long membershipId = holder.getMemberId();
        long functionId = this.specialFunction.getId();
        // A null URI becomes path instead of null, so the job always receives a non-null image
        // string.
        Uri pendingImageUri = (Uri) imageUriState.getValue();
        String imagePathAtSubmit;
        if (pendingImageUri != null) {
            imagePathAtSubmit = pendingImageUri.toString();
        } else {
            imagePathAtSubmit = path;
        }
        // Only the reference of the selected transaction is sent, not the object itself.
        MpesaTransaction selectedFunction = (MpesaTransaction) selectedFunctionState.getValue();
        String selectedFunctionLabelAtSubmit;
        if (selectedFunction != null) {
            selectedFunctionLabelAtSubmit = selectedFunction.reference;
        } else {
            selectedFunctionLabelAtSubmit = path;
        }
        String enteredDescriptionAtSubmit = StringUtils.trim((String) descriptionState.getValue()).toString();
        MemberPanelState vm = this.viewModel;
        double d = this.amount;

        // The job is launched in the scope returned by SizeModifiers.viewModelScope(vm), and
        // invoke returns without waiting for it.
        CoroutineBuildersKt.launch(SizeModifiers.viewModelScope(vm), null, null, new SpecialFunctionSaveJob(vm, functionId, imagePathAtSubmit, selectedFunctionLabelAtSubmit, enteredDescriptionAtSubmit, membershipId, d, null), 3);

        // The inputs are cleared right after the launch and independent of the job's outcome. The
        // job is unaffected because every value was copied before this point.
        imageUriState.setValue(null);
        descriptionState.setValue(path);
        selectedFunctionState.setValue(null);

        return Unit.INSTANCE;
    }
}
