package unnamed;

import kotlin.jvm.functions.Function1;

/** Case 20 (R8's id): a word of a member's name as its first letter, upper-cased (the avatar's initials). */
public final class InitialLetter implements Function1 {
    public final int kind;

    public InitialLetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object word) {
        return String.valueOf(Character.toUpperCase(((String) word).charAt(0)));
    }
}
