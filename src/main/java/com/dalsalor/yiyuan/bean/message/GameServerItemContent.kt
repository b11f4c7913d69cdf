/*
 * Declares a serializable type with no properties or behaviour of its own.
 */
package com.dalsalor.yiyuan.bean.message

import java.io.Serializable

class GameServerItemContent : Serializable
