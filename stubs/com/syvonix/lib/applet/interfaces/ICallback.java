// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the callback of an
// asynchronous applet API.
package com.syvonix.lib.applet.interfaces;

import org.json.JSONObject;

public interface ICallback {
    void onSuccess(JSONObject result);

    void onFail(JSONObject error);
}
