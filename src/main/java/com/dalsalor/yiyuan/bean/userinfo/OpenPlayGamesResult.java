/*
 * Has no fields, so it holds nothing beyond its type.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import java.io.Serializable;

public class OpenPlayGamesResult implements Serializable {

}
