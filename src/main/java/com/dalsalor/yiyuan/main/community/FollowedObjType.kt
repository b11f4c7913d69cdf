/*
 * Names the three kinds of content on the following page and lets one travel in a Parcel as its
 * constant name, so an Intent or Bundle can carry it.
 */
package com.dalsalor.yiyuan.main.community

import android.os.Parcel
import android.os.Parcelable

/**
 * 关注页的内容类型：全部、关注的用户、关注的圈子（顺序同关注页的 tab）
 */
enum class FollowedObjType : Parcelable {
    ALL,
    MEMBERS,
    COMMUNITY;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FollowedObjType> {
        override fun createFromParcel(parcel: Parcel): FollowedObjType {
            // Expects a name written by writeToParcel: a null string throws at the non-null
            // assertion, and an unknown name makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FollowedObjType?> {
            return arrayOfNulls(size)
        }
    }
}
