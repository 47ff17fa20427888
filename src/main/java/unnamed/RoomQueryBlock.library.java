/*
 * Holds the bodies of one switch keyed by case number. Each case casts its single argument to the
 * type it expects, then either sets values on it or builds and returns a new value from it. Cases
 * that only set values return pc3.a, and the others return what their constructor or delegate call
 * gives. An argument of the wrong type fails at the cast with a ClassCastException, before
 * anything is set.
 */
package unnamed;

/**
 * Cases of RoomQueryBlock's switch parked out of the build: 0, 1, 3, 6 semantics setters, 4 a
 * saver's restore, 5, 7, 9, 26 Ktor plugin and header internals, 8 a layout node's callback (library
 * internals); 16 the compiler's lambda of a Json builder that ExitFormula.kt's own source compiles;
 * 20 five lazy-list items whose content lambdas (yl1.z to yl1.D) exist nowhere in the tree and
 * which nothing builds. See README "Data layer".
 */
final class RoomQueryBlockLibrary {
            /**
             * Cases 0 and 1 do the same work, setting aq2.l to Boolean.TRUE on the setter, so
             * either number gives the same result.
             */
            case 0:
                fq2 propertySetter = (fq2) obj;
                propertySetter.a(aq2.l, Boolean.TRUE);
                return pc3.a;
            case 1:
                fq2 propertySetter2 = (fq2) obj;
                propertySetter2.a(aq2.l, Boolean.TRUE);
                return pc3.a;
            case 3:
                fq2 propertySetter3 = (fq2) obj;
                // Both halves of the pair are built from the same argument, 28.
                s0 first = new s0(28);
                s0 second = new s0(28);
                /**
                 * The pair is stored under aq2.u as one value, so both halves reach the setter in
                 * a single call.
                 */
                rl2 combined = new rl2(first, second);
                propertySetter3.a(aq2.u, combined);
                return pc3.a;
            case 4:
                List list = (List) obj;
                Object saver = xc0.J;
                // The list must hold an Integer at index 0 and a Float at index 1; a shorter list
                // or other types throw.
                int intValue = (Integer) list.get(0);
                float floatValue = (Float) list.get(1);
                wc0 callback = new wc0(0, list);
                return new xc0(intValue, floatValue, callback);
            case 5:
                return DefaultRequest.DefaultRequestBuilder.a((URLBuilder) obj);
            case 6:
                cq2.g((fq2) obj);
                return pc3.a;
            case 7:
                return DoubleReceivePluginKt.a((ClientPluginBuilder) obj);
            case 8:
                v92 argument = (v92) obj;
                // Always answers true, whatever the argument.
                return Boolean.TRUE;
            case 9:
                return Events.a((EventDefinition) obj);
            case 16:
                y71 builder = (y71) obj;
                ExitFormula.Companion companion = ExitFormula.Companion;
                /**
                 * getClass is called only for its implicit null check: a null builder throws
                 * NullPointerException here, before either option is set.
                 */
                builder.getClass();
                // Sets two builder options on; the ExitFormula companion is touched but not used
                // further here.
                builder.c = true;
                builder.a = true;
                return pc3.a;
            case 20:
                re1 lazyScope = (re1) obj;
                /**
                 * As in case 16, getClass only null-checks the scope, so a null scope fails before
                 * any item is added.
                 */
                lazyScope.getClass();
                /**
                 * The five calls always run in the fixed order z, A, B, C, D on the same scope.
                 */
                re1.T(lazyScope, yl1.z);
                re1.T(lazyScope, yl1.A);
                re1.T(lazyScope, yl1.B);
                re1.T(lazyScope, yl1.C);
                re1.T(lazyScope, yl1.D);
                return pc3.a;
            case 26:
                return FileContentTypeKt.a((r32) obj);
}
