// Stand-in for the Aliyun SLS log producer SDK: send-result callback (never called: nothing is sent).
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {
    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
