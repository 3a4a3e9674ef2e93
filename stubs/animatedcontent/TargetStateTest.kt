package animatedcontent

/** AnimatedContent's visibility test of a child (a lambda the library keeps to itself): whether the state is the child's. */
class TargetStateTest(val value: Any?, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state == value
}
