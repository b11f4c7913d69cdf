// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): the plain text footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

/**
 * Gives fixed captions for None and the loading states, treats Loading and LoadReleased as busy,
 * and on finish hides progress and asks for 300 ms.
 */
public class ClassicsFooter extends InternalClassics implements RefreshFooter {
    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    protected CharSequence textFor(RefreshState state) {
        switch (state) {
            case None:
                return "上拉加载更多";
            case LoadReleased:
            case Loading:
                return "正在加载...";
            default:
                return null;
        }
    }

    @Override
    protected boolean busyIn(RefreshState state) {
        return state == RefreshState.Loading || state == RefreshState.LoadReleased;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mTitleText.setText(success ? "加载完成" : "加载失败");
        mProgressView.setVisibility(GONE);
        return 300;
    }
}
