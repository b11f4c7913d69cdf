// Stand-in for the Aliyun SLS log producer SDK: accepts logs and sends them nowhere (there is no log
// server); the callback is never called.
package com.aliyun.sls.android.producer;

public class LogProducerClient {
    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) {
    }

    public LogProducerResult addLog(Log log) {
        return LogProducerResult.LOG_PRODUCER_OK;
    }

    public void destroyLogProducer() {
    }
}
