/*
 * Activity base that listens for the custom.dalsalor.finshActivity broadcast through the shared
 * ActivityFinishReceiver while alive. It supplies empty setup hooks for subclasses.
 */
package com.dalsalor.yiyuan.base;

import android.content.IntentFilter;

import com.dalsalor.yiyuan.bean.broad.ActivityFinishReceiver;
import com.dalsalor.yiyuan.manager.NimManager;

import broadcast.BroadcastRegistrar;

public class WikipediaBaseActivity extends BaseActivity {

    @Override
    public void onResume() {

        super.onResume();
        // 注册关闭页面的广播
        IntentFilter filter = new IntentFilter();
        // Registration happens on every resume, while unregistering happens once in onDestroy,
        // before super.onDestroy.
        filter.addAction("custom.dalsalor.finshActivity");
        BroadcastRegistrar.registerReceiver(this, ActivityFinishReceiver.getInstance(), filter);

    }

    @Override
    public void onDestroy() {
        unregisterReceiver(ActivityFinishReceiver.getInstance());
        super.onDestroy();
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    /**
     * 判断用户是否加入组群
     */
    public boolean userIsJoinGroup() {
        // The result is simply NimManager's login state.
        if (!NimManager.companion.getInstance().isLoggedIn()) {
            return false;
        } else{
            return true;
        }
    }
}
