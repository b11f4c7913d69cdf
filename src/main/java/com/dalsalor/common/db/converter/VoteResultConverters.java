/*
 * Room converters: vote option lists and string lists stored as Gson JSON text, and a Calendar
 * stored as epoch milliseconds.
 */
package com.dalsalor.common.db.converter;

import androidx.room.TypeConverter;

import com.dalsalor.yiyuan.bean.VoteOptionBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Column forms of the draft and vote fields: lists as JSON text, a Calendar as epoch millis.
 */
public class VoteResultConverters {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromVoteOptions(ArrayList<VoteOptionBean> options) {
        // A null list is stored as a null column, but reading a null column gives an empty list,
        // so null does not round-trip.
        return options == null ? null : GSON.toJson(options);
    }

    @TypeConverter
    public static ArrayList<VoteOptionBean> toVoteOptions(String json) {
        if (json == null) return new ArrayList<>();
        // Malformed JSON makes Gson throw here; it is not caught.
        ArrayList<VoteOptionBean> list = GSON.fromJson(json, new TypeToken<ArrayList<VoteOptionBean>>() {
        }.getType());
        // Gson can return null, for example for the text "null". That case also becomes an empty
        // list.
        return list == null ? new ArrayList<>() : list;
    }

    @TypeConverter
    public static String fromStringList(List<String> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> toStringList(String json) {
        // Unlike toVoteOptions, a null column stays null here, so callers must handle a null list.
        if (json == null) return null;
        return GSON.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public static Long fromCalendar(Calendar calendar) {
        return calendar == null ? null : calendar.getTimeInMillis();
    }

    @TypeConverter
    public static Calendar toCalendar(Long millis) {
        if (millis == null) return null;
        // Calendar.getInstance uses the device's default time zone. The instant is restored, but
        // the original zone is not stored.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
