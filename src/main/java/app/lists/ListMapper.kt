/*
 * The index counts kept entries only: with entries [a, b, c] where b and c pass, index 1 gives c,
 * and an index past the kept entries throws.
 */
package app.lists

/** Picks the list of a page index among the entries that a filter keeps. */
object ListMapper {
    @JvmStatic
    fun map(entries: List<List<*>>, filter: (List<*>) -> Boolean, index: Int): List<*> = entries.filter(filter)[index]
}
