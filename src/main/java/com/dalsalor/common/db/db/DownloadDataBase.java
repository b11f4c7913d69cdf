package com.dalsalor.common.db.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * The download tasks. Queries run on the caller's thread; the download code calls them from its
 * worker threads and from the UI for single-row reads.
 */
@Database(entities = {DownloadEntity.class}, version = 1, exportSchema = false)
public abstract class DownloadDataBase extends RoomDatabase {

    private static final String DB_NAME = "download.db";

    private static volatile DownloadDataBase instance;

    public abstract DownloadDao getDownloadTaskDao();

    public static DownloadDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                                    DownloadDataBase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
