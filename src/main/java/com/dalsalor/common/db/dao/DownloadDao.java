/*
 * Room data access for the download_task table: replace-on-conflict insert, update and delete
 * matched by the entity's primary key, a newest-first listing, and single-row lookups by game id,
 * url, package name or file path.
 */
package com.dalsalor.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.List;

@Dao
public interface DownloadDao {

    /**
     * A row with the same game id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DownloadEntity entity);

    /**
     * Returns the number of rows changed, which is 0 when no row has this entity's primary key.
     */
    @Update
    int update(DownloadEntity entity);

    @Delete
    int delete(DownloadEntity entity);

    /**
     * Newest tasks come first, by createTime.
     */
    @Query("SELECT * FROM download_task ORDER BY createTime DESC")
    List<DownloadEntity> getAllDownloadTask();

    /**
     * Returns null when no row matches. When several rows match, LIMIT 1 returns one of them
     * without a defined choice.
     */
    @Query("SELECT * FROM download_task WHERE gameId = :gameId LIMIT 1")
    DownloadEntity getEntityByGameId(int gameId);

    @Query("SELECT * FROM download_task WHERE url = :url LIMIT 1")
    DownloadEntity getEntityByUrl(String url);

    @Query("SELECT * FROM download_task WHERE packageName = :packageName LIMIT 1")
    DownloadEntity getEntityByPackageName(String packageName);

    @Query("SELECT * FROM download_task WHERE path = :path LIMIT 1")
    DownloadEntity getEntityByPath(String path);
}
