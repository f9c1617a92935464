// Stand-in for the shrunk name n3.n0_2: kotlinx.coroutines' JobSupport, whose r() is its internal
// state getter.
package n3;

public class n0_2 extends kotlinx.coroutines.JobSupport {

    public n0_2(boolean active) {
        super(active);
    }

    // JobSupport.state
    public Object r() {
        return getState$kotlinx_coroutines_core();
    }
}
