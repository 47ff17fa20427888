/*
 * Composable wrapper that calls the stored two-argument block with the composer and a changed
 * value of 0. Modes 0, 1 and 2 behave the same: the block runs unless the low two bits of the
 * changed flags equal 2 and the composer says it may skip, in which case it skips to the end of
 * the current group. Any other mode throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatch implements Function2
{
    public final int mode;
    public final Function2 block;

    /**
     * The marker argument is neither stored nor read.
     */
    public LambdaDispatch(final Function2 block, final int mode, final byte marker) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // For example, flags 6 give 6 & 3 = 2, so a skipping composer skips; flags 5 give
                // 1, so the block always runs.
                if ((intValue & 0x3) != 0x2 || !composer.getSkipping()) {
                    this.block.invoke((Object)composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = (Integer)o2;
                if ((intValue2 & 0x3) != 0x2 || !composer2.getSkipping()) {
                    this.block.invoke((Object)composer2, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                final int intValue3 = (Integer)o2;
                if ((intValue3 & 0x3) != 0x2 || !composer3.getSkipping()) {
                    this.block.invoke((Object)composer3, 0);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("LambdaDispatch mode " + this.mode);
        }
    }
}
