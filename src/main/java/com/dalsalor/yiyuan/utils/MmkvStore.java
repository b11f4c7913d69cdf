/*
 * Key-value storage over a single MMKV instance named by preferenceName, behind a
 * SharedPreferences-style API. Every call reopens the instance through mmkvWithID, so changing
 * preferenceName redirects all later reads and writes. The Context-taking overloads never use the
 * context and reach the same store as the ByKey ones. Writes go through an Editor and return
 * commit's result, except addToStringSet. MMKV must be initialized first, as the library requires.
 */
package com.dalsalor.yiyuan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

public class MmkvStore {
    public static String preferenceName = "YiYuan_SharedPreference";

    // 删除
    public static boolean removeValue(String key) {
        // Returns commit's result; removing an absent key is still a successful commit.
        SharedPreferences.Editor editor = MMKV.mmkvWithID(preferenceName).edit();
        editor.remove(key);
        return editor.commit();
    }

    public static boolean getBoolean2(Context context, String key) {
        // A missing key reads as false.
        return getBooleanOrDefault(context, key, false);
    }
    public static boolean getBooleanOrDefault(Context context, String key, boolean defaultValue) {
        return MMKV.mmkvWithID(preferenceName).getBoolean(key,defaultValue);
    }
    public static boolean getBooleanByKey(String key) {
        return getBooleanOrDefaultByKey(key, false);
    }
    public static boolean getBooleanOrDefaultByKey(String key, boolean defaultValue) {
        return MMKV.mmkvWithID(preferenceName).getBoolean(key,defaultValue);
    }



    public static int getIntOrDefault(Context context, String key, int defaultValue) {
        return MMKV.mmkvWithID(preferenceName).getInt(key, defaultValue);
    }

    public static int getIntByKey(String key) {
        // A missing key reads as -1, the same as a stored -1; containsKey tells the two apart.
        return getIntOrDefaultByKey(key, -1);
    }
    public static int getIntOrDefaultByKey(String key, int defaultValue) {
        return MMKV.mmkvWithID(preferenceName).getInt(key, defaultValue);
    }


    public static long getLong2(Context context, String key) {
        // Default is -1L, so use containsKey to tell a missing key from a stored -1.
        return getLongOrDefault(context, key, -1L);
    }

    public static long getLongOrDefault(Context context, String key, long defaultValue) {
        return MMKV.mmkvWithID(preferenceName).getLong(key, defaultValue);
    }

    public static long getLongByKey(String key) {
        return getLongOrDefaultByKey(key, -1L);
    }
    public static long getLongOrDefaultByKey(String key, long defaultValue) {
        return MMKV.mmkvWithID(preferenceName).getLong(key, defaultValue);
    }

    public static Set<String> getStringSet2(String key) {
        // A missing key yields a new empty HashSet rather than null.
        return MMKV.mmkvWithID(preferenceName).getStringSet(key,new HashSet<>());
    }

    public static String getString2(Context context, String key) {
        // A missing key returns null.
        return getStringOrDefault(context, key, null);
    }

    public static String getStringOrDefault(Context context, String key, String defaultValue) {
        return MMKV.mmkvWithID(preferenceName).getString(key,defaultValue);
    }

    public static String getStringByKey(String key) {
        return getStringOrDefaultByKey(key, null);
    }

    public static String getStringOrDefaultByKey(String key, String defaultValue) {
        return MMKV.mmkvWithID(preferenceName).getString(key,defaultValue);
    }

    public static void importSharedPreferences(Context context) {
        // Copies every entry from the platform preferences file of the same name, and only then
        // clears that file with apply. Running it again imports an empty file and so leaves MMKV
        // as it is.
        MMKV mmkv = MMKV.mmkvWithID(preferenceName);
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName,Context.MODE_PRIVATE);
        mmkv.importFromSharedPreferences(sharedPreferences);
        sharedPreferences.edit().clear().apply();
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        // The context is unused; this behaves the same as putBooleanByKey.
        SharedPreferences.Editor editor = MMKV.mmkvWithID(preferenceName).edit();
        editor.putBoolean(key,value);
        return editor.commit();
    }
    public static boolean putBooleanByKey(String key, boolean value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(preferenceName).edit();
        editor.putBoolean(key,value);
        return editor.commit();
    }

    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(preferenceName).edit();
        editor.putInt(key,value);
        return editor.commit();
    }
    public static boolean putIntByKey(String key, int value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(preferenceName).edit();
        editor.putInt(key,value);
        return editor.commit();
    }

    public static boolean putLong(Context context, String key, long value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(preferenceName).edit();
        editor.putLong(key,value);
        return editor.commit();
    }
    public static boolean putLongByKey(String key, long value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(preferenceName).edit();
        editor.putLong(key,value);
        return editor.commit();
    }

    public static boolean addToStringSet(String key, String value) {
        // A read-modify-write: adding a value already present leaves the set unchanged. It returns
        // true whatever commit reports.
        Set<String> set = getStringSet2(key);
        set.add(value);
        SharedPreferences.Editor editor = MMKV.mmkvWithID(preferenceName).edit();
        editor.putStringSet(key, set);
        editor.commit();
        return true;
    }

    public static boolean putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(preferenceName).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static boolean putStringByKey(String key, String value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(preferenceName).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static boolean containsKey(String key) {
        return MMKV.mmkvWithID(preferenceName).contains(key);
    }
}
