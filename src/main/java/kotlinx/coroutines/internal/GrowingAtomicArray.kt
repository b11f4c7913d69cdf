package kotlinx.coroutines.internal

import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * Atomic array which grows automatically in [set] when needed.
 */
internal class GrowingAtomicArray<T>(initialLength: Int) {
    /**
     * Volatile so a reader of get sees a grown array published by set.
     */
    @Volatile
    private var array = AtomicReferenceArray<T>(initialLength)

    fun currentLength(): Int = array.length()

    fun get(index: Int): T? {
        val array = array
        return if (index < array.length()) array[index] else null
    }

    fun set(index: Int, value: T?) {
        val array = array
        val length = array.length()
        if (index < length) {
            array[index] = value
            return
        }

        // New length is at least index + 1 and at least double, e.g. length 4 with index 9 gives
        // 10.
        val newArray = AtomicReferenceArray<T>(maxOf(index + 1, length * 2))
        for (i in 0 until length) {
            newArray[i] = array[i]
        }
        newArray[index] = value
        this.array = newArray
    }
}
