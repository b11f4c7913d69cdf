/*
 * Declares an empty serializable type whose instances carry no data.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class RecommendListBean implements Serializable {

}
