package com.dalsalor.yiyuan.main.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import wendu.dsbridge.DWebView;

/**
 * A DWebView inside a scrolling parent. The page decides (JsApi controlViewParentScroll) whether
 * the parent may take its touch events: after {@link #cancelParentScroll()} the web view keeps
 * every gesture for itself (a carousel or map on the page), after {@link #startParentScroll()} the
 * parent scrolls as usual.
 */
public class ControlViewParentWebView extends DWebView {

    private boolean parentScrollEnabled = true;

    public ControlViewParentWebView(Context context) {
        super(context);
    }

    public ControlViewParentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startParentScroll() {
        parentScrollEnabled = true;
        requestParentDisallow(false);
    }

    public void cancelParentScroll() {
        parentScrollEnabled = false;
        requestParentDisallow(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            requestParentDisallow(!parentScrollEnabled);
        }
        return super.onTouchEvent(event);
    }

    private void requestParentDisallow(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
