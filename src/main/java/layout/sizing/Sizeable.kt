/*
 * Contract for anything that reports an integer size through getSize().
 */
package layout.sizing

interface Sizeable {
    fun getSize(): Int
}
