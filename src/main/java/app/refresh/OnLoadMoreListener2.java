package app.refresh;

import androidx.annotation.NonNull;

import refreshapi.HomeScrollHelper;

public interface OnLoadMoreListener2 {
    void onLoadMore(@NonNull HomeScrollHelper refreshLayout);
}
