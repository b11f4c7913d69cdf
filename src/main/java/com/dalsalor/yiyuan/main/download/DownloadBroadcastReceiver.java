/*
 * send packs one DownloadEntity into a broadcast on ACTION that only this app receives. Subclasses
 * register to get it back: onReceive passes a delete to onReceiveDeleteTask, and for any other
 * action it resolves the row and passes it to onReceiveDownloader. The registered flag makes
 * repeated registerReceiver or unregisterReceiver calls do nothing.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * Receives the download broadcasts of this app. actionType 1 means the task was deleted; any other
 * broadcast carries a change of the game's row, which is read back from the database.
 */
public abstract class DownloadBroadcastReceiver extends BroadcastReceiver {

    /**
     * The same action is used by send and by the filter in registerReceiver, so the two must stay
     * equal.
     */
    public static final String ACTION = "com.dalsalor.buff.download.Boast.Action";
    public static final int ACTION_UPDATE = 0;
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_NET_ERROR = 3;

    /**
     * The same context both registers and unregisters, as unregisterReceiver requires.
     */
    private final Context context;
    private boolean registered;

    public DownloadBroadcastReceiver(Context context) {
        this.context = context;
    }

    public void registerReceiver() {
        if (registered) return;
        IntentFilter filter = new IntentFilter(ACTION);
        // From API 33 the export flag can be given; RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        registered = true;
    }

    public void unregisterReceiver() {
        if (!registered) return;
        registered = false;
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // A broadcast without extras is ignored. A missing int extra, such as pfgameid or
        // actionType, reads as 0, which is ACTION_UPDATE.
        if (bundle == null) return;
        int gameId = bundle.getInt("pfgameid");
        if (bundle.getInt("actionType") == ACTION_DELETE) {
            onReceiveDeleteTask(gameId, bundle.getString("url"));
            return;
        }
        // The database row takes precedence over the broadcast's values. The extras only fill a
        // new entity when no row exists for the game id.
        DownloadEntity entity = DownloadDataBase.getInstance(context).getDownloadTaskDao().getEntityByGameId(gameId);
        if (entity == null) {
            entity = new DownloadEntity();
            entity.setGameId(gameId);
            entity.setPlatformId(bundle.getInt("platformid"));
            entity.setUrl(bundle.getString("url"));
            entity.setOffset(bundle.getLong("offset"));
            entity.setTotal(bundle.getLong("total"));
            entity.setStatus(bundle.getInt("Str_DownLoad_Types"));
        }
        onReceiveDownloader(entity);
    }

    /**
     * Sends the broadcast for one row, limited to this app's receivers.
     */
    public static void send(Context context, DownloadEntity entity, int actionType) {
        Intent intent = new Intent(ACTION);
        // setPackage limits delivery to this app's own receivers.
        intent.setPackage(context.getPackageName());
        Bundle bundle = new Bundle();
        // These keys must match the ones onReceive reads; the status travels under
        // Str_DownLoad_Types.
        bundle.putInt("Str_DownLoad_Types", entity.getStatus());
        bundle.putString("url", entity.getUrl());
        bundle.putLong("offset", entity.getOffset());
        bundle.putLong("total", entity.getTotal());
        bundle.putInt("platformid", entity.getPlatformId());
        bundle.putInt("pfgameid", entity.getGameId());
        bundle.putInt("actionType", actionType);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    public abstract void onReceiveDownloader(DownloadEntity entity);

    public abstract void onReceiveDeleteTask(int gameId, String url);
}
