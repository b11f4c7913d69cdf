package platformrandom

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

/**
 * A Random backed by the platform's per-thread generator (java.util.concurrent.ThreadLocalRandom).
 */
class PlatformRandom : Random() {

    private val impl: java.util.Random
        get() = ThreadLocalRandom.current()

    /**
     * Takes the upper bitCount bits of a random Int; 0 bits gives 0.
     */
    override fun nextBits(bitCount: Int): Int = impl.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = impl.nextInt()

    override fun nextLong(): Long = impl.nextLong()

    override fun nextDouble(): Double = impl.nextDouble()
}
