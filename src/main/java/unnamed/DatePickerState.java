/*
 * Holds the picker's state in four holders built by pp1.I: a month spec, a month built from
 * millis, the selected day and a display mode. The constructor uses validator.a to check the month
 * and the day, and it picks the formatter by platform level.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class DatePickerState {
    public final r51 validator;
    public final Locale locale;
    public final mt formatter;
    public final g42 displayedMonth;
    public final g42 currentMonth;
    public final g42 selectedDate;
    public final g42 displayMode;

    public DatePickerState(Long selectedMillis, Long displayedMillis, r51 resultCollector, int i, y90 monthSpec, Locale locale) {
        this.validator = resultCollector;
        this.locale = locale;
        // SDK 26 and above use pt. Older platforms use lf1, with the same locale.
        this.formatter = Build.VERSION.SDK_INT >= 26 ? new pt(locale) : new lf1(locale);
        this.displayedMonth = pp1.I(monthSpec);
        rt month;
        if (displayedMillis != null) {
            month = this.formatter.f(displayedMillis);
            // Fall back to the current month when the requested one is out of range.
            if (!resultCollector.a(month.a)) {
                month = this.formatter.g(this.formatter.h());
            }
        } else {
            // A null displayedMillis takes the same fallback as a rejected one,
            // formatter.g(formatter.h()).
            month = this.formatter.g(this.formatter.h());
        }
        this.currentMonth = pp1.I(month);
        kt day = null;
        if (selectedMillis != null) {
            kt candidate = this.formatter.b(selectedMillis);
            // A selection whose e value is rejected by the validator is dropped, so selectedDate
            // holds null rather than a clamped day.
            if (resultCollector.a(candidate.e)) {
                day = candidate;
            }
        }
        this.selectedDate = pp1.I(day);
        this.displayMode = pp1.I(new zf0(i));
    }

    public final int getDisplayMode() {
        return ((zf0) this.displayMode.getValue()).a;
    }

    /**
     * Returns null when no day was accepted, including when selectedMillis was null.
     */
    public final Long getSelectedDateMillis() {
        kt value = (kt) this.selectedDate.getValue();
        if (value != null) {
            return value.h;
        }
        return null;
    }
}
