// Stand-in for the Douyin OpenSDK: turns an incoming Bundle of the given kind into a request or response.
package com.bytedance.sdk.open.aweme.common.handler;

import android.os.Bundle;

public interface IDataHandler {
    boolean handle(int type, Bundle extras, IApiEventHandler eventHandler);
}
