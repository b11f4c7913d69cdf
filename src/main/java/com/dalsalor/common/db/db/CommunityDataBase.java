/*
 * Holds the community post drafts and vote results in community.db through one process-wide
 * instance, with access to the draft, vote and draft-relation DAOs.
 */
package com.dalsalor.common.db.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalsalor.common.db.dao.PostDraftAndEmbeddedDao;
import com.dalsalor.common.db.dao.PostDraftDao;
import com.dalsalor.common.db.dao.VoteResultDao;
import com.dalsalor.common.db.entity.PostDraftEntity;
import com.dalsalor.common.db.entity.VoteResultEntity;
import com.dalsalor.yiyuan.app.BTApp;

/**
 * Community post drafts and their votes. Callers use it from Dispatchers.IO.
 */
@Database(entities = {PostDraftEntity.class, VoteResultEntity.class}, version = 1, exportSchema = false)
public abstract class CommunityDataBase extends RoomDatabase {

    // Built when the class is first loaded, using BTApp's context, so that context must exist by
    // then. Destructive fallback means a schema version change drops all stored drafts and votes
    // instead of migrating them. Main-thread queries are not allowed.
    public static final CommunityDataBase INSTANCE = Room.databaseBuilder(BTApp.getContext(),
                    CommunityDataBase.class, "community.db")
            .fallbackToDestructiveMigration()
            .build();

    public abstract PostDraftDao postDraftDao();

    public abstract VoteResultDao voteResultDao();

    public abstract PostDraftAndEmbeddedDao postDraftAndEmbeddedDao();
}
