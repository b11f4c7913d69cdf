/*
 * Serializable type that declares no fields or methods of its own.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class Gift648Code implements Serializable {

}
