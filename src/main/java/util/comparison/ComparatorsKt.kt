/*
 * Null-aware comparison that puts null first, plus a typed view of the shared natural-order
 * comparator.
 */
package util.comparison

@Suppress("UNCHECKED_CAST")
public inline fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
    return when {
        a === b -> 0
        a == null -> -1
        b == null -> 1
        else -> (a as Comparable<Any>).compareTo(b)
    }
}

public inline fun <T : Comparable<T>> naturalOrderComparator() : Comparator<T> = NaturalOrderComparator as Comparator<T>
