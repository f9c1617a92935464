// Stand-in for the shrunk name n3.n0_2: kotlinx.coroutines' JobSupport, whose getState() hands on
// to its internal state getter (not reachable from Kotlin code).
package n3;

public class n0_2 extends kotlinx.coroutines.JobSupport {

    public n0_2(boolean active) {
        super(active);
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
