package com.dalsalor.yiyuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A circle (community) in the post editor's circle picker: the lists of all, followed and
 * in-play circles. index and the group order are set on the client.
 */
public class SearchCommunityBean implements Serializable, Parcelable {

    public Long communityId;
    public String communityName;
    public String communityLogo;
    public Long gameId;
    public String circleId;
    public Integer sortHotValue;
    /** First letter of the name's pinyin (A–Z) or "#"; set by the picker, not by the server. */
    public String index;

    public SearchCommunityBean() {
    }

    protected SearchCommunityBean(Parcel in) {
        communityId = (Long) in.readValue(Long.class.getClassLoader());
        communityName = in.readString();
        communityLogo = in.readString();
        gameId = (Long) in.readValue(Long.class.getClassLoader());
        circleId = in.readString();
        sortHotValue = (Integer) in.readValue(Integer.class.getClassLoader());
        index = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(communityId);
        dest.writeString(communityName);
        dest.writeString(communityLogo);
        dest.writeValue(gameId);
        dest.writeString(circleId);
        dest.writeValue(sortHotValue);
        dest.writeString(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchCommunityBean> CREATOR = new Creator<SearchCommunityBean>() {
        @Override
        public SearchCommunityBean createFromParcel(Parcel in) {
            return new SearchCommunityBean(in);
        }

        @Override
        public SearchCommunityBean[] newArray(int size) {
            return new SearchCommunityBean[size];
        }
    };
}
