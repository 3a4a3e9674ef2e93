package H

/** AnimatedContent's visibility test of a child (a lambda the library keeps to itself), under the name merged code gives it. */
class f_2(val value: Any?, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state == value
}
