package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The star bar of the review editor: five stars in half-star steps. The "real source" is the
 * star count (0 to 5); the server's score is twice that (0 to 10).
 */
public class CommentRatingBar extends AppCompatRatingBar {

    public CommentRatingBar(Context context) {
        this(context, null);
    }

    public CommentRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
        setNumStars(5);
        setMax(10);
        setStepSize(0.5f);
        setIsIndicator(false);
    }

    /** The stars given, 0 to 5 in half steps; 0 means not rated yet. */
    public float getRealSource() {
        return getRating();
    }

    public void setRealSource(float stars) {
        setRating(stars);
    }

    /** Shows a server score (0 to 10) as stars. */
    public void setSources(float score) {
        setRating(score / 2f);
    }

    /** Shows a star count. */
    public void setSource(int stars) {
        setRating(stars);
    }
}
