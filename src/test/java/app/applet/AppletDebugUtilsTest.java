/*
 * Checks how the debug decision for a mini game combines the container's debug mode with the flag
 * stored per applet through AppletDebugManager. The mode comes from a FinAppConfig built by the
 * config helper, and the flag is written per app id with the same Robolectric context the decision
 * reads with. Stored flags stay set for the rest of the test, so each assertion reads whatever
 * earlier lines wrote, and the order of writes and checks matters.
 */
package app.applet;

import android.content.Context;

import com.syvonix.lib.applet.client.FinAppConfig;
import com.syvonix.lib.applet.client.FinAppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Whether a mini game shows its debug bar: the container's mode first, then the stored per-applet flag. */
@RunWith(RobolectricTestRunner.class)
public class AppletDebugUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh config with only the given debug mode set, so each check depends on that one
     * mode.
     */
    private FinAppConfig config(FinAppConfig.AppletDebugMode mode) {
        FinAppConfig config = new FinAppConfig();
        config.setAppletDebugMode(mode);
        return config;
    }

    @Test
    public void modesAndTheStoredFlag() {
        FinAppInfo release = new FinAppInfo("app-r", "release");
        FinAppInfo trial = new FinAppInfo("app-t", "trial");
        assertTrue(AppletDebugUtils.shouldEnableDebug(context, config(FinAppConfig.AppletDebugMode.appletDebugModeEnable), release));
        assertFalse(AppletDebugUtils.shouldEnableDebug(context, config(FinAppConfig.AppletDebugMode.appletDebugModeForbidden), trial));

        FinAppConfig byVersion = config(FinAppConfig.AppletDebugMode.appletDebugModeForbiddenRelease);
        // Under the release-forbidding mode, app-r's stored flag is true, yet the release applet
        // still gets no debug bar, and the trial app-t, with no flag stored yet, gets none either.
        new AppletDebugManager(context, "app-r").setDebugEnabled(true);
        assertFalse(AppletDebugUtils.shouldEnableDebug(context, byVersion, release));
        assertFalse(AppletDebugUtils.shouldEnableDebug(context, byVersion, trial));
        new AppletDebugManager(context, "app-t").setDebugEnabled(true);
        assertTrue(AppletDebugUtils.shouldEnableDebug(context, byVersion, trial));
        // Clears app-t's flag again, so the undefined-mode check below starts with a false stored
        // flag for that applet.
        new AppletDebugManager(context, "app-t").setDebugEnabled(false);
        assertFalse(AppletDebugUtils.shouldEnableDebug(context, config(FinAppConfig.AppletDebugMode.appletDebugModeUndefined), trial));
        // A null applet info is answered with false rather than an exception.
        assertFalse(AppletDebugUtils.INSTANCE.isAppDebugEnabled(context, null));
    }
}
