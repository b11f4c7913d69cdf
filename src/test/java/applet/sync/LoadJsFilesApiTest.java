/*
 * Writes two small script files into an applet folder under the app's files directory, starts
 * FinAppHomeActivity with that app id, and builds LoadJsFilesApi on the activity. Calls go through
 * invoke with a JSON argument, and the JSON string returned is parsed to check which scripts come
 * back, in which order, and which keys appear when paths are missing or none are found.
 */
package applet.sync;

import android.content.Intent;

import com.syvonix.lib.applet.main.FinAppHomeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The mini game's "loadJsFiles" API: the scripts of the applet package's files, in order. */
@RunWith(RobolectricTestRunner.class)
public class LoadJsFilesApiTest {

    private LoadJsFilesApi api(String appId) throws Exception {
        // The files go under filesDir/applets/<appId>, the folder the API reads for the app id
        // passed in the intent. Each test uses its own app id, so one test's files do not show up
        // in the other.
        File root = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "applets"), appId);
        root.mkdirs();
        Files.write(new File(root, "a.js").toPath(), "var a = 1;".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(root, "b.js").toPath(), "var b = 2;".getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinAppHomeActivity.class)
                .putExtra(FinAppHomeActivity.EXTRA_APP_ID, appId);
        // setup() takes the activity through create, start and resume before the API is built on
        // it.
        FinAppHomeActivity activity = Robolectric.buildActivity(FinAppHomeActivity.class, intent).setup().get();
        return new LoadJsFilesApi(activity);
    }

    @Test
    public void returnsTheScriptsOfTheFilesFoundAndSkipsTheOthers() throws Exception {
        LoadJsFilesApi api = api("game1");
        // The API declares exactly one name, loadJsFiles.
        assertArrayEquals(new String[]{"loadJsFiles"}, api.apis());
        String result = api.invoke("loadJsFiles", new JSONObject().put("paths", new JSONArray().put("b.js").put("missing.js").put("/a.js")));
        JSONObject json = new JSONObject(result);
        assertEquals("loadJsFiles:ok", json.getString("errMsg"));
        JSONArray scripts = json.getJSONArray("scripts");
        assertEquals(2, scripts.length());
        assertEquals("var b = 2;", scripts.getString(0));
        assertEquals("var a = 1;", scripts.getString(1));
    }

    @Test
    public void noPathsGivesNoResultAndNoFileGivesNoScriptsKey() throws Exception {
        LoadJsFilesApi api = api("game2");
        // With no paths array, invoke returns null rather than an error message.
        assertNull(api.invoke("loadJsFiles", new JSONObject()));
        JSONObject json = new JSONObject(api.invoke("loadJsFiles", new JSONObject().put("paths", new JSONArray().put("none.js"))));
        // When none of the requested files exists, the result has no scripts key at all, not an
        // empty array.
        assertFalse(json.has("scripts"));
    }
}
