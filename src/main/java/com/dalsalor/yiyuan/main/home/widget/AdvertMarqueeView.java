package com.dalsalor.yiyuan.main.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dalsalor.yiyuan.bean.advert.AdvertBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's advert float: flips through the adverts, one view each, every few seconds.
 * The flip listener hears the id of each advert that comes on screen; fold tells whether this is
 * the small (folded) float.
 */
public class AdvertMarqueeView extends ViewFlipper {

    private static final int FLIP_INTERVAL_MS = 3000;

    public interface OnItemClickListener {
        void onItemClick(AdvertBean bean);
    }

    public interface OnFlipListener {
        void onFlip(boolean fold, int advertId);
    }

    private final List<AdvertBean> items = new ArrayList<>();
    private boolean fold;
    private OnItemClickListener itemClickListener;
    private OnFlipListener flipListener;

    public AdvertMarqueeView(Context context) {
        super(context);
        setFlipInterval(FLIP_INTERVAL_MS);
    }

    public AdvertMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL_MS);
    }

    /** Replaces the adverts; small marks the folded float. Flipping starts with startMarquee. */
    public void setData(List<AdvertBean> data, boolean small) {
        fold = small;
        items.clear();
        if (data != null) items.addAll(data);
        resetData();
    }

    /** Rebuilds the item views from the adverts and shows the first one. */
    public void resetData() {
        stopFlipping();
        removeAllViews();
        for (AdvertBean bean : items) {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(bean.getAdvertTitle());
            view.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(bean);
            });
            addView(view);
        }
    }

    public void startMarquee() {
        if (items.isEmpty()) return;
        notifyFlip();
        if (items.size() > 1) startFlipping();
    }

    @Override
    public void showNext() {
        super.showNext();
        notifyFlip();
    }

    private void notifyFlip() {
        AdvertBean bean = getItemBean();
        if (flipListener != null && bean != null) flipListener.onFlip(fold, bean.getId());
    }

    /** The position of the advert on screen. */
    public int getItemPosition() {
        return getDisplayedChild();
    }

    /** The advert on screen, or null without adverts. */
    public AdvertBean getItemBean() {
        int position = getDisplayedChild();
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnFlipListener(OnFlipListener listener) {
        flipListener = listener;
    }
}
