/*
 * The curve overshoots and then settles at 1: an exponentially decaying sine wave is added to 1,
 * and period sets the oscillation length in input units.
 */
package ui.anim;

import android.view.animation.Interpolator;

public class ElasticInterpolator implements Interpolator
{

    public float period;

    public ElasticInterpolator(float period)
    {
        this.period = period;
    }

    @Override
    public float getInterpolation(float input)
    {
        // With period p, input 0 gives sin(-π/2) = -1 times 2^0, so 0. Input 1 scales the sine by
        // 2^-10 ≈ 0.001, so the result is about 1. A period of 0 yields NaN.
        return (float) (Math.pow(2, -10 * input) * Math.sin(2 * Math.PI * (input - period / 4f) / period) + 1);
    }

}
