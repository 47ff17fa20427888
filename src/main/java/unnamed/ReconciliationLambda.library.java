/*
 * Stores up to eight argument slots and a kind, and replays a composable call from them, with kind
 * choosing which call. Each constructor fills the slots and sets kind. The switch casts each slot
 * back to the parameter type its callee takes, then adds the composer and a changed value from
 * lo1.K.
 */
package unnamed;

/**
 * Parked from ReconciliationLambda: kinds 0-2 with their constructors, the restart lambdas of material3's
 * date-input content (0), date-picker dialog (1) and navigation-compose's NavHost (2); nothing in the app builds them.
 */
final class ReconciliationLambdaLibrary {
    public ReconciliationLambdaLibrary(rw0 function0, b00 composableLambda, op1 modifier, hx0 function2, as2 screenState, w90 fieldStyle, ff0 scopeContext, b00 composableLambda2, int i) {
        this.kind = 1;
        this.first = function0;
        this.second = composableLambda;
        this.third = modifier;
        this.fourth = function2;
        this.fifth = screenState;
        // Slots six and seven are swapped here on purpose: case 1 passes seventh before sixth to
        // da0.a.
        this.seventh = fieldStyle;
        this.sixth = scopeContext;
        this.eighth = composableLambda2;
    }

    /**
     * Slot two holds the first function argument, not the modifier; case 2 reorders the slots back
     * when calling kp1.b.
     */
    public ReconciliationLambdaLibrary(qv1 navController, op1 modifier, g7 navEntry, tw0 function1, tw0 function12, tw0 function13, tw0 function14, tw0 function15, int i) {
        this.kind = 2;
        this.first = navController;
        this.third = modifier;
        this.fourth = navEntry;
        this.second = function1;
        this.fifth = function12;
        this.sixth = function13;
        this.seventh = function14;
        this.eighth = function15;
    }

    /**
     * This constructor keeps its arguments in order, first to eighth, so case 0 reads them back
     * without reordering.
     */
    public ReconciliationLambdaLibrary(Long l, tw0 function1, mt imageData, r51 resultCollector, ea0 listState, y90 monthSpec, w90 fieldStyle, su0 focusRequester, int i) {
        this.kind = 0;
        this.first = l;
        this.second = function1;
        this.third = imageData;
        this.fourth = resultCollector;
        this.fifth = listState;
        this.sixth = monthSpec;
        this.seventh = fieldStyle;
        this.eighth = focusRequester;
    }

            /**
             * first is a Long, so a null value passes the cast and reaches u90.a.
             */
            case 0:
                Long l = (Long) first;
                // lo1.K(1) forces the recompose bit so the wrapped call redraws rather than
                // skipping.
                u90.a(l, (tw0) second, (mt) third, (r51) fourth, (ea0) fifth, (y90) sixth, (w90) seventh, (su0) eighth, (m20) composerValue, lo1.K(1));
                return unit;
            case 1:
                da0.a((rw0) first, (b00) second, (op1) third, (hx0) fourth, (as2) fifth, (w90) seventh, (ff0) sixth, (b00) eighth, (m20) composerValue, lo1.K(100666423));
                return unit;
            case 2:
                /**
                 * Trace: function1 was stored in second, so it reaches kp1.b as the fourth
                 * argument, after navEntry from fourth and before function12 from fifth.
                 */
                kp1.b((qv1) first, (op1) third, (g7) fourth, (tw0) second, (tw0) fifth, (tw0) sixth, (tw0) seventh, (tw0) eighth, (m20) composerValue, lo1.K(1));
                return unit;
}
