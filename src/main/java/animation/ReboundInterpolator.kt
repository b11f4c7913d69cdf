package animation

import android.view.animation.Interpolator
import kotlin.math.exp

/**
 * The curve of a rebound (a pull that springs out or back): a viscous-fluid ease that starts fast
 * and settles slowly, normalised so that it runs from 0 to 1. [DEFAULT_TYPE] is the one curve.
 */
class ReboundInterpolator(private val type: Int) : Interpolator {

    override fun getInterpolation(input: Float): Float {
        val interpolated = VISCOUS_FLUID_NORMALIZE * viscousFluid(input)
        return if (interpolated > 0) interpolated + VISCOUS_FLUID_OFFSET else interpolated
    }

    companion object {
        const val DEFAULT_TYPE = 0

        private const val VISCOUS_FLUID_SCALE = 8.0f
        private val VISCOUS_FLUID_NORMALIZE = 1.0f / viscousFluid(1.0f)
        private val VISCOUS_FLUID_OFFSET = 1.0f - VISCOUS_FLUID_NORMALIZE * viscousFluid(1.0f)

        private fun viscousFluid(x: Float): Float {
            val scaled = x * VISCOUS_FLUID_SCALE
            return if (scaled < 1.0f) {
                scaled - (1.0f - exp(-scaled))
            } else {
                val start = 0.36787944f // 1/e == exp(-1)
                start + (1.0f - exp(1.0f - scaled)) * (1.0f - start)
            }
        }
    }
}
