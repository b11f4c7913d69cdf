/*
 * Names one circle found by a search, with the community and game ids it links to. All three
 * getters return an empty string for missing values, and only circleName has a setter.
 */
package com.dalsalor.yiyuan.bean.share;

import java.io.Serializable;

public class SearchCircleNameBean implements Serializable {
    private String circleName;
    private String communityId;
    private String gameId;

    public String getCircleName() {
        return circleName == null ? "" : circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCommunityId() {
        return communityId == null ? "" : communityId;
    }

    public String getGameId() {
        return gameId == null ? "" : gameId;
    }

}
