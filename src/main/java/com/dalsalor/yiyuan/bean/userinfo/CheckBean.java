/*
 * Adds no fields of its own, so a response read into it carries only what ApiResponse holds.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import com.dalsalor.yiyuan.base.ApiResponse;

import java.io.Serializable;

public class CheckBean extends ApiResponse implements Serializable {

}
