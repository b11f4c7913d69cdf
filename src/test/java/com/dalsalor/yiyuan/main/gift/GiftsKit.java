package com.dalsalor.yiyuan.main.gift;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.utils.AppUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Test kit for the gift, voucher and sub-account tests: a logged-in user, and what a toast says. */
public final class GiftsKit {

    private GiftsKit() {
    }

    /** Stores a login the way the login screens do after success (token, then the member info). */
    public static void login() {
        LoginData login = new LoginData();
        login.setToken("test-token");
        AppUtils.saveLoginData(RuntimeEnvironment.getApplication(), login);
        UserData user = new UserData();
        user.setId("1001");
        user.setUsername("tester");
        AppUtils.onLoginSuccess(RuntimeEnvironment.getApplication(), user);
    }

    /** Logs out as the settings page does (a login kept by an earlier test in this JVM goes). */
    public static void logout() {
        AppUtils.logout(RuntimeEnvironment.getApplication());
    }

    /** The text of the latest toast (the app's toasts carry their text in a custom view). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView());
    }

    /** Lays a list out tall enough that all its rows are bound, as a tall screen would. */
    public static void layOutTall(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
    }

    /** All the text a view (and its children) shows, joined by '|'. */
    public static String text(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String child = text(group.getChildAt(i));
                if (!child.isEmpty()) all.append(all.length() == 0 ? "" : "|").append(child);
            }
        }
        return all.toString();
    }
}
