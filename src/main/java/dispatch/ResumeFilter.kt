/*
 * Yields null when the node's state is exactly the expected instance, by reference.
 */
package dispatch

class ResumeFilter<in Goal>(
    key: p3.d,
    private val node: n3.n0_2,
    private val expected: Goal
) : p3.d.a_2(key) {
    override fun prepare(affected: Any?): Any? =
        if (node.state === expected) null else x3.u_2.q
}
