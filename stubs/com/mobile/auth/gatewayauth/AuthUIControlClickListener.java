// Stand-in for the carrier one-click login SDK: clicks on the login page's controls (never shown here).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
