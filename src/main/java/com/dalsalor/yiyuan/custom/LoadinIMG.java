/*
 * Ties an endless spin to whether the view can be seen: attaching or becoming shown starts it
 * through startTurning, and hiding or detaching clears it. startTurning skips when an animation is
 * already set, so repeated callbacks don't restart the turn.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The loading spinner: an image that keeps turning while it is shown and stops once hidden.
 */
public class LoadinIMG extends AppCompatImageView {

    public LoadinIMG(@NonNull Context context) {
        this(context, null);
    }

    public LoadinIMG(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // changedView may be an ancestor, and isShown checks the whole chain up to the window, so
        // both conditions must hold.
        if (visibility == VISIBLE && isShown()) {
            startTurning();
        } else {
            clearAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isShown()) {
            startTurning();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        clearAnimation();
        super.onDetachedFromWindow();
    }

    private void startTurning() {
        // clearAnimation resets this to null, so the next start after a hide or detach builds a
        // fresh rotation.
        if (getAnimation() != null) {
            return;
        }
        // Pivots at its own centre, one turn per 800 ms, repeated endlessly at even speed.
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(800);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        startAnimation(rotate);
    }
}
