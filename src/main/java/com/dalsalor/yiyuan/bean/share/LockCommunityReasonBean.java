package com.dalsalor.yiyuan.bean.share;

import java.io.Serializable;

/** A reason a manager can give for locking a post (community/getLockCommunityCommentReason); its type is sent with the lock. */
public class LockCommunityReasonBean implements Serializable {
    private String type;
    private String reason;

    public String getType() {
        return type == null ? "" : type;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }
}
