// Stand-in for the shrunk name e3.e_2: Kotlin's lambda base class.
package e3;

public abstract class e_2 extends kotlin.jvm.internal.Lambda {

    public e_2(int arity) {
        super(arity);
    }
}
