/*
 * Measures elapsed milliseconds into a stack of durations, but only for tags that AppConfig
 * reports as enabled. start with appendDuration pushes a zero slot and stamps startTime.
 * accumulateDuration adds the time since that stamp to the top slot. popDuration removes the top
 * slot and returns it.
 */
package com.dalsalor.yiyuan.utils;

import java.util.ArrayList;

import app.jump.AppConfig;

/**
 * 用于统计某函数或某区域、某步骤使用的时间
 */
public class DurationTimer {

    public ArrayList<Long> durations = new ArrayList();
    public long startTime = 0;

    /**
     * 开始计时
     * @param clearDurations 是否清除掉已有的时长记录
     * @param appendDuration 是否追加时长记录
     * @param tag 统计标识，未启用时不做任何事
     */
    public void start(boolean clearDurations, boolean appendDuration, String tag) {
        // An empty or disabled tag leaves both the list and startTime untouched.
        if (!StringUtils.isNotEmpty(tag) || !AppConfig.isEnabled(tag)) {
            // 未启用时不统计
            return;
        }
        if (clearDurations) {
            durations.clear();
        }
        if (appendDuration) {
            durations.add(0L);
        }
        // startTime is reset even when nothing is appended, so a later accumulate adds to the slot
        // already on top.
        startTime = System.currentTimeMillis();
    }

    /**
     * 弹出并删除列表中的最后一个元素
     *
     * @param tag
     * @return 返回的是最后一个被弹出的元素，如果列表空则返回0
     */
    public long popDuration(String tag) {
        if (!StringUtils.isNotEmpty(tag) || !AppConfig.isEnabled(tag)) {
            // 未启用时不统计
            return 0;
        }

        if (durations.isEmpty()) {
            return 0;
        }
        int last = durations.size() - 1;
        if (last >= 0 && last < durations.size()) {
            long lastP = durations.get(last);
            durations.remove(last);
            return lastP;
        }
        return 0;
    }

    /**
     * 将当前的开始时间统计到时长*/
    public void accumulateDuration(String tag) {
        if (!StringUtils.isNotEmpty(tag) || !AppConfig.isEnabled(tag)) {
            // 未启用时不统计
            return;
        }

        if (durations.isEmpty()) {
            return;
        }
        int last = durations.size() - 1;
        if (last >= 0 && last < durations.size()) {
            // Example: start(true, true) at 1000 gives [0]; accumulate at 1250 gives [250];
            // start(false, false) at 2000, then accumulate at 2100 gives [350]; pop returns 350.
            // startTime is not moved here, so a second accumulate without a new start adds the
            // time since the same stamp again.
            long lastP = Math.abs(System.currentTimeMillis() - startTime);
            lastP += durations.get(last);
            durations.remove(last);
            durations.add(lastP);
        }
    }

}
