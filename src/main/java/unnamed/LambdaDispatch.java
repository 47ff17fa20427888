package unnamed;

import io.ktor.client.engine.UtilsKt;
import io.ktor.util.StringValuesKt;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serving several lambdas, chosen by mode; modes 0 to 2 run the block with no changed
 * flags.
 */
public final class LambdaDispatch implements Fn2
{
    public final int mode;
    public final Fn2 block;

    // Always builds the mode 5 lambda; the int argument is not used.
    public LambdaDispatch(final int variant, final Fn2 block) {
        this.mode = 5;
        this.block = block;
    }

    public LambdaDispatch(final Fn2 block, final int mode, final byte marker) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                return UtilsKt.a(this.block, (String)o, (List)o2);
            }
            case 0: {
                final Composer2 composer = (Composer2)o;
                final int intValue = (Integer)o2;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    this.block.invoke((Object)composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Composer2 composer2 = (Composer2)o;
                final int intValue2 = (Integer)o2;
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    this.block.invoke((Object)composer2, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Composer2 composer3 = (Composer2)o;
                final int intValue3 = (Integer)o2;
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    this.block.invoke((Object)composer3, 0);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final StateSaveScope saverScope = (StateSaveScope)o;
                // Each non-null item must be accepted by the registry, otherwise saving fails with
                // the index of the first bad item.
                final List list = (List)this.block.invoke((Object)saverScope, o2);
                for (int size = list.size(), i = 0; i < size; ++i) {
                    final Object value = list.get(i);
                    if (value != null) {
                        final SaveRegistry saver = saverScope.registry;
                        if (saver != null && !saver.canBeSaved(value)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + value).toString());
                        }
                    }
                }
                List<Object> value2;
                // An empty list saves as null, so nothing is stored; a non-empty list is copied
                // into a new list.
                if (list.isEmpty()) {
                    value2 = null;
                }
                else {
                    value2 = (List<Object>)new ArrayList<Object>(list);
                }
                return value2;
            }
            case 4: {
                return StringValuesKt.a(this.block, (String)o, (List)o2);
            }
            case 5: {
                final Composer2 composer4 = (Composer2)o;
                ((Number)o2).intValue();
                // Passes changed flags of 1 so the button body is forced to run.
                ButtonComposable.render(this.block, composer4, RecomposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
