/*
 * Adds no fields to ApiResponse, so it carries only the inherited response members.
 */
package com.dalsalor.yiyuan.bean.login;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class VerifyIMGCodeBean extends ApiResponse implements Serializable {

}
