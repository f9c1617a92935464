package app.constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ConstraintMeasurer {
    public final ArrayList<r.d> widgets;
    public MeasureResult measure;
    public r.e_2 container;

    public static interface LayoutMeasurer {
        // As ConstraintLayout's Measurer does: fills in the measure results for the widget
        void measure(r.d widget, MeasureResult measure);
    }

    public static final class MeasureResult {
        public int baseline;
        public int height;
        public int horizontalBehavior;
        public int horizontalDimension;
        public int measureIndex;
        public boolean measureDone;
        public boolean needsLayout;
        public int verticalBehavior;
        public int verticalDimension;
        public int width;
    }

    /**
     * Loads the widget's dimension behaviors and sizes into the shared measure, lets the caller's
     * measurer fill in the results, and writes them back. Returns the needsLayout flag the
     * measurer set. The one measure object is reused by every call.
     */
    public final boolean measureWidget(LayoutMeasurer caller, r.d widget, int measureIndex) {
        measure.horizontalBehavior = widget.mListDimensionBehaviors[0];
        measure.verticalBehavior = widget.mListDimensionBehaviors[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.needsLayout = false;
        measure.measureIndex = measureIndex;
        int selfDimensions = 0;
        boolean horizontalMatchConstraints = measure.horizontalBehavior == 3;
        boolean verticalMatchConstraints = measure.verticalBehavior == 3;
        // With behavior 3, a positive dimension ratio and a resolved match-constraint default of 4,
        // the measurer is sent behavior 1 instead. The widget's own behaviors are left as they were.
        boolean horizontalUseRatio = horizontalMatchConstraints && widget.mDimensionRatio > 0.0f;
        boolean verticalUseRatio = verticalMatchConstraints && widget.mDimensionRatio > 0.0f;
        if (horizontalUseRatio && widget.mResolvedMatchConstraintDefault[0] == 4) {
            measure.horizontalBehavior = 1;
        }
        if (verticalUseRatio && widget.mResolvedMatchConstraintDefault[1] == 4) {
            measure.verticalBehavior = 1;
        }

        // The caller is the measurer that fills in the measure.
        caller.measure(widget, measure);

        widget.setWidth(measure.width);
        widget.setHeight(measure.height);
        widget.hasBaseline = measure.measureDone;
        widget.setBaselineDistance(measure.baseline);
        measure.measureIndex = selfDimensions;
        return measure.needsLayout;
    }

    public ConstraintMeasurer(r.e_2 container) {
        this.measure = new MeasureResult();
        this.widgets = new ArrayList<>();
        this.container = container;
    }

    /**
     * The minimum sizes read first go back through setMinWidth and setMinHeight after setWidth and
     * setHeight set the new size. The pass and layout() go to this.container, not to the argument.
     */
    public final void performLayout(r.e_2 constraintLayoutWidget, int pass, int width, int height) {
        int minWidth = constraintLayoutWidget.mMinWidth;
        int minHeight = constraintLayoutWidget.mMinHeight;
        constraintLayoutWidget.setMinWidth(0);
        constraintLayoutWidget.setMinHeight(0);
        constraintLayoutWidget.setWidth(width);
        constraintLayoutWidget.setHeight(height);
        constraintLayoutWidget.setMinWidth(minWidth);
        constraintLayoutWidget.setMinHeight(minHeight);
        this.container.pass = pass;
        this.container.layout();
    }

    /**
     * Keeps children with behavior 3 on either axis. The list is cleared first so repeated
     * calls don't pile up entries. invalidateGraph() runs even when nothing matched.
     */
    public final void collectWrapWidgets(r.e_2 container) {
        this.widgets.clear();

        int size = container.mChildren.size();
        {
            for (int i = 0; i < size; i++) {
                r.d item = container.mChildren.get(i);
                if (item.mListDimensionBehaviors[0] == 3 || item.mListDimensionBehaviors[1] == 3) {
                    this.widgets.add(item);
                }
            }
            container.invalidateGraph();
        }
    }
}
