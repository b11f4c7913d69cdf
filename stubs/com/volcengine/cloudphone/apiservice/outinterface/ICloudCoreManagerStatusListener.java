// Stand-in for the Volcengine cloud-game SDK: engine start-up progress.
package com.volcengine.cloudphone.apiservice.outinterface;

public interface ICloudCoreManagerStatusListener {
    void onInitialed();

    void onPrepared();
}
