/*
 * Checks under Robolectric that the running Application is the class the manifest names, or plain
 * Application when the manifest names none. It also checks that a view id resolves to the same
 * number in both directions.
 */
package start;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void manifestApplicationStartsWithTheLinkedResources() {
        Application app = RuntimeEnvironment.getApplication();
        String named = app.getApplicationInfo().className;
        assertEquals(named == null ? Application.class.getName() : named, app.getClass().getName());
        // View ids keep the numbers that the code was compiled with (public.xml pins them).
        assertEquals("cl_game_float", app.getResources().getResourceEntryName(0x7f0a01c4));
        // The reverse lookup must return the same number for the app's package.
        assertEquals(0x7f0a01c4, app.getResources().getIdentifier("cl_game_float", "id", "com.norteria.yiyuancpa"));
    }
}
