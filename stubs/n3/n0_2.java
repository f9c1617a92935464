// Stand-in for the shrunk name n3.n0_2: a job whose current state r() a conditional add compares.
package n3;

public class n0_2 {

    private volatile Object state;

    public n0_2(Object state) {
        this.state = state;
    }

    public Object r() {
        return state;
    }

    public void s(Object state) {
        this.state = state;
    }
}
