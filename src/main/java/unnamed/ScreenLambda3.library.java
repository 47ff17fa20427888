/*
 * Runs one of several cases chosen by an index fixed at construction. Each case casts the captured
 * payload and the two call arguments to the types it needs, then returns a value or unit. The
 * constructor shown always sets the index to 22 and stores the spacing as the payload, so
 * instances it builds only ever produce grid slots. The cases share nothing but the payload. Case
 * 8 adds to the tracker's forgotten set and pending collection, and case 26 passes each new offset
 * to its tracker.
 */
package unnamed;

/** ScreenLambda3's library-only members, parked verbatim: the LazyVerticalGrid three-column slots constructor and case 22, the Ktor connection header case 4, scroll-capture rect test 5, id filter 6, composition release tracking 8, constant layout result 11, text context-menu label 12, position tracking 26, and case 21, the restart of ExpandableSection.renderContent (a library internal that stays out). */
final class ScreenLambda3Library {
    /**
     * This constructor always builds case 22, the three-column grid slots.
     */
    public ScreenLambda3Library(GridCellsSpec cells, HorizontalSpacing payload) {
        // The index decides which case runs on every call. With 22 the payload must be a
        // HorizontalSpacing, because case 22 casts it to that type.
        this.caseIndex = 22;
        this.payload = payload;
    }
            case 4:
                // The connection is the captured value; the two arguments are passed on as
                // strings.
                return AndroidClientEngine.k((HttpURLConnection) payload, (String) o, (String) o2);
            case 5: {
                RectPredicate predicate = (RectPredicate) payload;
                RectF srcRect = (RectF) o;
                RectF destRect = (RectF) o2;
                // Both RectF values are converted first, so the overlap test and the center test
                // compare the same BoundsRect type.
                BoundsRect unpackedSrcRect = RectConversions.toRect(srcRect);
                BoundsRect unpackedDestRect = RectConversions.toRect(destRect);
                boolean matches;
                // Mode 15 tests for overlap. Every other mode tests whether the destination
                // contains the source center.
                switch (predicate.mode) {
                    case 15:
                        matches = unpackedSrcRect.overlaps(unpackedDestRect);
                        break;
                    // Under this branch, a source that only partly overlaps the destination
                    // matches only if its center lies inside. With mode 15, any overlap is enough.
                    default:
                        matches = unpackedDestRect.contains(unpackedSrcRect.center());
                        break;
                }
                return matches;
            }
            case 6: {
                IdFilter filter = (IdFilter) payload;
                // o2 is cast to Long and unboxed, so a null id throws NullPointerException before
                // the filter is asked; o is never read.
                Long id = (Long) o2;
                // Returns the id when the filter accepts it, otherwise null.
                return IdFilters.accepts(filter, id.longValue()) ? id : none;
            }
            case 8: {
                ReleaseTracker tracker = (ReleaseTracker) payload;
                // The three type checks are independent, so one object can take more than one
                // branch.
                if (o2 instanceof RememberedObject) {
                    RememberedObject remembered = (RememberedObject) o2;
                    ScopeSet forgotten = tracker.forgottenSet;
                    // The forgotten set is created on the first remembered object and then reused.
                    if (forgotten == null) {
                        ScopeSet emptySet = ScopeSets.empty;
                        forgotten = new ScopeSet();
                        tracker.forgottenSet = forgotten;
                    }
                    // Each remembered object is recorded twice: once in the shared set and once in
                    // the tracker's pending collection.
                    forgotten.add(remembered);
                    tracker.pending.add(remembered);
                }
                if (o2 instanceof ReusableNode) {
                    // A reusable node goes through the tracker's deactivate, while a restart scope
                    // below is released directly.
                    tracker.deactivate((ReusableNode) o2);
                }
                if (o2 instanceof RestartScope) {
                    ((RestartScope) o2).release();
                }
                return unit;
            }
            case 11: {
                ConstantResult result = (ConstantResult) payload;
                LayoutItem first = (LayoutItem) o;
                LayoutItem second = (LayoutItem) o2;
                // Returns the captured result whatever the two items are.
                return result;
            }
            case 12: {
                LabelHolder holder = (LabelHolder) payload;
                AppComposer composer = (AppComposer) o;
                // The group is started and ended within this one call, so the composer's group
                // nesting stays balanced when the label is returned.
                composer.startReplaceGroup(666084174);
                String label = holder.label;
                composer.end(false);
                return label;
            }
            case 21: {
                ComposableBlock block = (ComposableBlock) payload;
                AppComposer composer = (AppComposer) o;
                // The block's content is run again with the composer passed in and changed flags
                // derived from 1; the case itself only returns unit.
                block.content(ComposeSupport.updateChangedFlags(1), composer);
                return unit;
            }
            case 22: {
                HorizontalSpacing spacing = (HorizontalSpacing) payload;
                MeasureDensity density = (MeasureDensity) o;
                LayoutConstraints constraints = (LayoutConstraints) o2;
                // The grid needs a bounded width; an unbounded maximum width is reported as a
                // failure.
                if (LayoutConstraints.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    Preconditions2.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int gridWidth = LayoutConstraints.maxWidth(constraints.packed);
                // Three columns have two gaps. For example, width 1000 with 10 px gaps leaves 980
                // → 326 each with remainder 2, so the sizes are 327, 327, 326.
                int available = gridWidth - density.roundToPx(spacing.spacing()) * 2;
                int cellWidth = available / 3;
                int remainder = available % 3;
                ArrayList<Integer> sizes = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    // The first remainder columns each get one extra pixel, so the three sizes
                    // always add up to available.
                    sizes.add(Integer.valueOf((index < remainder ? 1 : 0) + cellWidth));
                }
                int[] cellSizes = ListUtils.toIntArray(sizes);
                // positions has one slot per cell and is filled in place by arrange.
                int[] positions = new int[cellSizes.length];
                // arrange fills positions for a fixed left-to-right layout, based on the full
                // width.
                spacing.arrange(density, gridWidth, cellSizes, LayoutDirection2.Ltr, positions);
                return new GridSlots(cellSizes, 15, positions);
            }
            case 26: {
                PositionTracker tracker = (PositionTracker) payload;
                LayoutCoords coordinates = (LayoutCoords) o;
                // Only the packed offset from o2 reaches the tracker.
                tracker.update(((OffsetValue) o2).packed);
                return unit;
            }
}
