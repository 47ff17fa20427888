/*
 * Turns a chosen string into its position in options and reports that position through callback.
 * Both variants do exactly the same thing.
 */
package unnamed;

import java.util.List;

public final class IndexOfHandler implements Function1 {
    public final int variant;
    public final StateSetter callback;
    public final List options;

    public IndexOfHandler(List list, StateSetter stateSetter, int i) {
        this.variant = i;
        this.options = list;
        this.callback = stateSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        StateSetter stateSetter = this.callback;
        List list = this.options;
        String str = (String) obj;
        switch (i) {
            case 0:
                // indexOf returns the first match for duplicates and -1 when the string is absent.
                // The -1 is passed on unchanged.
                stateSetter.onSelected(list.indexOf(str));
                return unit;
            default:
                stateSetter.onSelected(list.indexOf(str));
                return unit;
        }
    }
}
