/*
 * Pairs one stored draft with its vote results as a Room query result: the draft's columns map
 * onto postDraft, and Room fills voteResults with a second query over VoteResultEntity.
 */
package com.dalsalor.common.db.relation;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.dalsalor.common.db.entity.PostDraftEntity;
import com.dalsalor.common.db.entity.VoteResultEntity;

import java.util.List;

/**
 * A draft with the vote results whose postDraftId is the draft's key.
 */
public class PostDraftAndEmbedded {

    @Embedded
    public PostDraftEntity postDraft;

    /**
     * A draft with no matching vote rows gets an empty list.
     */
    @Relation(parentColumn = "key", entityColumn = "postDraftId")
    public List<VoteResultEntity> voteResults;

    public PostDraftEntity getPostDraft() {
        return postDraft;
    }

    public List<VoteResultEntity> getVoteResults() {
        return voteResults;
    }
}
