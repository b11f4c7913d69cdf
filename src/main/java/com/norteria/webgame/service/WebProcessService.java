package com.norteria.webgame.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.norteria.webgame.AppCallBackInterface;
import com.norteria.webgame.ShareInfoInterface;
import com.norteria.webgame.domin.CallBackListener;
import com.norteria.webgame.domin.ServiceListener;
import com.norteria.webgame.util.JumpUtils;

/**
 * The app's side of the web game screen (BaseWebGameActivity binds it by name): the page's user,
 * device and back-to-app calls go to the ServiceListener that JumpUtils got with the game launch,
 * and the screen's callback is what the app's functions ("auth", "moveTaskToBack") are run on.
 */
public class WebProcessService extends Service {

    private final ShareInfoInterface.Stub binder = new ShareInfoInterface.Stub() {
        private CallBackListener registered;

        @Override
        public void registerCallback(CallBackListener callBackListener) {
            registered = callBackListener;
            JumpUtils.getInstance().setCallBack(new AppCallBackInterface() {
                @Override
                public void excuteFun(String functionName) {
                    callBackListener.onCallBack(functionName, null);
                }

                @Override
                public IBinder asBinder() {
                    return null;
                }
            });
        }

        @Override
        public void unregisterCallback(CallBackListener callBackListener) {
            // Only the latest screen's callback is held; an older screen closing leaves it.
            if (callBackListener == registered) {
                registered = null;
                JumpUtils.getInstance().setCallBack(null);
            }
        }

        @Override
        public void backToApp() {
            ServiceListener listener = JumpUtils.getInstance().getServiceListener();
            if (listener != null) listener.backToApp();
        }

        @Override
        public String getUser() {
            ServiceListener listener = JumpUtils.getInstance().getServiceListener();
            return listener == null ? null : listener.getUser();
        }

        @Override
        public String getDevice() {
            ServiceListener listener = JumpUtils.getInstance().getServiceListener();
            return listener == null ? null : listener.getDevice();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
