/*
 * Each call of the factory builds a new horizontal decoration, so callers never share one
 * instance.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.decoration.WelfareCenterHorizontalDecoration

internal val HorizontalDecorationFactory: () -> WelfareCenterHorizontalDecoration = { WelfareCenterHorizontalDecoration() }
