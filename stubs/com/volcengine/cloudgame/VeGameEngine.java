// Stand-in for the Volcengine cloud-game SDK: the engine. There is no cloud-game service here: the engine
// never becomes ready, so listeners are only kept, there is no message channel (null) and no device id.
package com.volcengine.cloudgame;

import com.volcengine.cloudphone.apiservice.IMessageChannel;
import com.volcengine.cloudphone.apiservice.outinterface.ICloudCoreManagerStatusListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VeGameEngine {
    private static final VeGameEngine INSTANCE = new VeGameEngine();

    private final List<ICloudCoreManagerStatusListener> listeners = new CopyOnWriteArrayList<>();

    private VeGameEngine() {
    }

    public static VeGameEngine getInstance() {
        return INSTANCE;
    }

    public void addCloudCoreManagerListener(ICloudCoreManagerStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeCloudCoreManagerListener(ICloudCoreManagerStatusListener listener) {
        listeners.remove(listener);
    }

    /** Always null: no channel without a running cloud game. */
    public IMessageChannel getMessageChannel() {
        return null;
    }

    /** Always empty: no cloud device. */
    public String getServiceDeviceId() {
        return "";
    }
}
