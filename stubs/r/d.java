// Stand-in for the shrunk name r.d: ConstraintLayout's ConstraintWidget, reduced to the members
// app.constraint.ConstraintMeasurer uses. Dimension behaviours are ints, as the shrunk build has
// them: 1 FIXED, 2 WRAP_CONTENT, 3 MATCH_CONSTRAINT, 4 MATCH_PARENT.
package r;

public class d {

    // horizontal, vertical
    public int[] mListDimensionBehaviors = {1, 1};
    // horizontal, vertical (4 = ratio resolved)
    public int[] mResolvedMatchConstraintDefault = {0, 0};
    public float mDimensionRatio;
    public boolean hasBaseline;
    public int mMinWidth;
    public int mMinHeight;

    public int width;
    public int height;
    public int baselineDistance;

    /**
     * There is no visibility check here. ConstraintWidget's getWidth gives 0 for a GONE widget.
     */
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    // never below the minimum width
    public void setWidth(int w) {
        width = Math.max(w, mMinWidth);
    }

    // never below the minimum height
    public void setHeight(int h) {
        height = Math.max(h, mMinHeight);
    }

    public void setBaselineDistance(int distance) {
        baselineDistance = distance;
    }

    public void setMinWidth(int w) {
        mMinWidth = Math.max(w, 0);
    }

    public void setMinHeight(int h) {
        mMinHeight = Math.max(h, 0);
    }
}
