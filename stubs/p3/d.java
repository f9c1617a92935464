// Stand-in for the shrunk name p3.d: a node of kotlinx.coroutines' lock-free list, with its
// conditional add operation a_2 (CondAddOp, internal to kotlinx.coroutines) whose prepare returns
// null to go on or a failure marker.
package p3;

public class d extends kotlinx.coroutines.internal.LockFreeLinkedListNode {

    public abstract static class a_2 {

        public final d newNode;

        public a_2(d newNode) {
            this.newNode = newNode;
        }

        public abstract Object prepare(Object affected);
    }
}
