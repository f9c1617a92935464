// Stand-in for the shrunk name v2.g_2 (kotlin.Unit, a final object): its field a is Unit.INSTANCE.
package v2;

public final class g_2 {

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
