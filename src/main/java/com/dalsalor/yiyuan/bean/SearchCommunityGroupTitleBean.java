/*
 * Holds one header of a grouped list as two public, mutable fields: a label string and a count. It
 * can be passed on either by Java serialization or as a Parcelable, and the parcel form writes
 * both fields and reads them back in the same order.
 */
package com.dalsalor.yiyuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** A group header in the circle picker: its index ("正在玩", "已关注", "A" …) and how many circles follow. */
public class SearchCommunityGroupTitleBean implements Serializable, Parcelable {

    public String index;
    public int count;

    public SearchCommunityGroupTitleBean(String index, int count) {
        this.index = index;
        this.count = count;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; swapping or adding a field on
     * one side only would misread every later value.
     */
    protected SearchCommunityGroupTitleBean(Parcel in) {
        index = in.readString();
        count = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(index);
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchCommunityGroupTitleBean> CREATOR = new Creator<SearchCommunityGroupTitleBean>() {
        @Override
        public SearchCommunityGroupTitleBean createFromParcel(Parcel in) {
            return new SearchCommunityGroupTitleBean(in);
        }

        @Override
        public SearchCommunityGroupTitleBean[] newArray(int size) {
            return new SearchCommunityGroupTitleBean[size];
        }
    };
}
