/*
 * A serializable footer type with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

class WelfareDetailFooterBean : Serializable
