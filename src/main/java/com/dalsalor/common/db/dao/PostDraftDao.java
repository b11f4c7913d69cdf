package com.dalsalor.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.dalsalor.common.db.entity.PostDraftEntity;

@Dao
public interface PostDraftDao {

    /**
     * Returns the row id, which becomes the draft's key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PostDraftEntity draft);

    @Delete
    void delete(PostDraftEntity draft);
}
