// Stand-in for PanelSwitchHelper (com.effective.android.panel): a FrameLayout panel bound to a
// trigger view. In XML the app attributes panel_triggerView (the trigger's id) and panel_layout (a
// layout inflated into the panel when it has no children) are read by name, so the app's resources
// must declare those two attrs.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout implements IPanelView {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private int triggerViewId = View.NO_ID;
    private int panelLayoutId;

    public PanelView(Context context) {
        this(context, null);
    }

    public PanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            triggerViewId = attrs.getAttributeResourceValue(RES_AUTO, "panel_triggerView", View.NO_ID);
            panelLayoutId = attrs.getAttributeResourceValue(RES_AUTO, "panel_layout", 0);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0 && panelLayoutId != 0) {
            LayoutInflater.from(getContext()).inflate(panelLayoutId, this, true);
        }
    }

    @Override
    public int getBindingTriggerViewId() {
        return triggerViewId;
    }

    public void setBindingTriggerViewId(int triggerViewId) {
        this.triggerViewId = triggerViewId;
    }
}
