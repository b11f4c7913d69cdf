/*
 * A progress button bound to one DownloadEntity that keeps the entity's status, offset and total
 * in step with the download database and with download broadcasts, and turns taps into download
 * actions. bindEntity seeds the entity and refreshView then re-reads it from the database, tells
 * entity listeners, lets DownloadViewHelper draw it, reports progress and installs a new click
 * handler. While attached to a window the button holds a broadcast receiver and a lifecycle
 * observer whose onResume rechecks installation; detaching removes both and drops the entity
 * listeners. Per-state labels and click interceptors let callers change how single statuses look
 * and behave.
 */
package com.dalsalor.yiyuan.main.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import callback.DownloadCallback;
import interceptor.DownloadClickInterceptor;
import task.TaskListenerHub;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.yiyuan.main.download.activity.DownloadWindowPermissionActivity;
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager;
import com.dalsalor.yiyuan.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.FileUtils;
import com.dalsalor.yiyuan.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadButton extends DownloadProgressButton {

    /**
     * The construction context; it also serves as lifecycle owner and as the host activity for the
     * install hint when it is one.
     */
    public Context context;
    /**
     * Statuses that syncEntityFromDb resets to 0 when the database has no row for the game; filled
     * by initContext, which runs only from the constructors.
     */
    public List<Integer> statusCodes = new ArrayList<>();
    /**
     * Set only when the context is itself a LifecycleOwner; otherwise no refresh on resume takes
     * place.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Null until bindEntity; the refresh methods and the receiver change this object in place and
     * return early while it is null.
     */
    public DownloadEntity entity;
    public DownloadBroadcastReceiver receiver;
    public TrackData trackData;
    public int buttonType;
    /**
     * Keeps the receiver from showing the install hint more than once for this button.
     */
    public Boolean hintShown = false;
    public final HintInstallTipViewManager hintManager = HintInstallTipViewManager.getInstance();

    /**
     * 任务监听器
     */
    public final TaskListenerHub taskListenerHub = new TaskListenerHub();

    /**
     * 添加任务监听器
     *
     * @param listener 任务监听器
     */
    public void addTaskListener(TaskListenerHub.TaskListener listener) {
        this.taskListenerHub.addListener(listener);
    }

    /**
     * A no-op callback, so the click listener built in refreshView has something to call until
     * bindEntity stores the caller's listener.
     */
    public DownloadCallback statusListener = DownloadButton::onDownloadStatus;

    // 默认的空回调
    public static void onDownloadStatus(DownloadEntity entity, int Status, String message) {

    }

    public DownloadProgressListener progressListener;
    public DownloadViewHelper viewHelper;

    /**
     * 监听数据刷新
     */
    public interface DownloadProgressListener {
        /**
         * 进度刷新
         *
         * @param offset      已下载
         * @param totalLength 游戏包总长
         * @param status      任务状态
         */
        void onProgressUpdate(long offset, long totalLength, int status);
    }

    /**
     * 监听数据刷新
     */
    public interface DownloadEntityListener {
        /**
         * 数据刷新
         *
         * @param updatedEntity 数据实体
         */
        void onEntityChanged(DownloadEntity updatedEntity);
    }

    /**
     * Each listener is called with the entity on every refreshView; the list is cleared on detach,
     * so listeners must be added again after the view is reattached.
     */
    public List<DownloadEntityListener> entityListeners = new ArrayList<>();

    public void addEntityListener(DownloadEntityListener listener) {
        this.entityListeners.add(listener);
    }

    public final void notifyEntityListeners(DownloadEntity entity) {
        // Null listeners are skipped, so a null entry never stops the others from being called.
        if (entityListeners == null || entityListeners.size() <= 0) {
            return;
        }
        for (DownloadEntityListener listener : entityListeners) {
            if (listener != null) listener.onEntityChanged(entity);
        }
    }

    /**
     * Only a status-0 entity with a package name is changed: if that package is installed its
     * status becomes 3, while any other status is left as it is; the same object is returned.
     */
    public final DownloadEntity checkInstalledStatus(Context context, DownloadEntity entity) {
        if (context != null && entity != null && entity.getStatus() == 0 && StringUtils.isNotEmpty(entity.getPackageName())) {
            if (DownloadManager.isInstalled(context, entity.getPackageName())) {
                entity.setStatus(3);
            }
        }
        return entity;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Observes only while attached, so onResume can recheck installation without the owner
        // holding a detached view.
        if (lifecycleOwner != null)
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        // A new receiver is registered on each attach; onDetachedFromWindow unregisters it.
        registerDownloadReceiver();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifecycleOwner != null)
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        if (receiver != null) {
            try {
                // If unregistering throws, the stack trace is printed and receiver keeps its old
                // value.
                receiver.unregisterReceiver();
                receiver = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (entityListeners != null) {
            // Drops the listeners so a detached button no longer calls into its former owners.
            entityListeners.clear();
        }
    }

    public DownloadButton(Context context) {
        super(context);
        initContext(context);
    }

    public DownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context);
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context);
    }

    public final void initContext(Context context) {
        if (context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        }
        this.context = context;
        viewHelper = new DownloadViewHelper(context);

        // These five statuses are the ones that lose their value when the database has no matching
        // row.
        statusCodes.add(7);
        statusCodes.add(2);
        statusCodes.add(1);
        statusCodes.add(11);
        statusCodes.add(18);
    }


    public DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            // Rechecks on each resume so a package removed while the screen was in the background
            // is noticed.
            refreshStatus();
        }
    };

    public void refreshFromDb(int gameId) {
        if (entity == null) return;
        // Broadcasts for other games are ignored; for this game the offset, total and status are
        // copied, and refreshView then reads the database row again.
        if (gameId == entity.getGameId()) {
            DownloadEntity updatedEntity = DownloadManager.getInstance(context)
                    .getEntityByGameId(gameId);
            if (updatedEntity != null) {
                entity.setOffset(updatedEntity.getOffset());
                entity.setTotal(updatedEntity.getTotal());
                entity.setStatus(updatedEntity.getStatus());
                refreshView();
            }
        }
    }

    public void syncEntityFromDb(DownloadEntity parameterEntity) {
        // Looks the row up by the entity's game id, so the entity must already carry one.
        DownloadEntity updatedEntity = DownloadManager.getInstance(context).getEntityByGameId(parameterEntity.getGameId());

        if (updatedEntity != null) {
            parameterEntity.setUrl(updatedEntity.getUrl());
            parameterEntity.setTotal(updatedEntity.getTotal());
            parameterEntity.setStatus(updatedEntity.getStatus());
            // A key already set by the caller is kept; only a missing key is taken from the row.
            if (StringUtils.isEmpty(parameterEntity.getKey())) {
                parameterEntity.setKey(updatedEntity.getKey());
            }

            parameterEntity.setPath(updatedEntity.getPath());
            parameterEntity.setOffset(updatedEntity.getOffset());
            parameterEntity.setGameId(updatedEntity.getGameId());
            parameterEntity.setPlatformId(updatedEntity.getPlatformId());
            parameterEntity.setPackageName(updatedEntity.getPackageName());
            parameterEntity.setProgress(updatedEntity.getProgress());

        } else {
            // No row for the game: progress goes to zero, and a status found in statusCodes drops
            // to 0, e.g. status 2 becomes 0 while status 3 is kept.
            parameterEntity.setTotal(0);
            parameterEntity.setOffset(0);
            int status = parameterEntity.getStatus();
            if (statusCodes.contains(status)) {
                // 下载状态
                parameterEntity.setStatus(0);
            }
        }
    }

    public final void notifyProgress(long offset, long totalLength, int status) {
        if (progressListener != null)
            progressListener.onProgressUpdate(offset, totalLength, status);
    }

    public void refreshStatus() {
        if (entity == null) {
            return;
        }
        // Only status 3 is checked: if the package is still installed nothing changes, if it was
        // removed removeDownloadTask deletes the task and file, and a 3 without a package name
        // goes back to 0.
        if (entity.getStatus() == 3) {
            if (!StringUtils.isEmpty(entity.getPackageName())) {
                if (DownloadManager.isInstalled(context, entity.getPackageName())) {
                    entity.setStatus(3);
                } else {
                    removeDownloadTask();
                }
            } else {
                // 缺少包名，重置状态
                entity.setStatus(0);
            }
        }
    }

    /**
     * 注册下载接收器
     */
    public final void registerDownloadReceiver() {
        receiver = new DownloadBroadcastReceiver(context) {
            @Override
            public void onReceiveDownloader(DownloadEntity mEntity) {
                // Refreshes first, so the status checked below is the one carried by the broadcast
                // entity.
                refreshFromDb(mEntity.getGameId());
                Boolean hintShown = DownloadButton.this.hintShown;
                if (DownloadButton.this.context instanceof Activity) {
                    // The hint needs an activity context, broadcast status 1, no earlier hint and
                    // the manager's consent.
                    if (mEntity.getStatus() == 1 && !hintShown && hintManager.canShow()) {
                        // Index of the last entry in the app's activity stack, i.e. the activity
                        // opened most recently.
                        int size = AppUtils2.activityStack.size() - 1;
                        Activity activity;
                        // When the permission window is on top the hint is shown over it,
                        // otherwise over the button's own activity.
                        if (AppUtils2.activityStack.get(size) instanceof DownloadWindowPermissionActivity) {
                            activity = AppUtils2.activityStack.get(size);
                            hintManager.show(activity, true);
                        } else {
                            activity = (Activity) DownloadButton.this.context;
                            hintManager.show(activity, true);
                        }
                        DownloadButton.this.hintShown = true;
                    }
                }
            }

            @Override
            public void onReceiveDeleteTask(int gameId, String url) {
                if (entity == null) return;
                // Only a delete for this game clears progress and status back to 0 and redraws.
                if (entity.getGameId() == gameId) {
                    entity.setOffset(0);
                    entity.setTotal(0);
                    entity.setStatus(0);
                    entity.setStatus(0);
                    refreshView();
                }
            }
        };
        receiver.registerReceiver();
    }

    /**
     * 删除下载任务及文件
     */
    public final void removeDownloadTask() {
        // The path is read before anything else, and FileUtils.deleteFile runs on it even when
        // entity is null.
        String delFilePath = "";
        if (entity != null) {
            delFilePath = entity.getPath();
            // The running task is found and removed by its URL.
            if (DownloadHelper.getInstance(AppUtils2.getApplication()).hasTask(entity.getUrl())) {
                DownloadHelper.getInstance(AppUtils2.getApplication()).removeTask(entity.getUrl());
            }
            if (!StringUtils.isEmpty(entity.getPath())) {
                File file = new File(entity.getPath());
                if (file.exists()) file.delete();
            }
            // setPackage limits delivery to this app; the extras send zero progress with the
            // entity's platform and game ids.
            Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
            intent.setPackage(context.getPackageName());
            Bundle bundle = new Bundle();
            bundle.putInt("Str_DownLoad_Types", 4);
            bundle.putString("Game_Id", "");
            bundle.putString("url", "");
            bundle.putLong("offset", 0);
            bundle.putLong("total", 0);
            bundle.putInt("platformid", entity.getPlatformId());
            bundle.putInt("pfgameid", entity.getGameId());
            bundle.putInt("actionType", 1);
            intent.putExtras(bundle);
            context.sendBroadcast(intent);
        }
        FileUtils.deleteFile(delFilePath);
    }

    /**
     * 绑定下载实体
     *
     * @param entity          下载实体
     * @param statusListener  状态回调
     * @param trackData       点击统计
     * @param buttonType      按钮类型
     */
    public void bindEntity(DownloadEntity entity,
                           TrackData trackData,
                           int buttonType,
                           DownloadCallback statusListener) {
        // The listener and button type are stored before refreshView, which passes them to the new
        // click listener.
        this.statusListener = statusListener;
        this.buttonType = buttonType;
        // Status 0 becomes 3 when the package is installed, before the database values below are
        // applied.
        this.entity = checkInstalledStatus(context, entity);

        // 从数据库同步下载进度
        DownloadEntity updatedEntity = DownloadManager.getInstance(context).getEntityByGameId(this.entity.getGameId());
        // A database row, when present, overrides the offset, total and status passed in.
        if (updatedEntity != null) {
            this.entity.setOffset(updatedEntity.getOffset());
            this.entity.setTotal(updatedEntity.getTotal());
            this.entity.setStatus(updatedEntity.getStatus());
        }
        // A null trackData keeps the one already bound; a non-null one is initialized with the
        // context before use.
        if (trackData != null) {
            trackData.initialize(context);
            this.trackData = trackData;
        }
        refreshView();
    }

    /** Binds the button to a download (as bindEntity); statusListener hears what each tap did. */
    public void bindDownload(DownloadEntity entity, TrackData trackData, int buttonType, DownloadCallback statusListener) {
        bindEntity(entity, trackData, buttonType, statusListener);
    }

    /** Shows text as the label now (a reserve label such as "预约" or "已预约"). */
    public void setStateText(CharSequence text) {
        setCurrentText(text);
    }

    /** Shows text as the label of state, as setButtonText. */
    public void setStateText(int state, CharSequence text) {
        setButtonText(state, text);
    }

    /** Labels set per state with setButtonText; each wins over the default label of its state. */
    private final android.util.SparseArray<CharSequence> stateTexts = new android.util.SparseArray<>();

    /** Set once a caller gave the label its own colour (setButtonTextColor). */
    private boolean colorOverridden = false;

    /**
     * Shows text as the label of state (e.g. "开始游戏" for a finished or installed game, "下载"
     * for a new one), now if the button is in that state and whenever it returns to it.
     */
    public void setButtonText(int state, CharSequence text) {
        // The label is stored for applyStatus and shown now only if the button is already in that
        // state.
        stateTexts.put(state, text);
        if (getState() == state) {
            setCurrentText(text);
        }
    }

    /** Gives the label a colour of its own, which custom styles then leave alone. */
    public void setButtonTextColor(int color) {
        // Records the override so isColorOverridden can report it to styling code.
        colorOverridden = true;
        textView.setTextColor(color);
    }

    public boolean isColorOverridden() {
        return colorOverridden;
    }

    /** States whose label is a call to act (download, reserve) and is shown in red. */
    public boolean isRedTextState() {
        int state = getState();
        return state == 0 || state == 9;
    }

    /** Restores state's default look: its own label (setButtonText) or the default label. */
    public void applyStatus(int state) {
        // A label stored with setButtonText wins; otherwise textOf(state, "") supplies the
        // default.
        CharSequence text = stateTexts.get(state);
        setCurrentText(text != null ? text : textOf(state, ""));
    }

    public void refreshView() {
        if (entity == null) {
            return;
        }
        // Syncing comes first, so listeners, the view helper and the progress listener all see the
        // database values.
        syncEntityFromDb(entity);
        notifyEntityListeners(entity);
        viewHelper.bind(this, entity, ADownloadAdapter.Position.DEFAULT, "");
        notifyProgress(entity.getOffset(), entity.getTotal(), entity.getStatus());
        // A new click listener is built on each refresh, so it always uses the current entity,
        // trackData, callback and button type.
        DownloadClickListener clickListener = new DownloadClickListener(
                context,
                entity,
                trackData,
                statusListener,
                buttonType,
                null,
                ADownloadAdapter.Position.DEFAULT,
                taskListenerHub
        );
        // An interceptor added for the entity's status takes the click before the download step.
        setOnClickListener(v -> {
            // The interceptor gets the status at tap time, not the status present when the
            // listener was built.
            if (!clickInterceptor.intercept(v, entity.getStatus())) clickListener.onClick(v);
        });
    }

    /** Interceptors that take the click in one download status (addClickInterceptor). */
    public final DownloadClickInterceptor clickInterceptor = new DownloadClickInterceptor();

    /**
     * Interceptors take effect on the next tap, as the click handler reads clickInterceptor when
     * tapped.
     */
    public void addClickInterceptor(DownloadClickInterceptor.Interceptor interceptor) {
        clickInterceptor.add(interceptor);
    }

    public void setDownloadProgressListener(DownloadProgressListener progressListener) {
        // Called from refreshView through notifyProgress with the entity's offset, total and
        // status.
        this.progressListener = progressListener;
    }
}
