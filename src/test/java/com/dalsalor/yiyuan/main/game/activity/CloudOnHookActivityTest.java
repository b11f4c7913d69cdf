package com.dalsalor.yiyuan.main.game.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sq.sdk.cloudgame.ui.CloudPlayerActivity;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Cloud idle-play: the deep link /cloudGameOutBorad (JumpKit) opens the user's cloud devices. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class CloudOnHookActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    private static CloudOnHookActivity open(android.app.Application app) throws Exception {
        CloudOnHookActivity activity = Robolectric.buildActivity(CloudOnHookActivity.class, new Intent(app, CloudOnHookActivity.class)).setup().get();
        AppRun.idle();
        return activity;
    }

    @Test
    public void listsTheDevicesAndRenamesOne() throws Exception {
        CloudOnHookActivity activity = open(AppRun.boot());
        assertNotNull(sent("GET /appapi/suQiOnHook/getuserdevicelist"));
        RecyclerView devices = activity.findViewById(R.id.rv_cloud_devices);
        assertEquals(1, devices.getAdapter().getItemCount());
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("开始挂机"));
        // the row shows the device's name and its game; a device that is not hooking offers no exit
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("示例游戏"));
        assertEquals("云设备一号", ((TextView) activity.findViewById(R.id.rename_view)).getText().toString());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.exit_hook_view).getVisibility());

        activity.findViewById(R.id.rename_view).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        LinearLayout form = (LinearLayout) ((android.view.ViewGroup) rename.findViewById(android.R.id.content)).getChildAt(0);
        EditText name = (EditText) form.getChildAt(0);
        assertEquals("云设备一号", name.getText().toString());
        name.setText("挂机号");
        form.getChildAt(1).performClick();
        AppRun.idle();
        assertNotNull(sent("POST /appapi/suQiOnHook/edituserdevice"));
        // a rename reloads the device list
        assertEquals(2, BackendStandIn.requests().stream().filter(r -> r.startsWith("GET /appapi/suQiOnHook/getuserdevicelist")).count());
    }

    private static CloudOnHookActivity openVerified(android.app.Application app) throws Exception {
        com.dalsalor.yiyuan.bean.userinfo.UserData user = start.SignIn.user("玩家丁");
        user.setAuthentication(1);
        com.dalsalor.yiyuan.manager.UserManager.Companion.getInstance().saveUserData(user);
        return open(app);
    }

    @Test
    public void startHookOpensTheDeviceInTheCloudPlayer() throws Exception {
        CloudOnHookActivity activity = openVerified(AppRun.boot());
        start.ScreenText.finger(activity.findViewById(R.id.open_button));
        AppRun.idle();
        assertNotNull(sent("POST /appapi/user/getsdklogintoken"));
        assertNotNull(sent("POST /appapi/suQiOnHook/startInfoMut"));
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CloudPlayerActivity.class.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<CloudPlayerActivity> page = Robolectric.buildActivity(CloudPlayerActivity.class, next).create();
        CloudPlayerActivity player = page.get();
        // the game's loading view while the device connects, then the running game with the app's float menu open
        assertNotNull(player.findViewById(R.id.loading_game_icon));
        page.start().resume().visible();
        AppRun.idle();
        assertNull(player.findViewById(R.id.loading_game_icon));
        assertTrue(player.findViewById(R.id.rl_custom_float_view).isShown());
        player.findViewById(R.id.close_cloud_game_float_view).performClick();
        assertFalse(player.findViewById(R.id.rl_custom_float_view).isShown());
        assertTrue(player.findViewById(R.id.sq_cloudplay_ctrl_panel_float).isShown());
        // the device keeps running: its session is not ended
        assertNull(sent("POST /appapi/suQiOnHook/endInfoMut"));
    }

    @Test
    public void failedStartShowsTheServersMessageAndOpensNoPlayer() throws Exception {
        CloudOnHookActivity activity = openVerified(AppRun.boot(new File("src/test/resources/data/cloud-on-hook-start-failed")));
        start.ScreenText.finger(activity.findViewById(R.id.open_button));
        AppRun.idle();
        assertNotNull(sent("POST /appapi/suQiOnHook/startInfoMut"));
        assertEquals("[设备已到期，请续费后再试]", GameInfoActivityTest.texts(ShadowToast.getLatestToast().getView()).toString());
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startHookWithoutRealNameOpensVerification() throws Exception {
        android.app.Application app = AppRun.boot();
        start.SignIn.user("玩家丁");
        CloudOnHookActivity activity = open(app);
        start.ScreenText.finger(activity.findViewById(R.id.open_button));
        AppRun.idle();
        assertNull(sent("POST /appapi/suQiOnHook/startInfoMut"));
        assertTrue(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("VerifyIDActivity"));
    }

    @Test
    public void noDevicesShowsTheEmptyText() throws Exception {
        CloudOnHookActivity activity = open(AppRun.boot(new File("src/test/resources/data/cloud-on-hook-empty")));
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("暂无云设备"));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_cloud_devices)).getAdapter().getItemCount());
    }
}
