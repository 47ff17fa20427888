/*
 * Runs the tap of one list row, chosen by kind, casting item, owner and target to the types that
 * kind needs. Passing the wrong type for a kind fails with a ClassCastException at the cast.
 */
package unnamed;

import com.drarito.data.local.entities.CSRRecord;
import com.drarito.data.local.entities.SpecialFunction;
import com.drarito.domain.ExitReason;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The row taps of CsrListItemContent's lists, by kind: 1 opens a CSR activity (the message cleared,
 * its photos collected into the state, the activity held as the selected one), 2 opens the exit-formula editor on a reason's stored
 * formula or, without one, on the built-in formula for the reason, 3 holds the special function
 * tapped as the selected one, in the view model too.
 */
public final class ItemCallbackLambda implements Function0 {
    /**
     * Item, owner and target are untyped, and what each one holds depends on kind.
     */
    public final Object item;
    public final Object owner;
    public final Object target;
    public final int kind;

    public ItemCallbackLambda(Object item, Object owner, Object target, int kind) {
        this.item = item;
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                CSRRecord record = (CSRRecord) this.item;
                // The state update runs first, then the photos are handled, and last the record
                // becomes the selected value in target.
                new StateUpdateAction((CsrSummaryViewModel) this.owner, 1).invoke();
                CsrActions.showPhotos((CsrSummaryViewModel) this.owner, record);
                ((MutableState) this.target).setValue(record);
                return Unit.INSTANCE;
            }
            case 2: {
                FormulaRow row = (FormulaRow) this.item;
                ExitConfigViewModel viewModel = (ExitConfigViewModel) this.owner;
                // A null row means the reason has no stored formula, so the preset for the reason
                // held in target is applied instead of saving.
                if (row != null) {
                    viewModel.saveExitConfig(row);
                } else {
                    viewModel.applyFormulaPreset((ExitReason) this.target);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The special function tapped: the panel's summary reads its own slots.
                ((MemberPanelState) this.owner).selectFunction((SpecialFunction) this.item);
                ((MutableState) this.target).setValue(this.item);
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) this.target).setValue(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
