package com.dalsalor.yiyuan.main.download;

import android.content.Context;

import reactive.ApiCall;
import reactive.RxObserver;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.utils.StringUtils;

import java.io.File;

/**
 * Each ApiCall does its DAO work only when subscribed, and does it again on every subscription.
 */
public class DownloadTaskRepository {

    public DownloadDao dao;

    public DownloadTaskRepository(Context context) {
        DownloadDataBase db = DownloadDataBase.getInstance(context);
        dao = db.getDownloadTaskDao();
    }

    public ApiCall<Integer> insertEntity(DownloadEntity entity) {
        return new ApiCall<Integer>() {
            @Override
            public void subscribeActual(RxObserver<? super Integer> observer) {
                dao.insert(entity);
                // Always emits 1, whatever the DAO did.
                observer.onNext(1);
                observer.onComplete();
            }
        };
    }

    public ApiCall<Boolean> deleteEntity(DownloadEntity entity) {
        return new ApiCall<Boolean>() {
            @Override
            public void subscribeActual(RxObserver<? super Boolean> observer) {
                // The file is deleted before the row. If the file delete fails, that is ignored
                // and the row is still deleted.
                if (!StringUtils.isEmpty(entity.getPath())) {
                    File file = new File(entity.getPath());
                    if (file.exists()) file.delete();
                }
                dao.delete(entity);
                observer.onNext(true);
                observer.onComplete();
            }
        };
    }

    public ApiCall<DownloadEntity> updateEntity(DownloadEntity entity) {
        return new ApiCall<DownloadEntity>() {
            @Override
            public void subscribeActual(RxObserver<? super DownloadEntity> observer) {
                dao.update(entity);
                // Emits the same instance it was given.
                observer.onNext(entity);
                observer.onComplete();
            }
        };
    }
}
