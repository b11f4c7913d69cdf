// Stand-in for the GrowingIO analytics SDK: the tracker instance. There is no analytics service, so every
// call is accepted and dropped. Fragment parameters are Object, so the stand-in needs no AndroidX.
package com.growingio.android.sdk.collection;

import android.app.Activity;
import org.json.JSONObject;

public class AbstractGrowingIO {
    private static final AbstractGrowingIO INSTANCE = new AbstractGrowingIO();

    protected AbstractGrowingIO() {
    }

    public static AbstractGrowingIO getInstance() {
        return INSTANCE;
    }

    public void track(String eventId) {
    }

    public void track(String eventId, JSONObject variable) {
    }

    public void markViewImpression(ImpressionMark mark) {
    }

    public void setUserId(String userId) {
    }

    public void clearUserId() {
    }

    public void setPageVariable(Activity activity, JSONObject variable) {
    }

    public void setPageVariable(Object fragment, JSONObject variable) {
    }

    public void setVisitor(JSONObject visitor) {
    }

    public void setPeopleVariable(JSONObject variable) {
    }

    public void ignoreFragment(Activity activity, Object fragment) {
    }
}
