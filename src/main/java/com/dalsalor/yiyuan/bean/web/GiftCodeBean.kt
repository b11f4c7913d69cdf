/*
 * A serializable class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.web

import java.io.Serializable

class GiftCodeBean : Serializable
