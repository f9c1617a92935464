// Stand-in for the shrunk name i3.a_2: Kotlin's IntProgression, with first (b), last (e) and step (f).
package i3;

public class a_2 {

    public final int b;
    public final int e;
    public final int f;

    a_2(kotlin.ranges.IntProgression progression) {
        this.b = progression.getFirst();
        this.e = progression.getLast();
        this.f = progression.getStep();
    }
}
