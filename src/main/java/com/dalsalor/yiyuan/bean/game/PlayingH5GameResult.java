/*
 * A serializable class with no fields or methods of its own.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class PlayingH5GameResult implements Serializable {

}
