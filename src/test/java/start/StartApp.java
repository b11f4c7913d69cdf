package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, run by the README's start command (not part of the test run): the host's part
 * only. Starts the backend stand-in on the data folder named by -Dstart.data, creates the
 * Application that the manifest names, starts the manifest's launcher activity and each activity
 * that the screens it reaches start, prints the text that each screen shows and writes a PNG of
 * each to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = ShadowXml.class)
public class StartApp {

    private static final int MAX_SCREENS = 6;

    @Test
    public void start() throws Exception {
        String url = backend.BackendStandIn.start(new File(System.getProperty("start.data", backend.BackendStandIn.SAMPLE_DATA)));
        System.out.println("backend stand-in: " + url + " serving " + System.getProperty("start.data"));
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // As the platform does at process start, the manifest's content providers are created.
        android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS);
        for (android.content.pm.ProviderInfo provider : info.providers == null ? new android.content.pm.ProviderInfo[0] : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) {
            System.out.println("the manifest names no launcher activity");
            return;
        }
        Intent next = launch.setClassName(app, found.get(0).activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 0; i < MAX_SCREENS && next != null && next.getComponent() != null; i++) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("== " + next.getComponent().getClassName() + " is not in the build yet (held-out.txt)");
                break;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            Activity activity = controller.get();
            idleUntilNext(activity, null);
            showDialogs(activity, dir, i + 1);
            View root = activity.getWindow().getDecorView();
            System.out.println("== screen " + (i + 1) + ": " + type.getName());
            printTexts(root, "  ");
            File png = new File(dir, (i + 1) + "-" + type.getSimpleName() + ".png");
            writePng(root, png);
            System.out.println("  picture: " + png.getPath());
            next = shadowOf(activity).getNextStartedActivity();
        }
        backend.BackendStandIn.stop();
    }

    /**
     * Prints and pictures a dialog that the screen shows, then taps the views that -Dstart.tap names
     * (view id names, comma-separated; by default the consent dialog's agree button), as a user would.
     */
    private static void showDialogs(Activity activity, File dir, int screen) throws Exception {
        String[] taps = System.getProperty("start.tap", "agree_button").split(",");
        for (int n = 0; n < 5; n++) {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) {
                return;
            }
            View root = dialog.getWindow().getDecorView();
            System.out.println("== dialog on screen " + screen + ": " + dialog.getClass().getName());
            printTexts(root, "  ");
            writePng(root, new File(dir, screen + "-dialog-" + n + "-" + dialog.getClass().getSimpleName() + ".png"));
            View tapped = null;
            for (String name : taps) {
                int id = activity.getResources().getIdentifier(name.trim(), "id", activity.getPackageName());
                tapped = id == 0 ? null : root.findViewById(id);
                if (tapped != null) {
                    System.out.println("  tap: " + name.trim());
                    ScreenText.finger(tapped);
                    break;
                }
            }
            if (tapped == null) {
                return;
            }
            idleUntilNext(activity, dialog);
        }
    }

    /**
     * Idles (within AppRun.idleUntil's bound) until the screen has started its next activity or shows
     * a dialog other than the one just answered: its requests take seconds of real time on a busy machine.
     */
    private static void idleUntilNext(Activity activity, android.app.Dialog answered) throws InterruptedException {
        AppRun.idleUntil(() -> {
            android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shadowOf(activity).peekNextStartedActivity() != null || (latest != answered && latest != null && latest.isShowing());
        });
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
