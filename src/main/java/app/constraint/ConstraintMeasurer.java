package app.constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ConstraintMeasurer {
    public final ArrayList<r.d> widgets;
    public MeasureResult measure;
    public r.e_2 container;

    public static interface LayoutMeasurer {
        // ConstraintLayout's Measurer.measure: fills in the measure results for the widget
        void b(r.d widget, MeasureResult measure);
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
     * Loads the widget's U behaviors and r()/k() sizes into the shared measure, lets the caller's
     * measurer fill in the results, and writes them back. Returns the needsLayout flag the
     * measurer set. The one measure object is reused by every call.
     */
    public final boolean measureWidget(LayoutMeasurer caller, r.d widget, int measureIndex) {
        MeasureResult measure0 = measure;
        measure0.horizontalBehavior = widget.U[0];
        measure0.verticalBehavior = widget.U[1];
        measure0.horizontalDimension = widget.r();
        measure.verticalDimension = widget.k();
        MeasureResult measure1 = this.measure;
        measure1.needsLayout = false;
        measure1.measureIndex = measureIndex;
        int baselineDimension = 0;
        boolean matchParentWidth = measure1.horizontalBehavior == 3;
        boolean matchParentHeight = measure1.verticalBehavior == 3;
        // With behavior 3, a positive Y and t equal to 4, the measurer is sent behavior 1 instead.
        // The widget's own U array is left as it was.
        boolean hasRatioWidth = matchParentWidth && widget.Y > 0.0f;
        boolean hasRatioHeight = matchParentHeight && widget.Y > 0.0f;
        if (hasRatioWidth && widget.t[0] == 4) {
            measure1.horizontalBehavior = 1;
        }
        if (hasRatioHeight && widget.t[1] == 4) {
            measure1.verticalBehavior = 1;
        }

        {
            // The caller is the measurer that fills in measure1.
            LayoutMeasurer measurer = caller;
            measurer.b(widget, measure1);
        }

        widget.Q(measure.width);
        widget.L(measure.height);
        MeasureResult measure2 = this.measure;
        widget.E = measure2.measureDone;
        widget.I(measure2.baseline);
        MeasureResult measure3 = this.measure;
        measure3.measureIndex = baselineDimension;
        return measure3.needsLayout;
    }

    public ConstraintMeasurer(r.e_2 container) {
        this.measure = new MeasureResult();
        this.widgets = new ArrayList<>();
        this.container = container;
    }

    /**
     * The values read from d0 and e0 go back through O and N after Q and L set the new size. The
     * level and T() go to this.container, not to the argument.
     */
    public final void performLayout(r.e_2 constraintLayoutWidget, int level, int width, int height) {
        int container1 = constraintLayoutWidget.d0;
        int container2 = constraintLayoutWidget.e0;
        constraintLayoutWidget.O(0);
        constraintLayoutWidget.N(0);
        constraintLayoutWidget.Q(width);
        constraintLayoutWidget.L(height);
        constraintLayoutWidget.O(container1);
        constraintLayoutWidget.N(container2);
        r.e_2 it = this.container;
        it.u0 = level;
        it.T();
    }

    /**
     * Keeps children of r0 with behavior 3 on either axis. The list is cleared first so repeated
     * calls don't pile up entries. b0() runs even when nothing matched.
     */
    public final void collectWrapWidgets(r.e_2 container) {
        this.widgets.clear();

        int size = container.r0.size();
        {
            for (int i = 0; i < size; i++) {
                r.d item = container.r0.get(i);
                if (item.U[0] == 3 || item.U[1] == 3) {
                    this.widgets.add(item);
                }
            }
            container.b0();
        }
    }
}
