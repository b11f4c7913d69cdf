/*
 * Gives RxJava access to the download table: the constructor takes the DAO from the
 * DownloadDataBase instance for the context, and each method wraps one DAO call in an Observable
 * that emits one value and then completes. No scheduler is applied here, so the DAO work runs on
 * whatever thread subscribes.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.utils.StringUtils;

import java.io.File;

/**
 * Each Observable does its DAO work only when subscribed, and does it again on every subscription.
 */
public class DownloadTaskRepository {

    /**
     * Obtained once in the constructor and shared by every Observable this repository returns.
     */
    public DownloadDao dao;

    public DownloadTaskRepository(Context context) {
        DownloadDataBase db = DownloadDataBase.getInstance(context);
        dao = db.getDownloadTaskDao();
    }

    public Observable<Integer> insertEntity(DownloadEntity entity) {
        return new Observable<Integer>() {
            @Override
            public void subscribeActual(Observer<? super Integer> observer) {
                observer.onSubscribe(Disposables.empty());
                dao.insert(entity);
                // Emits a fixed 1, not a value returned by the DAO.
                observer.onNext(1);
                observer.onComplete();
            }
        };
    }

    public Observable<Boolean> deleteEntity(DownloadEntity entity) {
        return new Observable<Boolean>() {
            @Override
            public void subscribeActual(Observer<? super Boolean> observer) {
                observer.onSubscribe(Disposables.empty());
                // The file at the entity's path is deleted before its row; the result of the
                // delete is ignored and true is emitted either way.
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

    public Observable<DownloadEntity> updateEntity(DownloadEntity entity) {
        return new Observable<DownloadEntity>() {
            @Override
            public void subscribeActual(Observer<? super DownloadEntity> observer) {
                observer.onSubscribe(Disposables.empty());
                dao.update(entity);
                // Emits the same entity object that was passed in, after the DAO update.
                observer.onNext(entity);
                observer.onComplete();
            }
        };
    }
}
