// ScreenActionLambda's case 0 and its constructor, parked verbatim from the first commit: library internals (a text field selection handle's sheet result) nothing in the app calls; kept out of the build.
final class ScreenActionLambdaLibrary {
    // Always selects the first branch; the int argument is not used.
    public ScreenActionLambdaLibrary(SheetResultHandler handler, boolean z, int i) {
        this.kind = 0;
        this.argument = handler;
        this.flag = z;
    }

            case 0:
                /**
                 * obj must be the Composer and obj2 an Integer, which is unboxed only as a check.
                 * The changed flags passed on come from KeyUtils.composableKey(1), not from obj2.
                 */
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.handleResult((SheetResultHandler) this.argument, this.flag, composer, KeyUtils.composableKey(1));
                return Unit.INSTANCE;
}
