package app.refresh;

import androidx.annotation.NonNull;

import refreshapi.HomeScrollHelper;

public interface OnRefreshListener {
    void onRefresh(@NonNull HomeScrollHelper refreshLayout);
}
