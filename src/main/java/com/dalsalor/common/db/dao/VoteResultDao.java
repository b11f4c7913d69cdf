/*
 * Room writes for vote results: bulk insert that overwrites rows with the same primary key, and
 * deletes matched by primary key.
 */
package com.dalsalor.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.dalsalor.common.db.entity.VoteResultEntity;

import java.util.List;

@Dao
public interface VoteResultDao {

    /**
     * Takes any number of results. Calling it with none writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(VoteResultEntity... results);

    @Delete
    void delete(VoteResultEntity result);

    @Delete
    void deleteAll(List<VoteResultEntity> results);
}
