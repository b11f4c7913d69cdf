/*
 * One community module: a nullable id, a show status, a name and a selected flag. It can be passed
 * as a Parcelable. writeToParcel and createFromParcel must keep one field order: id, status, name,
 * selected.
 */
package com.dalsalor.yiyuan.bean.chart.community

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CommunityModule(
    var moduleId: Long? = null,
    var showStatus: Int = 0,
    var moduleName: String = "",
    var isSelected: Boolean = false,
) : Serializable, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue tags what it writes, so a null id survives the round trip; writeLong cannot
        // take null.
        dest.writeValue(moduleId)
        dest.writeInt(showStatus)
        dest.writeString(moduleName)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CommunityModule> {
        override fun createFromParcel(source: Parcel): CommunityModule = CommunityModule(
            source.readValue(Long::class.java.classLoader) as Long?,
            source.readInt(),
            source.readString() ?: "",
            source.readInt() == 1
        )

        override fun newArray(size: Int): Array<CommunityModule?> = arrayOfNulls(size)
    }
}
