/*
 * Compose content lambda that draws a title and subtitle through BankIcons.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledRowContent implements Function2 {

    public final int kind;
    public final String title;
    public final String subtitle;

    /**
     * Always sets kind to 1 and keeps only the title and the subtitle.
     */
    public TitledRowContent(String title, int flags, String subtitle) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        int flags;
        Unit unit = Unit.INSTANCE;
        // Kind 0 and its constructor are parked in TitledRowContent.library.java (no file builds them).
        switch (kind) {
            default:
                composer = (Composer) p0;
                // Ignores p1 and passes render the flags that updateFlags derives from 7, along
                // with the title, the subtitle and the composer.
                int i = TextFieldHelper.updateFlags(7);
                BankIcons.render(this.title, this.subtitle, composer, i);
                return unit;
        }
    }

}
