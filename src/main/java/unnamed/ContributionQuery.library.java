// ContributionQuery's cases 4, 6, 9 and 21 with drawCircle, parked verbatim from the first commit: library internals (a progress indicator's drawing, a continuation resume, a text selection handle) nothing in the app calls; kept out of the build.
final class ContributionQueryLibrary {
    /**
     * Draws the indicator with a stroke no wider than 4 dp and never wider than the canvas height,
     * which is the low 32 bits of the packed size. Example: with a height of 10 px and a density
     * where 4 dp is 8 px, the stroke is 8 px and the available gap is (10 - 8) / 2 = 1 px.
     */
    private Object drawCircle(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        // obj must be a CanvasScope, because the cast throws ClassCastException for anything else.
        // The casts in cases 4, 6 and 9 behave the same way for their own types.
        float strokeWidth = Math.min(canvasScope.toPx(4.0f), Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)));
        // At the example's density, 6 dp is 12 px. A 40 px height gives maxGap 16 px and keeps the
        // gap at 12 px, while a 10 px height cuts it to 1 px.
        float gap = canvasScope.toPx(6.0f);
        // Half of the height left after the stroke is taken out. This caps the gap so that the
        // stroke and the gaps on both sides fit within the canvas height.
        float maxGap = (Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - strokeWidth) / 2.0f;
        // The negated comparison also takes maxGap when it is NaN or equal to gap, so the cap
        // applies in every case except maxGap strictly greater than gap.
        if (!(maxGap > gap)) {
            gap = maxGap;
        }
        Direction layoutDirection = canvasScope.getLayoutDirection();
        // The argument long is the colour in both directions, so mirroring changes only the
        // geometry.
        long color = this.argument;
        if (layoutDirection == Direction.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts
            long center = canvasScope.getCenter();
            CanvasContext canvasContext = canvasScope.getDrawContext();
            // The size is saved before the transform so that restore can reset both the canvas
            // state and the draw size, even when drawing throws.
            long previousSize = canvasContext.getSize();
            canvasContext.getCanvas().save();
            try {
                ((CanvasTransform) canvasContext.transform).scale(-1.0f, 1.0f, center);
                // The painter gets the same colour, stroke and gap as in the left-to-right branch;
                // only the flip around the centre differs.
                IndicatorPainter.draw(canvasScope, color, strokeWidth, gap);
            } finally {
                DrawContextUtil.restore(canvasContext, previousSize);
            }
        } else {
            IndicatorPainter.draw(canvasScope, color, strokeWidth, gap);
        }
        return Unit.INSTANCE;
    }

            case 4: {
                DrawCacheScope drawCacheScope = (DrawCacheScope) obj;
                // The radius is half the width, taken from the high 32 bits of the packed size.
                // Example: a width of 48 px gives a radius of 24 px.
                float radius = Float.intBitsToFloat((int) (drawCacheScope.params.getSize() >> 32)) / 2.0f;
                // The cache is obtained for this radius first and then handed to the DrawStep
                // together with it, so both come from the same size.
                DrawCache drawCache = DrawCacheFactory.obtain(drawCacheScope, radius);
                // The same argument is passed on as a ColumnQuery with selector 5 and is applied
                // when the cached draw step runs.
                ColumnQuery columnQuery = new ColumnQuery(5, argument);
                return drawCacheScope.onDraw(new DrawStep(radius, drawCache, columnQuery, 0));
            }

            case 6: {
                // Resumes the pending continuation with the callback's result for argument. A
                // throw from the callback is wrapped in a FailureResult instead of propagating. If
                // either the callback or the continuation is null, nothing happens.
                ContinuationHolder continuationHolder = (ContinuationHolder) obj;
                Function1 function1 = continuationHolder.callback;
                if (function1 != null) {
                    CancellableContinuation cancellableContinuation = continuationHolder.continuation;
                    if (cancellableContinuation != null) {
                        Object failureResult;
                        try {
                            failureResult = function1.invoke(argument);
                        } catch (Throwable th) {
                            failureResult = new FailureResult(th);
                        }
                        // resumeWith receives either the callback's value or the FailureResult, so
                        // a throwing callback still resumes the continuation instead of leaving it
                        // suspended.
                        cancellableContinuation.resumeWith(failureResult);
                    }
                }
                // unit is returned on every path, including when nothing was resumed.
                return unit;
            }

            /**
             * Stores a cursor handle at argument, placed at Position.Middle, under handleInfoKey;
             * the receiver must be a PropertySetter.
             */
            case 9:
                ((PropertySetter) obj).set(SelectionProperties.handleInfoKey, new SelectionHandleInfo(CursorType.Cursor, this.argument, Position.Middle, true));
                return unit;

            case 21:
                /**
                 * Case 21 hands obj to drawCircle, so it gets the stroke and gap clamping and the
                 * right-to-left mirroring.
                 */
                return drawCircle(obj);
}
