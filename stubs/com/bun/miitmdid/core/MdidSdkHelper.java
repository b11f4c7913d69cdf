// Stand-in for the MSA OAID SDK: this device is reported as not supported, so no OAID is ever given.
package com.bun.miitmdid.core;

import android.content.Context;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import java.util.Collections;

public final class MdidSdkHelper {
    /** Result code of InitSdk: the device is not supported (the listener is not called). */
    static final int DEVICE_NOT_SUPPORTED = 1008612;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isDebug, boolean isSupportOAID, boolean isSupportVAID,
            boolean isSupportAAID, IIdentifierListener listener) {
        return DEVICE_NOT_SUPPORTED;
    }

    /** No certificate is checked; always false. */
    public static boolean InitCert(Context context, String certContent) {
        return false;
    }

    /** The permission is denied at once (on this thread). */
    public static void requestOAIDPermission(Context context, IPermissionCallbackListener listener) {
        if (listener != null) {
            listener.onDenied(Collections.emptyList());
        }
    }
}
