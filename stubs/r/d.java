// Stand-in for the shrunk name r.d: ConstraintLayout's ConstraintWidget, reduced to the members
// app.constraint.ConstraintMeasurer uses. Dimension behaviours are ints, as the shrunk build has
// them: 1 FIXED, 2 WRAP_CONTENT, 3 MATCH_CONSTRAINT, 4 MATCH_PARENT.
package r;

public class d {

    // mListDimensionBehaviors: horizontal, vertical
    public int[] U = {1, 1};
    // mResolvedMatchConstraintDefault: horizontal, vertical (4 = ratio resolved)
    public int[] t = {0, 0};
    // mDimensionRatio
    public float Y;
    // hasBaseline
    public boolean E;
    // mMinWidth, mMinHeight
    public int d0;
    public int e0;

    public int width;
    public int height;
    public int baselineDistance;

    // getWidth
    public int r() {
        return width;
    }

    // getHeight
    public int k() {
        return height;
    }

    // setWidth: never below the minimum width
    public void Q(int w) {
        width = Math.max(w, d0);
    }

    // setHeight: never below the minimum height
    public void L(int h) {
        height = Math.max(h, e0);
    }

    // setBaselineDistance
    public void I(int distance) {
        baselineDistance = distance;
    }

    // setMinWidth
    public void O(int w) {
        d0 = Math.max(w, 0);
    }

    // setMinHeight
    public void N(int h) {
        e0 = Math.max(h, 0);
    }
}
