package unnamed;

/**
 * Parked from ScreenContentLambda5: case 5 with its constructor (below: cases 2, 6, 7 and the default), a scrollable's drag callback that hands the
 * change since the last offset to the overscroll consumer (foundation's scroll internals); nothing in the app builds it.
 */
final class ScreenContentLambda5Library {
    public ScreenContentLambda5Library(ScrollAccumulator third, Timeline first, OverscrollConsumer second) {
        // Case 5 takes floats rather than a Composer, so it runs as a scroll callback rather than
        // as UI content.
        this.switchId = 5;
        this.third = third;
        this.first = first;
        this.second = second;
    }

            case 5: {
                ScrollAccumulator scrollAccumulator = (ScrollAccumulator) third;
                Timeline timeline = (Timeline) first;
                OverscrollConsumer overscrollConsumer = (OverscrollConsumer) second;
                float floatValue = (Float) arg1;
                ((Float) arg2).getClass();
                // Converts the change since the last accumulated offset into a scroll delta, with
                // direction reversed if needed.
                long delta = timeline.toOffset(timeline.reverseIfNeeded(floatValue - scrollAccumulator.offset));
                Timeline consumerTimeline = overscrollConsumer.timeline;
                float consumed = timeline.reverseIfNeeded(timeline.toFloat(consumerTimeline.dispatchScroll(consumerTimeline.scrollScope, delta, 1)));
                // Adds only the amount actually consumed, so a partly consumed scroll is offered
                // again as a smaller delta on the next call.
                scrollAccumulator.offset += consumed;
                return unit;
            }

    // Cases 2, 6, 7 and the default: restarts of composables that exist nowhere in the tree, whose
    // argument types are the library's (ComposableLambdaWrapper is compose internals) or exist nowhere;
    // nothing in the tree builds them.
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                BaseDatabase.MainScreen((MainUiState) third, (Navigator) first, (Function0) second, composer, RecompositionHandler.updateChangedFlags(9));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                CursorUtil.showSection((Function2) third, (ComposableLambdaWrapper) first, (SectionSpec) second, composer, RecompositionHandler.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                TextRangeUtils.ConfigScreen((Config) third, (Navigator) first, (Function0) second, composer, RecompositionHandler.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                StatementFormatter.formSection((FormSubmissionState) third, (Modifier) first, (Function3) second, composer, RecompositionHandler.updateChangedFlags(7));
                return unit;
            }
}
