package com.norteria.webgame;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.norteria.webgame.domin.CallBackListener;

/**
 * What the web game screen asks of the app through the bound web-process service: the logged-in
 * user and device info (JSON text, as the page's getUser/getDevice answer), returning to the app,
 * and a callback the app uses to talk back to the page, registered while the screen is open.
 * Written in the shape of an AIDL interface; {@link Stub#asInterface} answers a service bound in
 * the same process (its binder is the Stub itself).
 */
public interface ShareInfoInterface extends IInterface {

    void registerCallback(CallBackListener callBackListener);

    void unregisterCallback(CallBackListener callBackListener);

    void backToApp();

    String getUser();

    String getDevice();

    abstract class Stub extends Binder implements ShareInfoInterface {

        private static final String DESCRIPTOR = "com.norteria.webgame.ShareInfoInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The interface behind the service's binder, or null when it isn't one. */
        public static ShareInfoInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ShareInfoInterface) {
                return (ShareInfoInterface) local;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
