/*
 * Holds one side-index label and its highlight flag as public, mutable fields, and can travel as a
 * Serializable or as a Parcelable whose write and read order match.
 */
package com.dalsalor.yiyuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** One entry of the circle picker's side index; highLight marks the entry in view. */
public class SearchCommunityIndexBean implements Serializable, Parcelable {

    public String content;
    public boolean highLight;

    public SearchCommunityIndexBean(String content, boolean highLight) {
        this.content = content;
        this.highLight = highLight;
    }

    protected SearchCommunityIndexBean(Parcel in) {
        content = in.readString();
        // The flag is stored as a byte, 1 for true and 0 for false; reading treats any nonzero
        // byte as true.
        highLight = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeByte((byte) (highLight ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a parcel.
     */
    public static final Creator<SearchCommunityIndexBean> CREATOR = new Creator<SearchCommunityIndexBean>() {
        @Override
        public SearchCommunityIndexBean createFromParcel(Parcel in) {
            return new SearchCommunityIndexBean(in);
        }

        @Override
        public SearchCommunityIndexBean[] newArray(int size) {
            return new SearchCommunityIndexBean[size];
        }
    };
}
