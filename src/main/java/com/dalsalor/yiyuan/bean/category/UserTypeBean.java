/*
 * A Serializable type that declares no fields, methods or constructors of its own.
 */
package com.dalsalor.yiyuan.bean.category;

import java.io.Serializable;

public class UserTypeBean implements Serializable {

}
