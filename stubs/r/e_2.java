// Stand-in for the shrunk name r.e_2: ConstraintLayout's ConstraintWidgetContainer, reduced to the
// members app.constraint.ConstraintMeasurer uses; the solver pass itself is not modelled.
package r;

import java.util.ArrayList;

public class e_2 extends d {

    public ArrayList<d> mChildren = new ArrayList<>();
    // what setPass sets
    public int pass;

    // runs the solver pass
    public void layout() {
    }

    // the dependency graph is rebuilt on the next pass
    public void invalidateGraph() {
    }
}
