package com.norteria.webgame.util;

import android.content.Context;

import com.norteria.webgame.AppCallBackInterface;
import com.norteria.webgame.LandWebGameActivity;
import com.norteria.webgame.WebGameActivity;
import com.norteria.webgame.domin.ServiceListener;

/**
 * Opens a web game screen and keeps what the game side talks to: the app's service listener (login,
 * real-name check, back to the app ...) and the callback the game side registers, through which the
 * app asks the game to run a function by name.
 */
public class JumpUtils {

    private static volatile JumpUtils instance;

    private ServiceListener serviceListener;
    private AppCallBackInterface callBack;

    public static JumpUtils getInstance() {
        if (instance == null) {
            synchronized (JumpUtils.class) {
                if (instance == null) {
                    instance = new JumpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Starts clazz with the game's url, token and info. screenDirection 1 is landscape, anything
     * else portrait; listener answers what the game asks of the app from then on.
     */
    public void jumpToWebGameActivity(Context context, String url, int screenDirection, String token,
                                      int gameId, String gameName, String gameIcon, Class<?> clazz,
                                      ServiceListener listener) {
        serviceListener = listener;
        url = url == null ? "" : url;
        token = token == null ? "" : token;
        gameName = gameName == null ? "" : gameName;
        gameIcon = gameIcon == null ? "" : gameIcon;
        if (screenDirection == 1) {
            LandWebGameActivity.Companion.jump(context, url, token, gameId, gameName, gameIcon, screenDirection, clazz);
        } else {
            WebGameActivity.Companion.jump(context, url, token, gameId, gameName, gameIcon, screenDirection, clazz);
        }
    }

    public ServiceListener getServiceListener() {
        return serviceListener;
    }

    public AppCallBackInterface getCallBack() {
        return callBack;
    }

    public void setCallBack(AppCallBackInterface callBack) {
        this.callBack = callBack;
    }
}
