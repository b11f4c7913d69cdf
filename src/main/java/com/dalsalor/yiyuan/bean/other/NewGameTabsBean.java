/*
 * An empty Serializable class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.other;

import java.io.Serializable;

public class NewGameTabsBean implements Serializable {

}
