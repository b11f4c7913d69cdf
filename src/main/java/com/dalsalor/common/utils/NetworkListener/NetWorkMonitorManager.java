/*
 * Keeps one process-wide connectivity listener and fans state changes out to registered objects by
 * reflection. The first successful register installs a default-network callback. Each system
 * callback posts to the main thread, which re-reads the state, drops it if it equals the last one
 * sent, and otherwise calls matching methods on a snapshot of the receivers. The receiver list is
 * guarded by the instance lock, and lastState is seeded in startListening and then updated inside
 * the posted tasks.
 */
package com.dalsalor.common.utils.NetworkListener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import com.dalsalor.yiyuan.app.BTApp;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Tells registered objects when the connection changes. An object receives the new state through
 * each of its public methods that takes one {@link NetWorkState}; the callback runs on the main
 * thread, and only when the state differs from the last one sent.
 */
public class NetWorkMonitorManager {

    private static volatile NetWorkMonitorManager instance;

    private final List<Object> receivers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private NetWorkState lastState;
    private boolean listening;

    public static NetWorkMonitorManager getInstance() {
        if (instance == null) {
            synchronized (NetWorkMonitorManager.class) {
                if (instance == null) {
                    instance = new NetWorkMonitorManager();
                }
            }
        }
        return instance;
    }

    public synchronized void register(Object receiver) {
        // Null and repeated registrations are ignored, so an object is called at most once per
        // change even if registered twice.
        if (receiver == null || receivers.contains(receiver)) return;
        receivers.add(receiver);
        // Returns at once after the first success; if the context is not ready yet, listening
        // stays false and a later register tries again.
        startListening();
    }

    public synchronized void unregister(Object receiver) {
        receivers.remove(receiver);
    }

    /** The state now, read from the connectivity service. */
    public NetWorkState getState() {
        Context context = BTApp.getContext();
        if (context == null) return NetWorkState.NONE;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return NetWorkState.NONE;
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        if (caps == null) return NetWorkState.NONE;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return NetWorkState.WIFI;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return NetWorkState.GPRS;
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ? NetWorkState.WIFI : NetWorkState.NONE;
    }

    private void startListening() {
        if (listening) return;
        Context context = BTApp.getContext();
        if (context == null) return;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return;
        listening = true;
        // Seeded with the state at start, so receivers hear only about later changes, never about
        // the state that already held.
        lastState = getState();
        cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                post();
            }

            @Override
            public void onLost(Network network) {
                post();
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
                post();
            }
        });
    }

    private void post() {
        mainHandler.post(() -> {
            NetWorkState state = getState();
            // Several callbacks for one switch collapse here because each task reads the live
            // state: if three tasks run while the state stays GPRS, the first dispatches GPRS and
            // the other two return.
            if (state == lastState) return;
            lastState = state;
            dispatch(state);
        });
    }

    private void dispatch(NetWorkState state) {
        List<Object> copy;
        synchronized (this) {
            // The snapshot lets receivers register or unregister from inside a callback without
            // disturbing the loop, and keeps the lock released while receiver code runs.
            copy = new ArrayList<>(receivers);
        }
        for (Object receiver : copy) {
            // getMethods lists public methods, inherited ones included, in no fixed order, so
            // every public one-parameter NetWorkState method of a receiver is called.
            for (Method method : receiver.getClass().getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (types.length == 1 && types[0] == NetWorkState.class) {
                    try {
                        method.invoke(receiver, state);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
