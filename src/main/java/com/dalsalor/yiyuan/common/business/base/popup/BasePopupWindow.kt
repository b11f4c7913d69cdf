/*
 * Declares an abstract popup base typed by a ViewBinding, with no members.
 */
package com.dalsalor.yiyuan.common.business.base.popup

import androidx.viewbinding.ViewBinding

abstract class BasePopupWindow<Binding : ViewBinding>
