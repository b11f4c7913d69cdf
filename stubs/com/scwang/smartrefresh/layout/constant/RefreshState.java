// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): the states a refresh layout
// passes through while pulling, refreshing, loading more and opening its second floor.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullDownCanceled,
    ReleaseToRefresh,
    ReleaseToTwoLevel,
    RefreshReleased,
    Refreshing,
    RefreshFinish,
    LoadReleased,
    Loading,
    LoadFinish,
    TwoLevelReleased,
    TwoLevel,
    TwoLevelFinish
}
