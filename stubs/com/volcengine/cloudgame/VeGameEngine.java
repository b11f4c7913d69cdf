// Stand-in for the Volcengine cloud-game SDK: the engine. There is no cloud-game service and no stream here.
// prepare makes the engine ready: each core-manager listener hears onPrepared, on the main thread (one added
// later hears it when added), and the message channel is there from then on. start keeps the config as the
// running game and then, on the main thread, reports the service and the game's start (onPlaySuccess with the
// config's round id and game id) to the start's listener, then the channel's ready and the game's SDK coming
// online to the channel's receiver. stop ends the game. Messages sent to the game are accepted and dropped;
// there is no queue and no device id.
package com.volcengine.cloudgame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.volcengine.cloudphone.apiservice.IMessageChannel;
import com.volcengine.cloudphone.apiservice.outinterface.ICloudCoreManagerStatusListener;
import com.volcengine.cloudphone.apiservice.outinterface.IGamePlayerListener;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VeGameEngine {
    /** The channel uid of the game's SDK in the cloud, given to onRemoteOnline. */
    private static final String REMOTE_UID = "cloud-game";

    private static final VeGameEngine INSTANCE = new VeGameEngine();

    private final List<ICloudCoreManagerStatusListener> listeners = new CopyOnWriteArrayList<>();
    private final Channel channel = new Channel();
    private boolean prepared;
    private GamePlayConfig game;

    private VeGameEngine() {
    }

    public static VeGameEngine getInstance() {
        return INSTANCE;
    }

    /** Makes the engine ready and tells each listener. */
    public void prepare(Context context) {
        prepared = true;
        for (ICloudCoreManagerStatusListener listener : listeners) {
            onMain(listener::onPrepared);
        }
    }

    public void addCloudCoreManagerListener(ICloudCoreManagerStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            if (prepared) {
                onMain(listener::onPrepared);
            }
        }
    }

    public void removeCloudCoreManagerListener(ICloudCoreManagerStatusListener listener) {
        listeners.remove(listener);
    }

    /** Starts the game of this config (ending any earlier one) and reports its start. */
    public void start(GamePlayConfig config, IGamePlayerListener listener) {
        game = config;
        onMain(() -> {
            if (game != config) {
                return;
            }
            listener.onServiceInit();
            listener.onPlaySuccess(config.getRoundId(), 1, Collections.emptyMap(), config.getGameId(), "");
            IMessageChannel.IMessageReceiver receiver = channel.receiver;
            if (receiver != null) {
                receiver.ready();
                receiver.onRemoteOnline(REMOTE_UID);
            }
        });
    }

    /** Ends the running game. */
    public void stop() {
        game = null;
    }

    /** The message channel to the game once the engine is ready; null before. */
    public IMessageChannel getMessageChannel() {
        return prepared ? channel : null;
    }

    private static void onMain(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    /** Always empty: no cloud device. */
    public String getServiceDeviceId() {
        return "";
    }

    private static class Channel implements IMessageChannel {
        private IMessageReceiver receiver;

        @Override
        public void setMessageListener(IMessageReceiver receiver) {
            this.receiver = receiver;
        }

        @Override
        public void sendMessage(String payload, boolean needAck, String destUserId) {
        }
    }
}
