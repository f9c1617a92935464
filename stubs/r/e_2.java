// Stand-in for the shrunk name r.e_2: ConstraintLayout's ConstraintWidgetContainer, reduced to the
// members app.constraint.ConstraintMeasurer uses; the solver pass itself is not modelled.
package r;

import java.util.ArrayList;

public class e_2 extends d {

    // mChildren
    public ArrayList<d> r0 = new ArrayList<>();
    // mPass
    public int u0;

    // layout: the solver pass
    public void T() {
    }

    // invalidateGraph: the dependency graph is rebuilt on the next pass
    public void b0() {
    }
}
