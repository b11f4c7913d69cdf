/*
 * Declares no fields, so an instance holds no data and serves only as a type.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import java.io.Serializable;

public class UserRegcheckBean implements Serializable {

}
