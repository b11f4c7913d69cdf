/*
 * Declares no fields; an instance carries no data, only its type.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import java.io.Serializable;

public class OpenOnLineTimeResult implements Serializable {

}
