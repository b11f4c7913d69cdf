/*
 * A Serializable class with no fields or methods, so its instances carry no data.
 */
package com.dalsalor.yiyuan.bean.init;

import java.io.Serializable;

public class EmptyBean implements Serializable {

}
