/*
 * Derives intrinsic sizes for a layout whose measurables arrive as a list of rows, by running the
 * policy's own measure on wrapped items. Each default method copies the nested list and wraps
 * every MeasurableItem in an IntrinsicMeasureWrapper tagged Min or Max and Width or Height. It
 * then builds constraints from the one dimension given and returns the matching side of the
 * LayoutResult. Implementers supply only measure, and all four intrinsic queries follow from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * The given width goes into the constraints, so the result is the height that measure reports
     * for that width.
     */
    default int maxIntrinsicHeight(DensityScope2 scope, List measurables, int width) {
        ArrayList sourceList;
        // The argument is cast to ArrayList, so any other List type throws ClassCastException.
        // Each element must itself be a List of MeasurableItem.
        ArrayList intrinsicMeasurables = new ArrayList<>((sourceList = (ArrayList) measurables).size());
        int size = sourceList.size();
        for (int i = 0; i < size; i++) {
            List row = (List) sourceList.get(i);
            ArrayList wrappedRow = new ArrayList<>(row.size());
            int rowSize = row.size();
            for (int j = 0; j < rowSize; j++) {
                MeasurableItem measurable = (MeasurableItem) row.get(j);
                // Wrapped rows mirror the input rows one to one and in order, so measure sees the
                // same row layout it would normally get.
                wrappedRow.add(new IntrinsicMeasureWrapper(measurable, IntrinsicBound.Max, DimensionType.Height, 0));
            }
            intrinsicMeasurables.add(wrappedRow);
        }
        // Width goes first with 0 in the second slot and 13 as the third argument. The width
        // queries call create(0, height, 7) instead.
        long constraints = ConstraintsFactory.create(width, 0, 13);
        // measure gets an IntrinsicScopeAdapter carrying the caller's scope and layout direction,
        // not the scope itself.
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), intrinsicMeasurables, constraints).getHeight();
    }

    /**
     * The axes are swapped from maxIntrinsicHeight: height is fixed and the width that measure
     * reports is returned.
     */
    default int maxIntrinsicWidth(DensityScope2 scope, List measurables, int height) {
        ArrayList sourceList;
        ArrayList intrinsicMeasurables = new ArrayList<>((sourceList = (ArrayList) measurables).size());
        int size = sourceList.size();
        for (int i = 0; i < size; i++) {
            List row = (List) sourceList.get(i);
            ArrayList wrappedRow = new ArrayList<>(row.size());
            int rowSize = row.size();
            for (int j = 0; j < rowSize; j++) {
                MeasurableItem measurable = (MeasurableItem) row.get(j);
                wrappedRow.add(new IntrinsicMeasureWrapper(measurable, IntrinsicBound.Max, DimensionType.Width, 0));
            }
            intrinsicMeasurables.add(wrappedRow);
        }
        long constraints = ConstraintsFactory.create(0, height, 7);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), intrinsicMeasurables, constraints).getWidth();
    }

    /**
     * Same as maxIntrinsicHeight except that every wrapper is tagged IntrinsicBound.Min.
     */
    default int minIntrinsicHeight(DensityScope2 scope, List measurables, int width) {
        ArrayList sourceList;
        ArrayList intrinsicMeasurables = new ArrayList<>((sourceList = (ArrayList) measurables).size());
        int size = sourceList.size();
        for (int i = 0; i < size; i++) {
            List row = (List) sourceList.get(i);
            ArrayList wrappedRow = new ArrayList<>(row.size());
            int rowSize = row.size();
            for (int j = 0; j < rowSize; j++) {
                MeasurableItem measurable = (MeasurableItem) row.get(j);
                wrappedRow.add(new IntrinsicMeasureWrapper(measurable, IntrinsicBound.Min, DimensionType.Height, 0));
            }
            intrinsicMeasurables.add(wrappedRow);
        }
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), intrinsicMeasurables, constraints).getHeight();
    }

    /**
     * Same as maxIntrinsicWidth except that every wrapper is tagged IntrinsicBound.Min.
     */
    default int minIntrinsicWidth(DensityScope2 scope, List measurables, int height) {
        ArrayList sourceList;
        ArrayList intrinsicMeasurables = new ArrayList<>((sourceList = (ArrayList) measurables).size());
        int size = sourceList.size();
        for (int i = 0; i < size; i++) {
            List row = (List) sourceList.get(i);
            ArrayList wrappedRow = new ArrayList<>(row.size());
            int rowSize = row.size();
            for (int j = 0; j < rowSize; j++) {
                MeasurableItem measurable = (MeasurableItem) row.get(j);
                wrappedRow.add(new IntrinsicMeasureWrapper(measurable, IntrinsicBound.Min, DimensionType.Width, 0));
            }
            intrinsicMeasurables.add(wrappedRow);
        }
        long constraints = ConstraintsFactory.create(0, height, 7);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), intrinsicMeasurables, constraints).getWidth();
    }

    /**
     * The only abstract method. Measurables come as a list of row lists, and intrinsic queries
     * pass wrappers in place of the real items.
     */
    LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints);
}
