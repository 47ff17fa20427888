/*
 * Restart lambda shared by two composables. Each constructor stores a case index and packs its
 * arguments into label and the generic first, second and third slots; invoke casts them back for
 * the composable that case belongs to. The list constructor stores case 0 for TagChipRow, and the
 * string constructor stores 3, which falls to the default branch and reruns OutlinedActionButton.
 * The casts in invoke only hold when the slot contents match the constructor that set the case.
 */
package unnamed;

import com.drarito.ui.screens.platform.PlatformComposables;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serving four composable calls, chosen by caseIndex; the meaning of first, second and
 * third differs by case.
 */
public final class OutlinedActionButtonRecompose implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaultFlags;
    public final String label;

    /**
     * The list form always selects case 0, the tag chip row.
     */
    public OutlinedActionButtonRecompose(List items, String selectedTag, Function1 onTagSelected, Modifier modifier, int i, int i2) {
        this.caseIndex = 0;
        // In case 0, first holds the item list and label the selected tag; second and third are
        // the callback and the modifier in both cases.
        this.first = items;
        this.label = selectedTag;
        this.second = onTagSelected;
        this.third = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // Setting the low bit of the changed flags before merging marks the call as a
                // forced recomposition.
                ExpenseUiKt.TagChipRow((List) this.first, this.label, (Function1) this.second, (Modifier) this.third, (Composer) obj, KeyUtils.mergeFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                // Any index other than 0 lands here, such as the 3 set by the second constructor,
                // so first must then be the button's String value.
                PlatformComposables.OutlinedActionButton(this.label, (String) this.first, (Modifier) this.third, (Function1) this.second, (Composer) obj, KeyUtils.mergeFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * This form always selects the outlined action button.
     */
    public OutlinedActionButtonRecompose(String label, String value, Modifier m, Function1 function1, int changed, int defaultFlags) {
        super();
        this.caseIndex = 3;
        this.label = label;
        this.first = value;
        this.third = m;
        this.second = function1;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }


}
