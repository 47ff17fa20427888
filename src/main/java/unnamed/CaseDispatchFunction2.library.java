/*
 * Maps a case index to one two-argument operation. Cases 4 to 7 cast both arguments to Ktor types
 * and pass them straight to Ktor helpers. Case 8 folds one keyed entry into a comma-separated
 * string. Every result is returned as Object, so callers must cast it back themselves.
 */
package unnamed;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.cio.internals.AsciiCharTree;
import io.ktor.http.cio.internals.CharsKt;

/**
 * CaseDispatchFunction2's library-only cases, parked verbatim: 4-7 Ktor's
 * character-tree lookup, URL-builder merges and method codes, 8 a keyed entry's "a, b" join.
 * Out of the build; the class keeps its app cases.
 */
final class CaseDispatchFunction2Library {
    public final Object invoke(final Object obj, final Object obj2) {
        // caseIndex alone picks the branch. Each branch casts its arguments to its own types, so a
        // mismatched pair throws ClassCastException before any work is done.
        switch (this.caseIndex) {
            case 4: {
                return ((AsciiCharTree.Companion) null).b((CharSequence) obj, (Integer) obj2);
            }
            case 5: {
                return BuildersKt.o((URLBuilder) obj, (URLBuilder) obj2);
            }
            case 6: {
                return BuildersKt.p((URLBuilder) obj, (URLBuilder) obj2);
            }
            case 7: {
                return CharsKt.a((HttpMethod) obj, (Integer) obj2);
            }
            case 8: {
                final String s = (String) obj;
                final KeyedEntry keyedEntry = (KeyedEntry) obj2;
                // These calls throw NullPointerException when either argument is null, before any
                // string is built.
                s.getClass();
                keyedEntry.getClass();
                String string;
                // Join step: an empty accumulator yields only the entry, and otherwise ", " is
                // placed before it, so for "a" and b the result is "a, b" with no leading
                // separator.
                if (s.length() == 0) {
                    string = keyedEntry.toString();
                }
                else {
                    string = s + ", " + keyedEntry;
                }
                return string;
            }
        }
    }
}
