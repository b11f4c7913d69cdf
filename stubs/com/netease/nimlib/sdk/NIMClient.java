// Stand-in for the NetEase NIM IM SDK: entry point handing out the services. There is no IM server here:
// the services are the in-memory ones of com.netease.nimlib.standin (messages stay in this process).
package com.netease.nimlib.sdk;

import com.netease.nimlib.standin.LocalIm;

public final class NIMClient {
    private NIMClient() {
    }

    public static <T> T getService(Class<T> serviceClass) {
        return LocalIm.get().service(serviceClass);
    }
}
