package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class CommunityVoteBean implements Serializable {

    public static class VoteOptions implements Serializable {

    }
}
