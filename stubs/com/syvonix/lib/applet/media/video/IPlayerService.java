// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the player service's binder
// interface (an AIDL interface in the SDK). Here the service runs in the app's own process, so
// asInterface gives the service's local binder; there is no remote proxy.
package com.syvonix.lib.applet.media.video;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IPlayerService extends IInterface {

    /** The player of one applet page's video component, made on first request. */
    VideoPlayer getPlayer(String appId, int pageId, String playerId);

    abstract class Stub extends Binder implements IPlayerService {
        private static final String DESCRIPTOR = "com.syvonix.lib.applet.media.video.IPlayerService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The binder's service, or null for null or for a binder of another interface. */
        public static IPlayerService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IPlayerService ? (IPlayerService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
