package com.dalsalor.common.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dalsalor.common.db.converter.VoteResultConverters;

import java.util.List;

/**
 * A community post draft. New-post drafts are stored under key -1; drafts of an existing community
 * are found by communityId.
 */
@Entity
@TypeConverters(VoteResultConverters.class)
public class PostDraftEntity {

    /**
     * Room assigns this id on insert while it is still null.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer key;
    private int postType;
    private String title;
    private String content;
    private String communityId;
    private Long moduleId;
    private Boolean syncIm;
    private List<String> picPathList;

    /**
     * Room builds rows read back from the table through this constructor, matching parameters to
     * fields by name, and then fills key through setKey.
     */
    public PostDraftEntity(int postType, String title, String content, String communityId,
                           Long moduleId, Boolean syncIm, List<String> picPathList) {
        this.postType = postType;
        this.title = title;
        this.content = content;
        this.communityId = communityId;
        this.moduleId = moduleId;
        this.syncIm = syncIm;
        this.picPathList = picPathList;
    }

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public int getPostType() {
        return postType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCommunityId() {
        return communityId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public Boolean getSyncIm() {
        return syncIm;
    }

    public List<String> getPicPathList() {
        return picPathList;
    }
}
