/*
 * Sealed Parcelable base for image source types such as CommunitySourceType.
 */
package com.dalsalor.yiyuan.bean.image

import android.os.Parcelable

sealed class ImageSourceType : Parcelable
