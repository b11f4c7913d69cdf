package com.dalsalor.yiyuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A post's reward summary: how many users rewarded it and the avatars of the first of them. */
public class RewardRankingSimpleInfoBean implements Serializable {

    private Long rewardUserCount;
    private List<String> limitHeadImgList;

    public Long getRewardUserCount() {
        return rewardUserCount;
    }

    public void setRewardUserCount(Long rewardUserCount) {
        this.rewardUserCount = rewardUserCount;
    }

    public List<String> getLimitHeadImgList() {
        if (limitHeadImgList == null) {
            limitHeadImgList = new ArrayList<>();
        }
        return limitHeadImgList;
    }

    public void setLimitHeadImgList(List<String> limitHeadImgList) {
        this.limitHeadImgList = limitHeadImgList;
    }
}
