// Stand-in for the Volcengine cloud-game SDK: events of a cloud-game session.
package com.volcengine.cloudphone.apiservice.outinterface;

import com.volcengine.cloudcore.common.mode.QueueInfo;
import java.util.List;
import java.util.Map;

public interface IGamePlayerListener {
    void onServiceInit();

    void onPlaySuccess(String roundId, int videoStreamProfileId, Map<String, String> extra, String gameId,
            String reservedId);

    void onQueueUpdate(List<QueueInfo> queueInfoList);

    void onQueueSuccessAndStart(int remainTime);

    void onNetworkChanged(int status);

    void onWarning(int code, String message);

    void onError(int code, String message);
}
