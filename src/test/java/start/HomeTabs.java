package start;

import app.navigation.FragmentFactory;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.robolectric.Robolectric;

/**
 * Test helper: opens MainActivity as a fresh process would, and switches to the My tab. The tab
 * pages are kept in a process-wide factory that only MainActivity's onDestroy releases; a test
 * JVM keeps it across tests, so pages of an earlier test's activity are let go first.
 */
public final class HomeTabs {

    private HomeTabs() {
    }

    public static MainActivity open() throws InterruptedException {
        FragmentFactory.create().release();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle();
        return main;
    }

    public static MainActivity openMyTab() throws InterruptedException {
        MainActivity main = open();
        main.findViewById(R.id.tab_my).performClick();
        AppRun.idle();
        return main;
    }
}
