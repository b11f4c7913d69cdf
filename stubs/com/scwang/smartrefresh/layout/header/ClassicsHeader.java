// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): the plain text header.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

/**
 * Gives fixed captions for pull, release, refreshing and second-floor states, treats Refreshing
 * and RefreshReleased as busy, and on finish hides progress and asks for 500 ms.
 */
public class ClassicsHeader extends InternalClassics implements RefreshHeader {
    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    protected CharSequence textFor(RefreshState state) {
        switch (state) {
            case None:
            case PullDownToRefresh:
            case PullDownCanceled:
                return "下拉可以刷新";
            case ReleaseToRefresh:
                return "释放立即刷新";
            case RefreshReleased:
            case Refreshing:
                return "正在刷新...";
            case ReleaseToTwoLevel:
                return "释放进入二楼";
            default:
                return null;
        }
    }

    @Override
    protected boolean busyIn(RefreshState state) {
        return state == RefreshState.Refreshing || state == RefreshState.RefreshReleased;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mTitleText.setText(success ? "刷新完成" : "刷新失败");
        mProgressView.setVisibility(GONE);
        return 500;
    }
}
