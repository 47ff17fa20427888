/*
 * Builds composable content for a dropdown-style control, with kind choosing one of four bodies.
 * Kinds 0 and 1 draw a chip labelled from owner's name and a toggle whose boolean comes from
 * enabledState. Each toggle's content is a nested instance of this class, of kind 2 or 3, sharing
 * the same items, owner and state. Kind 2 treats items as strings and kind 3 treats them as
 * numbers, drawing one button per entry with a click handler bound to owner, enabledState and the
 * entry's index or value. Remembered function objects are stored in composer slots so they survive
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda3 implements Function3 {
    /**
     * Selects the body in invoke: 0 and 1 build chip-and-toggle rows, 2 builds string buttons, and
     * any other value builds number buttons.
     */
    public final int kind;
    public final ItemKey owner;
    public final MutableState enabledState;
    /**
     * Elements are cast to String by kind 2 and to Number by the default kind; kinds 0 and 1 only
     * hand the list on to their nested lambdas.
     */
    public final List items;

    public ComposeContentLambda3(ItemKey itemKey, MutableState mutableState, List list, int i2) {
        this.kind = i2;
        this.owner = itemKey;
        this.enabledState = mutableState;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object rememberedValue;
        boolean changed;
        int i2 = this.kind;
        int i3 = 4;
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = ComposerConstants.EMPTY;
        MutableState mutableState = this.enabledState;
        ItemKey itemKey = this.owner;
        List list = this.items;
        switch (i2) {
            case 0:
                DropdownBoxScope columnScope = (DropdownBoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When bits 6 of the flags are clear, the scope's change state is not yet known,
                // so it is checked here and recorded as 4 if changed or 2 if unchanged; bit 8
                // picks changedInstance over changed.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer2.changed(columnScope) : composer2.changedInstance(columnScope)) ? i3 : 2;
                }
                // Work is skipped only when the masked flags equal 18 and the composer allows
                // skipping; e.g. incoming 16 with an unchanged scope becomes 18 and skips, while 0
                // becomes 2 and always draws.
                if ((intValue & 19) != 18 || !composer2.getSkipping()) {
                    String str = HashHelper.buildKey(itemKey.name(), "Q");
                    Modifier weightModifier = DropdownBoxScope.weightModifier(columnScope, Dimens.fillWeight(ComposableSingletons.INSTANCE, 1.0f));
                    rememberedValue = composer2.rememberedValue();
                    // The EMPTY sentinel means this slot holds no stored value yet, so the
                    // function object is created on first composition only and reused afterwards.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new RoomQueryFunction(26);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Chip text is owner's name passed through HashHelper.buildKey with "Q", and
                    // its trailing content is a remembered lambda that reads enabledState.
                    CursorUtil.chip(str, (Function1) rememberedValue, weightModifier, false, true, null, ChipSlots.PRIMARY, null, null, SerializationHelpers.rememberComposableLambda(-2095330026, new ScreenContentLambda3(19, mutableState), composer2), null, null, false, null, null, null, false, 0, 0, null, null, composer2, 806903856, 0, 8388008);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new ClickHandler(0, mutableState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The toggle's boolean is read from enabledState at this point, and the scope
                    // flags are moved into the next slot as 6 | (flags << 3 & 0x70), so flags 18
                    // give 6 | 16 = 22.
                    columnScope.toggleButton(booleanValue, (Function0) rememberedValue, null, null, false, null, 0L, 0.0f, SerializationHelpers.rememberComposableLambda(-767544675, new ComposeContentLambda3(list, itemKey, mutableState, 2), composer2), composer2, 48, 6 | intValue << 3 & 0x70);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                DropdownBoxScope columnScope2 = (DropdownBoxScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer22.changed(columnScope2) : composer22.changedInstance(columnScope2)) ? i3 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer22.getSkipping()) {
                    // Unlike kind 0, the chip text here is owner's name unchanged and the chip
                    // uses the SECONDARY slot; the other steps mirror kind 0.
                    String valueOf = String.valueOf(itemKey.name());
                    Modifier weightModifier2 = DropdownBoxScope.weightModifier(columnScope2, Dimens.fillWeight(ComposableSingletons.INSTANCE, 1.0f));
                    rememberedValue = composer22.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new RoomQueryFunction(27);
                        composer22.updateRememberedValue(rememberedValue);
                    }
                    CursorUtil.chip(valueOf, (Function1) rememberedValue, weightModifier2, false, true, null, ChipSlots.SECONDARY, null, null, SerializationHelpers.rememberComposableLambda(1777827661, new ScreenContentLambda3(20, mutableState), composer22), null, null, false, null, null, null, false, 0, 0, null, null, composer22, 806903856, 0, 8388008);
                    boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    rememberedValue = composer22.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new ClickHandler(1, mutableState);
                        composer22.updateRememberedValue(rememberedValue);
                    }
                    // Nested content is kind 3, so a toggle built by this branch lists its items
                    // as numbers.
                    columnScope2.toggleButton(booleanValue2, (Function0) rememberedValue, null, null, false, null, 0L, 0.0f, SerializationHelpers.rememberComposableLambda(-2120704236, new ComposeContentLambda3(list, itemKey, mutableState, 3), composer22), composer22, 48, 6 | intValue2 << 3 & 0x70);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                // Kinds 2 and 3 compare mask 17 against 16 instead, because they never probe the
                // scope's change state.
                if ((intValue3 & 17) != 16 || !composer23.getSkipping()) {
                    int i10 = 0;
                    // i10 is the zero-based position, which is passed to the click handler so a
                    // click carries the chosen string's index.
                    for (Object obj6 : list) {
                        int i11 = i10 + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE, which
                        // CollectionsKt reports as an error before the element is used.
                        if (i10 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                        String str3 = (String) obj6;
                        ComposableLambda label = SerializationHelpers.rememberComposableLambda(112617171, new LabelLambda(str3, 24), composer23);
                        // The handler is rebuilt whenever the index differs from what this slot
                        // last saw, so a button never keeps a handler bound to another position.
                        changed = composer23.changed(i10);
                        rememberedValue = composer23.rememberedValue();
                        if (changed || rememberedValue == composerEmpty) {
                            rememberedValue = new IndexedClickHandler(i10, itemKey, mutableState, 1);
                            composer23.updateRememberedValue(rememberedValue);
                        }
                        ButtonFactory.button(label, (Function0) rememberedValue, null, null, false, null, null, composer23, 6, 508);
                        i10 = i11;
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if ((intValue4 & 17) != 16 || !composer24.getSkipping()) {
                    // Here the element's own int value, not its position, is bound into both label
                    // and handler; e.g. items [5, 9] give buttons carrying 5 and 9.
                    Iterable iterable = (Iterable) list;
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        int intValue5 = ((Number) iterator.next()).intValue();
                        ComposableLambda label2 = SerializationHelpers.rememberComposableLambda(-150325252, new LabelContent(intValue5, 3, (byte) 0), composer24);
                        // changed compares the value, so a slot whose value differs from the
                        // previous composition gets a new handler.
                        changed = composer24.changed(intValue5);
                        rememberedValue = composer24.rememberedValue();
                        if (changed || rememberedValue == composerEmpty) {
                            rememberedValue = new IndexedClickHandler(intValue5, itemKey, mutableState, 0);
                            composer24.updateRememberedValue(rememberedValue);
                        }
                        ButtonFactory.button(label2, (Function0) rememberedValue, null, null, false, null, null, composer24, 6, 508);
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Assigns the same four fields as the first constructor with the list first; kinds 0 and 1 use
     * this form to build their nested kind 2 and kind 3 content.
     */
    public ComposeContentLambda3(List list, ItemKey itemKey, MutableState mutableState, int i2) {
        this.kind = i2;
        this.items = list;
        this.owner = itemKey;
        this.enabledState = mutableState;
    }
}
