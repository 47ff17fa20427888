/*
 * Maps a word to its first character, upper-cased, as a one-character string, so "group" gives
 * "G".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Case 4: a word's initial, upper-cased (the avatar joins the first two words' initials). */
public final class StringTransforms implements Function1 {
    public final int caseId;

    public StringTransforms(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object word) {
        // An empty word throws, since charAt(0) has no character to read.
        return String.valueOf(Character.toUpperCase(((String) word).charAt(0)));
    }
}
