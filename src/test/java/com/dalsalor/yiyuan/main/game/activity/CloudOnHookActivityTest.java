/*
 * Exercises the cloud idle-play screen: it lists the user's cloud devices, renames one, starts a
 * device in the SDK's cloud player, and handles that player's menu taps and server messages. open
 * builds the activity from an intent and idles so the device list has answered. openVerified first
 * stores a signed-in user with authentication 1, which starting needs; an unverified user is
 * tested to go to ID verification instead. running and listener reach the started player and its
 * SDK listener, so menu taps and messages are delivered through the listener, not through SDK
 * views. Requests are looked up with GameInfoActivityTest.sent, which gives the first logged
 * request with a prefix.
 */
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
        // setup() creates, starts, resumes and shows the activity; the idle after it lets the
        // device list answer reach the adapter.
        CloudOnHookActivity activity = Robolectric.buildActivity(CloudOnHookActivity.class, new Intent(app, CloudOnHookActivity.class)).setup().get();
        AppRun.idle();
        return activity;
    }

    @Test
    public void listsTheDevicesAndRenamesOne() throws Exception {
        CloudOnHookActivity activity = open(AppRun.boot());
        assertNotNull(sent("GET /appapi/suQiOnHook/getuserdevicelist"));
        RecyclerView devices = activity.findViewById(R.id.rv_cloud_devices);
        // The default data holds a single device, so the list has one row.
        assertEquals(1, devices.getAdapter().getItemCount());
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("开始挂机"));
        // the row shows the device's name and its game; a device that is not hooking offers no exit
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("示例游戏"));
        assertEquals("云设备一号", ((TextView) activity.findViewById(R.id.rename_view)).getText().toString());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.exit_hook_view).getVisibility());

        activity.findViewById(R.id.rename_view).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        // The rename dialog's fields have no ids: the content view's first child is the form,
        // whose child 0 is the name field and child 1 the confirm button, so a change in that
        // layout order breaks these casts.
        LinearLayout form = (LinearLayout) ((android.view.ViewGroup) rename.findViewById(android.R.id.content)).getChildAt(0);
        EditText name = (EditText) form.getChildAt(0);
        assertEquals("云设备一号", name.getText().toString());
        name.setText("挂机号");
        // Confirming sends the edit; the idle lets its answer run the reload that the count of two
        // list requests below shows (one on opening, one after the rename).
        form.getChildAt(1).performClick();
        AppRun.idle();
        assertNotNull(sent("POST /appapi/suQiOnHook/edituserdevice"));
        // a rename reloads the device list
        assertEquals(2, BackendStandIn.requests().stream().filter(r -> r.startsWith("GET /appapi/suQiOnHook/getuserdevicelist")).count());
    }

    private static CloudOnHookActivity openVerified(android.app.Application app) throws Exception {
        // Signs in through SignIn.user and marks the user real-name verified with authentication 1
        // before the screen opens, so starting does not turn to verification.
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
        // Starting asks for an SDK login token as well as the start itself; both requests must be
        // in the log.
        assertNotNull(sent("POST /appapi/user/getsdklogintoken"));
        assertNotNull(sent("POST /appapi/suQiOnHook/startInfoMut"));
        // getNextStartedActivity takes the recorded launch off the queue, so the intent is read
        // once and reused to build the player.
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CloudPlayerActivity.class.getName(), next.getComponent().getClassName());
        // Only create() runs at first, so the loading icon can be checked before start, resume and
        // visible run and it is removed.
        org.robolectric.android.controller.ActivityController<CloudPlayerActivity> page = Robolectric.buildActivity(CloudPlayerActivity.class, next).create();
        CloudPlayerActivity player = page.get();
        // the game's loading view while the device connects, then the running game with the app's float menu open
        assertNotNull(player.findViewById(R.id.loading_game_icon));
        page.start().resume().visible();
        AppRun.idle();
        assertNull(player.findViewById(R.id.loading_game_icon));
        assertTrue(player.findViewById(R.id.rl_custom_float_view).isShown());
        // Closing the app's float menu hides it and leaves the SDK's own control panel float on
        // screen.
        player.findViewById(R.id.close_cloud_game_float_view).performClick();
        assertFalse(player.findViewById(R.id.rl_custom_float_view).isShown());
        assertTrue(player.findViewById(R.id.sq_cloudplay_ctrl_panel_float).isShown());
        // the device keeps running: its session is not ended
        assertNull(sent("POST /appapi/suQiOnHook/endInfoMut"));
    }

    /** The player of a started hook, shown and running. */
    private static CloudPlayerActivity running() throws Exception {
        CloudOnHookActivity activity = openVerified(AppRun.boot());
        start.ScreenText.finger(activity.findViewById(R.id.open_button));
        // Waits until the start flow has recorded a launch; peek leaves it queued for
        // getNextStartedActivity on the next line.
        AppRun.idleUntil(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        CloudPlayerActivity player = Robolectric.buildActivity(CloudPlayerActivity.class, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        AppRun.idle();
        return player;
    }

    /** The SDK's listener of the running session (the app's CloudMessageListener). */
    private static com.sq.sdk.cloudgame.ICloudSdkListener listener(CloudPlayerActivity player) {
        // Asks the SDK singleton for the session of this player on each call and returns its
        // registered listener.
        return com.sq.sdk.cloudgame.CloudSdk.getInstance().attachPlayer(player).getListener();
    }

    /** What the SDK does when the player's menu button with this id is tapped. */
    private static void menuTap(CloudPlayerActivity player, int id) {
        // A new View, attached to no layout, carries only the button's id; onMenuClick receives it
        // as the tapped view.
        android.view.View button = new android.view.View(player);
        button.setId(id);
        listener(player).onMenuClick(player, button);
    }

    /** The SDK's hold-streaming (back to the app) button asks first; 确定, under the words saying so, ends the cloud session and closes the player. */
    @Test
    public void backToTheAppAsksAndItsConfirmEndsTheSession() throws Exception {
        CloudPlayerActivity player = running();
        menuTap(player, R.id.sq_cloudplay_ctrl_panel_btn_holdstreaming);
        AppRun.idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        // ScreenText.of joins the dialog's texts with a '|' after each one, so the string reads
        // message, cancel, confirm in order.
        assertEquals("返回App将结束本次云游戏，是否返回？|取消|确定|", ScreenText.of(ask.getWindow().getDecorView()));
        ScreenText.finger(ask.findViewById(R.id.confirm_button));
        // Checked right after the tap with no idle: the dialog is already dismissed and the player
        // already finishing.
        assertFalse(ask.isShowing());
        assertTrue(player.isFinishing());
    }

    /** The server's close message (status 100023) asks to leave; 确定, under the words saying so, exits the device and closes the player. */
    @Test
    public void theServersCloseMessageLeavesOnConfirm() throws Exception {
        CloudPlayerActivity player = running();
        menuTap(player, R.id.cloud_player_space_view); // a menu tap hands the listener its context
        // The message is JSON inside JSON: the outer action onCloud2AppMessage carries a string
        // that holds status 100023 and device d1, hence the doubled escapes.
        listener(player).onMessage(200, "{\"action\":\"onCloud2AppMessage\",\"message\":\"{\\\"status\\\":100023,\\\"cloudDeviceId\\\":\\\"d1\\\"}\"}");
        AppRun.idle();
        Dialog close = ShadowDialog.getLatestDialog();
        assertEquals("云游戏登录失败，点击确定退出后请重新进入游戏|确定|", ScreenText.of(close.getWindow().getDecorView()));
        ScreenText.finger(close.findViewById(R.id.confirm_button));
        AppRun.idle();
        // Here confirming ends the device's session, unlike the plain start test, where endInfoMut
        // is never sent.
        assertNotNull(sent("POST /appapi/suQiOnHook/endInfoMut"));
        assertTrue(player.isFinishing());
    }

    @Test
    public void failedStartShowsTheServersMessageAndOpensNoPlayer() throws Exception {
        // The start-failed data answers startInfoMut with an error whose message is shown as the
        // toast.
        CloudOnHookActivity activity = openVerified(AppRun.boot(new File("src/test/resources/data/cloud-on-hook-start-failed")));
        start.ScreenText.finger(activity.findViewById(R.id.open_button));
        AppRun.idle();
        assertNotNull(sent("POST /appapi/suQiOnHook/startInfoMut"));
        assertEquals("[设备已到期，请续费后再试]", GameInfoActivityTest.texts(ShadowToast.getLatestToast().getView()).toString());
        // No launch was recorded, so the failure stops before any player opens.
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startHookWithoutRealNameOpensVerification() throws Exception {
        android.app.Application app = AppRun.boot();
        // Signs in without setting authentication, so the tap must open verification and never
        // request startInfoMut.
        start.SignIn.user("玩家丁");
        CloudOnHookActivity activity = open(app);
        start.ScreenText.finger(activity.findViewById(R.id.open_button));
        AppRun.idle();
        assertNull(sent("POST /appapi/suQiOnHook/startInfoMut"));
        assertTrue(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("VerifyIDActivity"));
    }

    /** Rotating with the change-game list open does not crash; having lost its list, the list does not come back. */
    @Test
    public void aRotationWithTheGameListOpenDropsIt() throws Exception {
        AppRun.boot();
        // Built without an intent and kept as a controller, so recreate() can run a configuration
        // change on it.
        org.robolectric.android.controller.ActivityController<CloudOnHookActivity> page = Robolectric.buildActivity(CloudOnHookActivity.class).setup();
        AppRun.idle();
        // Shows the list dialog with an empty game list and a callback that returns Kotlin's Unit,
        // tagged "list" so it can be looked up after the recreate.
        new com.dalsalor.yiyuan.dialog.game.CloudOnHookGameListDialog(java.util.Collections.emptyList(), game -> kotlin.Unit.INSTANCE).show(page.get().getSupportFragmentManager(), "list");
        AppRun.idle();
        page.recreate();
        AppRun.idle();
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("list"));
    }

    @Test
    public void noDevicesShowsTheEmptyText() throws Exception {
        // The empty data set answers the device list with no devices.
        CloudOnHookActivity activity = open(AppRun.boot(new File("src/test/resources/data/cloud-on-hook-empty")));
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("暂无云设备"));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_cloud_devices)).getAdapter().getItemCount());
    }
}
