/*
 * Holds date-picker defaults as Java-visible statics: the library's default year range and a rule
 * that accepts every date and year. setSelectableDates replaces the rule on an existing picker
 * state, and acts only when that state is the library's own implementation class.
 */
package unnamed;

import androidx.compose.material3.BaseDatePickerStateImpl;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import kotlin.ranges.IntRange;

/**
 * rememberDatePickerState's defaults as GroupDetailScreens.ValueCard reads them (DatePickerDefaults'
 * YearRange and AllDates), and its re-applying of the selectable dates to a restored state.
 */
public final class DatePickerSettings {
    private DatePickerSettings() {
    }

    /** The selectable-dates rule under the type name ValueCard gives it. */
    public interface Shape extends SelectableDates {
    }

    public static final IntRange yearRange = DatePickerDefaults.INSTANCE.getYearRange();

    /** Every date and year selectable, as DatePickerDefaults.AllDates. */
    public static final Shape selectableDates = new Shape() {
        @Override
        public boolean isSelectableDate(long utcTimeMillis) {
            // Returning true for every timestamp means no day is ever shown as disabled.
            return true;
        }

        @Override
        public boolean isSelectableYear(int year) {
            return true;
        }
    };

    /** state.selectableDates = dates (the setter of material3's state class, which Kotlin code outside material3 can't reach). */
    public static void setSelectableDates(DatePickerState state, SelectableDates dates) {
        // Any other DatePickerState implementation is left unchanged, and no error is raised.
        if (state instanceof BaseDatePickerStateImpl) {
            ((BaseDatePickerStateImpl) state).setSelectableDates(dates);
        }
    }
}
