package start;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.navigation.FragmentFactory;

import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Test helper for the web pages: what the user sees (texts, toasts, the next screen), a signed-in user, and the page's side of the JS bridge. */
public final class WebSeen {

    private WebSeen() {
    }

    /** Signs a user in the way the login screen does after success: login data, then the user's data. */
    public static void login(String userId, String nickname, int authentication) {
        LoginData login = new LoginData();
        login.setToken("token-" + userId);
        login.setYyToken("yy-" + userId);
        AppUtils.saveLoginData(RuntimeEnvironment.getApplication(), login);
        UserData user = new UserData();
        user.setId(userId);
        user.setNickname(nickname);
        user.setAuthentication(authentication);
        UserManager.Companion.getInstance().saveUserData(user);
    }

    private static final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    /** Starts the main screen (with a deep link when given) as the launcher or Splash would. */
    public static MainActivity main(Uri link) {
        // A new process: the tab pages of a main screen that an earlier test left open are not kept
        // (MainActivity is singleTask, so the app itself never has two).
        FragmentFactory.create().clear();
        FragmentFactory.create().release();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(link);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        mains.add(controller);
        return controller.get();
    }

    /** Ends the run as the user would: the main screens close (they release their tab pages) and the user signs out. */
    public static void close() {
        for (ActivityController<MainActivity> controller : mains) {
            controller.pause().stop().destroy();
        }
        mains.clear();
        UserManager.Companion.getInstance().clearUserData();
    }

    /** The first activity started since the last call that is of the given class, or null. */
    public static Intent started(Class<?> activity) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && activity.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** Every text shown in the view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The text of the latest toast (the app's toasts carry their text in a custom view). */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        if (ShadowToast.getLatestToast().getView() == null) return ShadowToast.getTextOfLatestToast();
        return String.join(" ", texts(ShadowToast.getLatestToast().getView()));
    }

    /** Every toast text shown so far, oldest first. */
    public static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            out.add(toast.getView() == null ? "" : String.join(" ", texts(toast.getView())));
        }
        return out;
    }

    /** A request the WebView makes for url (the page itself when mainFrame). */
    public static android.webkit.WebResourceRequest request(String url, boolean mainFrame) {
        Uri uri = Uri.parse(url);
        return new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    /** The page's call into the app over DSBridge: window._dsbridge.call(method, {data: json}). */
    public static String callFromPage(WebView webView, String method, String json) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return (String) call.invoke(bridge, method, "{\"data\":" + json + "}");
    }

    /** The first view of the given type in the tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
