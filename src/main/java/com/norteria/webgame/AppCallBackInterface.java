package com.norteria.webgame;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The callback the web game side hands to the app: the app asks it to run one of its functions by
 * name (for example "auth" after the real-name check, or "moveTaskToBack").
 * Written in the shape of an AIDL interface, so a call may fail with a RemoteException.
 */
public interface AppCallBackInterface extends IInterface {

    void excuteFun(String functionName) throws RemoteException;
}
