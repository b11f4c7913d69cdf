/*
 * An empty Serializable type with no fields or methods of its own.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class UserCenterGameBean implements Serializable {

}
