// ScreenLambda's cases 2-5, parked verbatim from the first commit: library internals (an inset layout on each axis, the text-selection handle's draw cache, a measure with rulers) nothing in the app calls; kept out of the build.
final class ScreenLambdaLibrary {
            /**
             * The three arguments arrive untyped and are cast to scope, measurable and
             * constraints, so any other types throw ClassCastException.
             */
            case 2:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The inset is 10 dp rounded to whole pixels, so on a 2.75x screen it becomes 28
                // px and the child is offered 56 px more width than the incoming constraints
                // allow.
                int inset = measureScope.roundToPx(10.0f);
                long j = constraints.value;
                /**
                 * i2 is the extra space for both sides together: the child gains one inset on the
                 * left and one on the right.
                 */
                int i2 = inset * 2;
                // Offsetting the constraints by twice the inset lets the child measure wider than
                // its slot; the reported width below subtracts that extra again, so the parent
                // still sees a size inside its own limits.
                Placeable placeable = measurable.measure(ConstraintsKt.offset(j, i2, 0));
                /**
                 * Height passes through unchanged, because the vertical offset given to the
                 * constraints is 0.
                 */
                int i3 = placeable.height;
                // Reported width is child width minus 2 * inset, e.g. a 356 px child with a 28 px
                // inset reports 300 px; the PlaceChildren with mode 1 is what shifts the child
                // back so the overflow spills evenly on both sides.
                int i4 = placeable.width - i2;
                PlaceChildren placeChildren = new PlaceChildren(inset, 1, placeable);
                /**
                 * EmptyMap means the layout reports no alignment lines of its own.
                 */
                return measureScope.layout(i4, i3, EmptyMap.INSTANCE, placeChildren);
            case 3:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int inset2 = measureScope2.roundToPx(10.0f);
                long j2 = constraints2.value;
                int i5 = inset2 * 2;
                // Same scheme as case 2 but on the vertical axis: height grows by 2 * inset for
                // measuring and shrinks by it for the reported layout size, while width passes
                // through unchanged.
                Placeable placeable2 = measurable2.measure(ConstraintsKt.offset(j2, 0, i5));
                /**
                 * For example, a 428 px tall child with a 28 px inset reports 372 px, while its
                 * width is reported as measured.
                 */
                int i6 = placeable2.height - i5;
                int i7 = placeable2.width;
                // Mode 0 here versus 1 in case 2 picks the axis the inset is applied on when
                // placing; swapping them would shift the child along the wrong axis.
                PlaceChildren placeChildren2 = new PlaceChildren(inset2, 0, placeable2);
                return measureScope2.layout(i7, i6, EmptyMap.INSTANCE, placeChildren2);
            /**
             * Unlike the layout cases, this one returns a Modifier: obj is the modifier to extend
             * and obj2 the composer.
             */
            case 4:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // The group key must stay identical across recompositions so the remembered draw
                // lambda below lines up with the same slot; every start needs the matching end
                // before returning.
                composer.startReplaceGroup(-2126899193);
                /**
                 * The handle colour comes from the LocalTextSelectionColors composition local, so
                 * providing other selection colours above this point changes the cached draw.
                 */
                long j3 = ((TextSelectionColors) composer.consume(TextSelectionColorsKt.LocalTextSelectionColors)).handleColor;
                // The cached ColorLambda is rebuilt only when the handle colour changes or nothing
                // was stored yet; otherwise the same instance is reused so drawWithCache does not
                // invalidate on every recomposition.
                boolean changed = composer.changed(j3);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ColorLambda(4, j3);
                    composer.updateRememberedValue(rememberedValue);
                }
                /**
                 * The draw modifier is built on the empty Modifier companion and appended after
                 * the incoming modifier, so everything already in that chain keeps its place ahead
                 * of it.
                 */
                Modifier then = modifier.then(DrawModifierKt.drawWithCache(ModifierCompanion.INSTANCE, (Function1) rememberedValue));
                /**
                 * This closes the replace group opened at the start of the case, and it runs
                 * before the single return, so the group is always balanced.
                 */
                composer.end(false);
                return then;
            case 5:
                MeasureScope measureScope3 = (MeasureScope) obj;
                // Measured with the incoming constraints unchanged, so the layout reports exactly
                // the child's own size and only the alignment lines and ruler placement come from
                // Alignments1 and Measurer.
                Placeable placeable3 = ((Measurable) obj2).measure(((Constraints) obj3).value);
                /**
                 * Width and height are passed on as measured, with no inset added or removed.
                 */
                int i8 = placeable3.width;
                int i9 = placeable3.height;
                Alignments1 alignments1 = new Alignments1(27);
                Measurer measurer = new Measurer(placeable3, 1);
                /**
                 * Unlike cases 2 and 3, placement goes through layoutWithRulers, which takes both
                 * the Alignments1 and the Measurer built just above.
                 */
                return measureScope3.layoutWithRulers(i8, i9, EmptyMap.INSTANCE, alignments1, measurer);
}
