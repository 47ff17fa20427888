/*
 * Builds the limits request body when invoked, reading the two text states at that moment, and
 * hands it with a success message to the group view model.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Save of the per-group limits editor (PlatformAdminsContent case 0): the two texts go out as the
 * group's member and storage overrides. An empty text, or one that is not a whole number, sends
 * null, so the plan's limits apply again.
 */
public final class ExitAction implements Function0 {
    public final int kind;
    public final GroupViewModel viewModel;
    public final MutableState membersInput;
    public final MutableState storageInput;

    public ExitAction(GroupViewModel viewModel, MutableState membersInput, MutableState storageInput, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.membersInput = membersInput;
        this.storageInput = storageInput;
    }

    @Override
    public final Object invoke() {
        // LinkedHashMap keeps the member key ahead of the storage key in the body.
        Map body = new LinkedHashMap();
        // The text is trimmed first, so " 12 " sends 12; "12.5" or a number beyond Int range sends
        // null as well.
        body.put("memberLimitOverride", StringsKt.toIntOrNull(StringsKt.trim((String) this.membersInput.getValue()).toString()));
        body.put("storageMbOverride", StringsKt.toIntOrNull(StringsKt.trim((String) this.storageInput.getValue()).toString()));
        this.viewModel.postRequest("Limits saved", body);
        return Unit.INSTANCE;
    }
}
