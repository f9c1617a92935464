// Stand-in for refs.IntHolder: Kotlin's kotlin.jvm.internal.Ref.IntRef (a captured int var),
// whose field element is read here as value.
package refs;

public final class IntHolder {

    public int value;
}
