/*
 * Restart branches for cases 1 and 2, plus the constructor that lets the caller pick the case.
 * Case 1 reruns ScreenActionButton with first as its Function0, second as a String and third as a
 * Function3. Case 2 reruns TutorialOverlay with first and second as Strings and third as a
 * Function0. Both set the low flag bit and keep the default flags.
 */
package unnamed;

/**
 * Parked from OutlinedActionButtonRecompose: the restarts of ScreenActionsKt.ScreenActionButton and
 * TutorialKt.TutorialOverlay (cases 1 and 2) and the constructor that selects them. Neither
 * composable nor any caller of this constructor is in the tree.
 */
final class OutlinedActionButtonRecomposeLibrary {
            case 1:
                ScreenActionsKt.ScreenActionButton(this.label, (Function0) this.first, (String) this.second, (Function3) this.third, (Composer) obj, KeyUtils.mergeFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                TutorialKt.TutorialOverlay(this.label, (String) this.first, (String) this.second, (Function0) this.third, (Composer) obj, KeyUtils.mergeFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;

    /**
     * This form leaves the case to the caller: 1 runs the action button, 2 the tutorial overlay,
     * any other value the outlined button.
     */
    public OutlinedActionButtonRecomposeLibrary(String stringResource, Object mic, String stop, FunctionLike content, int i, int i2, int i3) {
        // i3 becomes the case unchanged; i and i2 are stored as the changed and default flags.
        this.caseIndex = i3;
        this.label = stringResource;
        this.first = mic;
        this.second = stop;
        this.third = content;
        this.changed = i;
        this.defaultFlags = i2;
    }

}
