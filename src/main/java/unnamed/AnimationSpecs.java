/*
 * Builds shared spring specs and the enter and exit transitions made from them. The static block
 * creates the shared specs once. The factory methods take a flag mask: bit 1 replaces the passed
 * spec with a new default spring, and bit 2, where present, replaces the alignment with
 * Alignments.end. Change-size transitions go through createTransition or createAnimation, which
 * fill only the change-size slot of TransitionData.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    public static final TransitionPair transitionSpec;
    public static final AnimationSpec floatSpec;
    public static final AnimationSpec slideSpec;
    public static final AnimationSpec offsetSpec;

    static {
        AnimationLambdas first = AnimationLambdas.first;
        AnimationLambdas second = AnimationLambdas.second;
        // Pairs the two shared AnimationLambdas instances into one transition spec.
        transitionSpec = new TransitionPair(first, second);
        // Every spring in this class uses the same first two arguments, 0 and 400, and differs
        // only in its threshold object and its trailing int.
        floatSpec = Animations.spring(0.0f, 400.0f, null, 5);
        Animations.spring(0.0f, 400.0f, null, 5);
        Map thresholds = VisibilityThresholds.byType;
        slideSpec = Animations.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        offsetSpec = Animations.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    public static EnterAnimation alignmentTransition(AnimationSpec lx, Alignment alignment, int i) {
        Alignment end = Alignments.end;
        // Bit 1 of i means no spec was supplied, so a new spring with a PackedSize threshold
        // replaces lx.
        if ((i & 1) != 0) {
            Map thresholds = VisibilityThresholds.byType;
            lx = Animations.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        if ((i & 2) != 0) {
            alignment = end;
        }
        // Maps the horizontal alignment to a box alignment: start gives centerStart, end gives
        // centerEnd, and anything else gives center. For example, with i = 2 the alignment becomes
        // end, so the result uses centerEnd.
        return createTransition(ObjectEquality.areEqual(alignment, Alignments.start) ? Alignments.centerStart : ObjectEquality.areEqual(alignment, end) ? Alignments.centerEnd : Alignments.center, lx, new SizeLambda(1, 21));
    }

    public static final EnterAnimation createTransition(BoxAlignment boxAlignment, FiniteSpec spec, Function1 function1) {
        // Only the change-size slot is filled; the fade, slide and other slots stay null.
        return new EnterAnimation(new TransitionData(null, null, new ChangeSizeSpec(boxAlignment, spec, function1), null, null, 123));
    }

    public static EnterAnimation sizeTransition$default(AnimationSpec lx, int i) {
        if ((i & 1) != 0) {
            Map thresholds = VisibilityThresholds.byType;
            lx = Animations.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        VerticalAlignment bottom = Alignments.bottom;
        // The vertical alignment is fixed to Alignments.bottom rather than taken as a parameter.
        return createTransition(bottom.equals(Alignments.top) ? Alignments.topCenter : bottom.equals(bottom) ? Alignments.bottomCenter : Alignments.center, lx, new SizeLambda(1, 22));
    }

    public static EnterAnimation floatTransition$default(FiniteSpec spec, int i) {
        // Bit 1 picks the default spring instead of spec; in both cases the FadeSpec gets 0.0 as
        // its first value.
        FiniteSpec animationSpec = (i & 1) != 0 ? Animations.spring(0.0f, 400.0f, null, 5) : spec;
        return new EnterAnimation(new TransitionData(new FadeSpec(0.0f, animationSpec), null, null, null, null, 126));
    }

    public static ExitAnimation offsetTransition$default(FiniteSpec spec, int i) {
        FiniteSpec animationSpec = (i & 1) != 0 ? Animations.spring(0.0f, 400.0f, null, 5) : spec;
        // Uses the same fade data as floatTransition$default, wrapped as an exit animation rather
        // than an enter animation.
        return new ExitAnimation(new TransitionData(new FadeSpec(0.0f, animationSpec), null, null, null, null, 126));
    }

    public static ExitAnimation alignmentAnimation(AnimationSpec lx, Alignment alignment, int i) {
        Alignment end = Alignments.end;
        if ((i & 1) != 0) {
            Map thresholds = VisibilityThresholds.byType;
            lx = Animations.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        if ((i & 2) != 0) {
            alignment = end;
        }
        // Exit counterpart of alignmentTransition, with the same alignment mapping and the same
        // default flags.
        return createAnimation(ObjectEquality.areEqual(alignment, Alignments.start) ? Alignments.centerStart : ObjectEquality.areEqual(alignment, end) ? Alignments.centerEnd : Alignments.center, lx, new SizeLambda(1, 23));
    }

    public static final ExitAnimation createAnimation(BoxAlignment boxAlignment, FiniteSpec spec, Function1 function1) {
        return new ExitAnimation(new TransitionData(null, null, new ChangeSizeSpec(boxAlignment, spec, function1), null, null, 123));
    }

    public static EnterAnimation scaleTransition() {
        Map thresholds = VisibilityThresholds.byType;
        // Slides with a spring that uses a PackedOffset threshold; the offset comes from the
        // shared slideOffset lambda.
        AnimationSpec animationSpec = Animations.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        AnimationLambdas slideOffset = AnimationLambdas.slideOffset;
        SlideOffsetLambda offsetLambda = new SlideOffsetLambda(1, slideOffset);
        return new EnterAnimation(new TransitionData(null, new SlideSpec(offsetLambda, animationSpec), null, null, null, 125));
    }
}
