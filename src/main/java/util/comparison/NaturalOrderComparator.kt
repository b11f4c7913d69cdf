/*
 * Singleton comparator that delegates to compareTo; reversed() returns the ReverseOrderComparator
 * singleton.
 */
package util.comparison

import java.util.Comparator

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
