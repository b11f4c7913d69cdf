/*
 * Reads post drafts together with their related rows, selected either by draft key or by community
 * id.
 */
package com.dalsalor.common.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.dalsalor.common.db.relation.PostDraftAndEmbedded;

import java.util.List;

@Dao
public interface PostDraftAndEmbeddedDao {

    @Transaction
    @Query("SELECT * FROM PostDraftEntity WHERE `key` = :key")
    List<PostDraftAndEmbedded> getPostDraftAndEmbeddedByKey(int key);

    @Transaction
    @Query("SELECT * FROM PostDraftEntity WHERE communityId = :communityId")
    List<PostDraftAndEmbedded> getPostDraftAndEmbeddedByCommunityId(String communityId);
}
