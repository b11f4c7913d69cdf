/*
 * Exposes static data-binding adapters that route XML image and card attributes to ImageLoadHelper
 * and to CardView. Each adapter returns early when its view is null and otherwise forwards the
 * bound values unchanged.
 */
package com.dalsalor.yiyuan.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import app.image2.ImageLoadHelper;

/**
 * 图片加载BindingAdapter
 */
public class ImageBindingAdapters {

    @BindingAdapter(value = {"img_url2"})
    public static void loadImageUrl(ImageView imageView, String url) {
        if (imageView == null) return;
        // The helper gets the view's own context and null as its last argument.
        ImageLoadHelper.loadWithFallback(imageView.getContext(), imageView, url, null);
    }

    @BindingAdapter(value = {"set_cardView_radius"},requireAll = false)
    public static void setCardViewRadius(CardView cardView, Float radius) {
        if (cardView == null) return;
        // The Float is unboxed for the comparison. Zero yields zero and any other value passes
        // through, so the card gets the bound radius as given.
        cardView.setRadius(radius !=0 ? radius : 0);
    }


    @BindingAdapter(value = {"img_url", "placeholder"}, requireAll = false)
    public static void loadImageWithPlaceholder(ImageView view, String url, Drawable placeHolder) {
        if (view == null) return;
        ImageLoadHelper.loadImageWithDrawable(view, url, placeHolder);
    }

    @BindingAdapter(value = "img_url_not_place", requireAll = false)
    public static void loadImageNoPlaceholder(ImageView view, String url) {
        if (view == null) return;
        ImageLoadHelper.loadImageWithFlag(view, url, false);
    }
}
