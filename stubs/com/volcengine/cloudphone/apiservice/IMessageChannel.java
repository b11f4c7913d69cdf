// Stand-in for the Volcengine cloud-game SDK: message channel to the game running in the cloud.
package com.volcengine.cloudphone.apiservice;

public interface IMessageChannel {
    void setMessageListener(IMessageReceiver receiver);

    void sendMessage(String payload, boolean needAck, String destUserId);

    interface IChannelMessage {
        String getMid();

        String getPayload();
    }

    interface IChannelBinaryMessage {
        String getMid();
    }

    interface IMessageReceiver {
        void onReceiveMessage(IChannelMessage message);

        void onReceiveBinaryMessage(IChannelBinaryMessage message);

        void onSentResult(boolean success, String mid);

        void onRemoteOnline(String channelUid);

        void onRemoteOffline(String channelUid);

        void onError(int errorCode, String message);

        void ready();
    }
}
