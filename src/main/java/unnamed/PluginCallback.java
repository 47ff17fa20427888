/*
 * Passes its argument to block in a form set by the selector. Selector 6 keeps only the digit
 * characters of the incoming string, forwards them and returns Unit. Any other selector casts the
 * argument to Long and returns block's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginCallback implements Function1 {

    public final int selector;

    public final Function1 block;

    @Override

    public final Object invoke(Object obj) {
        switch (selector) {
            case 6:
                obj.getClass();
                StringBuilder stringBuilder = new StringBuilder();

                String str2 = (String) obj;
                int n = str2.length();
                for (int i = 0; i < n; i++) {
                    char c = str2.charAt(i);
                    // Character.isDigit also accepts digits from non-Latin scripts, so those pass
                    // through alongside 0 to 9.
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                }
                this.block.invoke(stringBuilder.toString());
                return Unit.INSTANCE;

            default:
                obj.getClass();
                Long Long = (Long)obj;
                return this.block.invoke(Long);
        }
    }

    public PluginCallback(int i, Function1 block) {
        this.selector = i;
        this.block = block;
    }
}
