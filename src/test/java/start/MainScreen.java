package start;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.navigation.FragmentFactory;
import backend.BackendStandIn;

/**
 * Test rule for tests of the main screen: each test starts without an earlier test's tab pages
 * (a new process), and ends by destroying the main screen it opened and stopping the backend.
 */
public final class MainScreen extends ExternalResource {

    private ActivityController<MainActivity> main;

    @Override
    protected void before() {
        FragmentFactory.create().clear();
        FragmentFactory.create().release();
    }

    @Override
    protected void after() {
        if (main != null) {
            main.destroy();
        }
        BackendStandIn.stop();
    }

    /** Opens MainActivity as the app's start does after the splash screen. */
    public ActivityController<MainActivity> open() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main;
    }
}
