package com.dalsalor.yiyuan.manager;

import com.dalsalor.yiyuan.bean.chart.MuteTimeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the IM settings fetched from the server for the session, so far the list of mute
 * durations offered when a moderator mutes a group member.
 */
public class NimConfigManager {

    public static final NimConfigManager instance = new NimConfigManager();

    public static NimConfigManager getInstance() {
        return instance;
    }

    private final ArrayList<MuteTimeBean> muteTimes = new ArrayList<>();

    private NimConfigManager() {
    }

    /** Replaces the cached mute durations with the given list. */
    public synchronized void saveMuteTimes(List<MuteTimeBean> list) {
        muteTimes.clear();
        if (list != null) {
            muteTimes.addAll(list);
        }
    }

    /** The cached mute durations; empty until saveMuteTimes has run. */
    public synchronized ArrayList<MuteTimeBean> getMuteTimes() {
        return muteTimes;
    }

    /** A copy of the cached mute durations, for a list that marks its own selection. */
    public synchronized ArrayList<MuteTimeBean> getMuteTimeList() {
        return new ArrayList<>(muteTimes);
    }
}
