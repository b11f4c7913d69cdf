/*
 * Carries the single flag the manager check returns; a new instance reads as not a manager because
 * the boolean starts false.
 */
package com.dalsalor.yiyuan.bean.share;

import java.io.Serializable;

public class CommunityManagerBean implements Serializable {

    /** Whether the user manages the community (communityCheckUserManager). */
    private boolean manager;

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }
}
