/*
 * Serializable type declared with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class MyFollowGamesResult implements Serializable {

}
