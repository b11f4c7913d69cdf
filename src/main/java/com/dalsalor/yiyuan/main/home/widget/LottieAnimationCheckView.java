package com.dalsalor.yiyuan.main.home.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Checkable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

/**
 * A bottom-navigation tab icon with a checked state. The state reaches the background
 * (a state_checked selector); with {@link #setImageUrls} the icon instead shows the checked or
 * the normal image from those URLs.
 */
public class LottieAnimationCheckView extends LottieAnimationView implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;
    private String checkedUrl;
    private String normalUrl;

    public LottieAnimationCheckView(Context context) {
        super(context);
    }

    public LottieAnimationCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The icon URLs for the checked and the normal state; null or empty URLs clear them. */
    public void setImageUrls(String checkedUrl, String normalUrl) {
        this.checkedUrl = checkedUrl;
        this.normalUrl = normalUrl;
        loadStateImage();
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) return;
        this.checked = checked;
        refreshDrawableState();
        loadStateImage();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }

    private void loadStateImage() {
        String url = checked ? checkedUrl : normalUrl;
        if (TextUtils.isEmpty(url)) return;
        Glide.with(getContext()).load(url).into(this);
    }
}
