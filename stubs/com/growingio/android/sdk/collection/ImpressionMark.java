// Stand-in for the GrowingIO analytics SDK: description of a view-impression event (built, never sent).
package com.growingio.android.sdk.collection;

import android.view.View;
import org.json.JSONObject;

public class ImpressionMark {
    private final View view;
    private final String eventId;
    private float visibleScale;
    private String globalId;
    private long delayTimeMills;
    private JSONObject variable;

    public ImpressionMark(View view, String eventId) {
        this.view = view;
        this.eventId = eventId;
    }

    public ImpressionMark setVisibleScale(float visibleScale) {
        this.visibleScale = visibleScale;
        return this;
    }

    public ImpressionMark setGlobalId(String globalId) {
        this.globalId = globalId;
        return this;
    }

    public ImpressionMark setDelayTimeMills(long delayTimeMills) {
        this.delayTimeMills = delayTimeMills;
        return this;
    }

    public ImpressionMark setVariable(JSONObject variable) {
        this.variable = variable;
        return this;
    }
}
