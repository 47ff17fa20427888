/*
 * Provides size and shape defaults for a check icon, plus two composable functions. activeIcon
 * draws a filled check-mark vector that is built on first use and cached in a shared static, sized
 * to iconSize. animatedIcon shows fixed check content whenever its boolean is true, entering with
 * a fade combined with a scale-in and leaving with no exit animation. Both wrap their work in a
 * restart group and register a callback, so the composer can rerun them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class CheckIconDefaults {
    public static final CheckIconDefaults INSTANCE = new CheckIconDefaults();
    public static final float outlineWidth = SizeTokens.outlineWidth;
    public static final float iconSize = SizeTokens.iconSize;
    public static final CornerShape shape = ShapeTokens.full;

    public final void activeIcon(int i, Composer2 composer) {
        composer.startRestartGroup(-1273041460);
        // The change flags in i decide, through the composer, whether the body runs or the group
        // is skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ImageVector icon = UiSupport.checkIcon;
            // the check mark vector is built once and cached
            if (icon == null) {
                // The path is laid out on a 24 by 24 viewport. Most commands are absolute
                // coordinates, while the two relative line commands step from the previous point.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(Color.black);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(9.0f, 16.17f));
                list.add(new LineTo(4.83f, 12.0f));
                list.add(new RelativeLineTo(-1.42f, 1.41f));
                list.add(new LineTo(9.0f, 19.0f));
                list.add(new LineTo(21.0f, 7.0f));
                list.add(new RelativeLineTo(-1.41f, -1.41f));
                list.add(PathNodes.CLOSE);
                ImageVectorBuilder.addPath(builder, list, 0, fill);
                icon = builder.build();
                UiSupport.checkIcon = icon;
            }
            IconViews.icon(icon, null, Dimens.size(ModifierCompanion.INSTANCE, iconSize), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing can trigger recomposition. Otherwise the task replays
        // this call with the same flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeTask(this, i, 14);
        }
    }

    public final void animatedIcon(boolean z, Function2 content, Composer2 composer, int i) {
        composer.startRestartGroup(-657462570);
        // The flags add 4 when z changed and 2 otherwise, then force the 0x1b0 bits on. The mask
        // and compare on the next line use those combined bits.
        int flags = i | (composer.changedValue(z) ? 4 : 2) | 0x1b0;
        Function2 shownContent;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // the content parameter falls back to the shared default
            DefaultContent defaultContent = SharedLambdas.defaultContent;
            composer.startReplaceableGroup(-1416314439);
            ExitAnimation exit = ExitAnimation.NONE;
            EnterAnimation enter = Transitions.fadeIn(MotionSchemes.value(MotionKey.DefaultEffects, composer), 2);
            long origin = Origins.transformOrigin(0.0f, 1.0f);
            AnimationSpec spec = MotionSchemes.value(MotionKey.FastSpatial, composer);
            // The visible state follows z. The enter transition adds a scale from 0 to the fade,
            // and flags & 0xe forwards z's change bits.
            AnimatedVisibilities.animatedVisibility(z, null, enter.plus(new EnterAnimation(new TransitionData(null, null, null, new ScaleIn(0.0f, origin, spec), null, 119))), exit, null,
                    UiFunctions.composableLambda(2059591811, new CheckContent(5), composer), composer, flags & 0xe | 0x30000, 18);
            composer.endNode(false);
            // When the body runs, the restart callback receives the shared default content rather
            // than the content argument; when skipped, it keeps the argument.
            shownContent = defaultContent;
        } else {
            composer.skipToGroupEnd();
            shownContent = content;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeCallback(this, z, shownContent, i, 4);
        }
    }
}
