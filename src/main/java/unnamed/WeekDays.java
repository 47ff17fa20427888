/*
 * Holds an immutable list of every DayOfWeek constant, built once when the class loads.
 */
package unnamed;

import java.time.DayOfWeek;

// WeekDays — 星期工具类
public abstract class WeekDays {

    /** 全部 7 天的星期列表 */
    public static final ImmutableList ALL_DAYS;

    static {
        // values() returns MONDAY through SUNDAY in declaration order, so the list starts on
        // Monday.
        DayOfWeek[] values = DayOfWeek.values();
        ALL_DAYS = FlowHelpers.immutableListOf(values);
    }
}
