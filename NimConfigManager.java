package com.dalsalor.yiyuan.manager;

import com.dalsalor.yiyuan.bean.chart.MuteTimeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * IM settings fetched from the server and kept for the process: the mute durations offered when
 * muting a member.
 */
public class NimConfigManager {

    public static final NimConfigManager instance = new NimConfigManager();

    private final List<MuteTimeBean> muteTimes = new ArrayList<>();

    private NimConfigManager() {
    }

    public static NimConfigManager getInstance() {
        return instance;
    }

    /**
     * Replaces the stored durations. A copy is kept, so later changes to the caller's list do not
     * reach it.
     */
    public synchronized void saveMuteTimes(List<MuteTimeBean> list) {
        muteTimes.clear();
        if (list != null) {
            muteTimes.addAll(list);
        }
    }

    /**
     * A copy of the stored durations, empty until saveMuteTimes has run.
     */
    public synchronized List<MuteTimeBean> getMuteTimes() {
        return new ArrayList<>(muteTimes);
    }

    public List<MuteTimeBean> getMuteTimeList() {
        return getMuteTimes();
    }
}
