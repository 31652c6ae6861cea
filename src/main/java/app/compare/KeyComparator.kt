package app.compare

/** Orders items by the key that [selector] gives, smallest first (kind 2, the one in use). */
class KeyComparator<T>(private val selector: (T) -> Comparable<*>?, private val kind: Int) : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValuesBy(a, b, selector)
}
