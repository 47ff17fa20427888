package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the composable lambda class GroupDetailScreens calls Function2 (a nested class, so that the
 * name does not stand beside kotlin's Function2 in this package).
 */
public final class GroupDetailLambdas {
    private GroupDetailLambdas() {
    }

    /** Kind 3: the date field's trailing icons (the date, its onValueChange); kind 2: the web address removal's confirm (the actions, the dialog's state). */
    public static final class Function2 implements kotlin.jvm.functions.Function2 {
        public final int kind;
        public final Object first;
        public final Object second;

        public Function2(Long date, int kind, Function1 onValueChange) {
            this.kind = kind;
            this.first = date;
            this.second = onValueChange;
        }

        public Function2(PlatformActions actions, int kind, MutableState showDialog) {
            this.kind = kind;
            this.first = actions;
            this.second = showDialog;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (kind == 3) {
                GroupDetailSlots.dateTrailingIcon((Long) first, (Function1) second, composer);
            } else {
                GroupDetailSlots.removeDomainButton((PlatformActions) first, (MutableState) second, composer);
            }
            return Unit.INSTANCE;
        }
    }
}
