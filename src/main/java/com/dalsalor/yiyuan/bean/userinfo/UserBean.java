/*
 * Wraps one user's UserData as membersVo on an ApiResponse, read and written through a plain
 * getter and setter.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import com.dalsalor.yiyuan.base.ApiResponse;

public class UserBean extends ApiResponse {

    private UserData membersVo;

    public UserData getMembersVo() {
        return membersVo;
    }

    public void setMembersVo(UserData membersVo) {
        this.membersVo = membersVo;
    }


}
