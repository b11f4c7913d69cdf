package com.dalsalor.yiyuan.main.user.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import android.view.View;

import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.dialog.BottomHeadDialog;
import com.dalsalor.yiyuan.dialog.BubbleSettingDialog;
import com.dalsalor.yiyuan.dialog.FrameSettingDialog;
import com.dalsalor.yiyuan.manager.UserManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import backend.BackendStandIn;
import start.AppRun;
import start.HomeTabs;
import start.ScreenText;
import start.ShadowXml;
import start.SignIn;

import static start.ScreenText.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile page from the My tab: nickname, avatar, avatar frame, chat bubble, phone binding and real-name verification. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class UserInfoActivityTest {

    /** Each test is a new process: PictureSelector's double-tap guard (a static on the clock, which restarts) forgets the last test's open. */
    @Before
    public void freshPicker() throws Exception {
        // getDeclaredField reaches the private static field, and setAccessible lets it be written.
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The receiver is null because the field is static; a time of 0 makes the next picker open
        // count as a first tap, not a repeat.
        last.setLong(null, 0L);
    }

    @After
    public void stop() {
        SignIn.out();
        BackendStandIn.stop();
    }

    private static UserInfoActivity profile(File overlay) throws Exception {
        // A null overlay boots with the default data.
        if (overlay == null) AppRun.boot(); else AppRun.boot(overlay);
        SignIn.user("小鱼");
        MainActivity main = HomeTabs.openMyTab();
        ScreenText.finger(main.findViewById(R.id.vg_edit_info));
        // The tap only records a started Intent; its class is checked here, then the page is built
        // from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
    }

    private static <T extends android.app.Activity> T follow(android.app.Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void nicknameIsSavedAndMustNotBeEmpty() throws Exception {
        UserInfoActivity page = profile(null);
        String shown = ScreenText.of(page);
        // The default user shows the name 小鱼, the masked phone 138****0000 and an unverified
        // real-name status.
        assertTrue(shown, shown.contains("小鱼|") && shown.contains("手机号：138****0000|") && shown.contains("实名认证：未认证|"));

        // A name made only of spaces is refused as empty.
        page.getBinding().etNickname.setText("  ");
        page.getBinding().btnSave.performClick();
        assertEquals("昵称不能为空", toast());

        page.getBinding().etNickname.setText("大鱼");
        page.getBinding().btnSave.performClick();
        AppRun.idle();
        assertEquals("修改成功", toast());
        assertTrue(BackendStandIn.requests().toString().contains("POST /appapi/user/updateappuser"));
    }

    @Test
    public void phoneRowVerifiesTheBoundPhoneThenBindsTheNewOne() throws Exception {
        UserInfoActivity page = profile(null);
        page.getBinding().tvPhone.performClick();
        AuthCurrentPhoneActivity verify = follow(page, AuthCurrentPhoneActivity.class);
        // The verification page shows the same masked number as the profile.
        assertTrue(ScreenText.of(verify).contains("当前绑定手机号：138****0000"));
        verify.getBinding().etCode.setText("1357");
        // No code request is made here; this data accepts 1357 as entered.
        verify.getBinding().btnNext.performClick();
        AppRun.idle();
        BindPhoneActivity bind = follow(verify, BindPhoneActivity.class);
        assertTrue(ScreenText.of(bind).contains("更换手机号"));

        bind.getBinding().etPhone.setText("13900000000");
        bind.getBinding().btnBind.performClick();
        // A phone with no code is refused locally before anything is sent.
        assertEquals("请输入验证码", toast());
        bind.getBinding().tvGetCode.performClick();
        AppRun.idle();
        assertEquals("验证码已发送", toast());
        bind.getBinding().etCode.setText("5678");
        bind.getBinding().btnBind.performClick();
        AppRun.idle();
        assertEquals("绑定成功", toast());
        assertTrue(BackendStandIn.requests().toString().contains("POST /appapi/user/mobile/bind"));
        // A successful bind finishes the page.
        assertTrue(bind.isFinishing());
    }

    @Test
    public void realNameRowSubmitsTheId() throws Exception {
        UserInfoActivity page = profile(null);
        page.getBinding().tvRealName.performClick();
        VerifyIDActivity verify = follow(page, VerifyIDActivity.class);
        assertTrue(ScreenText.of(verify).contains("实名认证"));

        verify.findViewById(R.id.btn_verify_submit).performClick();
        // Empty name and ID fields are refused locally.
        assertEquals("请填写姓名和身份证号", toast());
        ((EditText) verify.findViewById(R.id.et_verify_name)).setText("张三");
        ((EditText) verify.findViewById(R.id.et_verify_id_card)).setText("110101199001011234");
        verify.findViewById(R.id.btn_verify_submit).performClick();
        AppRun.idle();
        assertEquals("认证成功", toast());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void refusedRealNameStaysOpenWithTheReason() throws Exception {
        // This data directory refuses the real-name request.
        UserInfoActivity page = profile(new File("src/test/resources/data/realname-refused"));
        page.getBinding().tvRealName.performClick();
        VerifyIDActivity verify = follow(page, VerifyIDActivity.class);
        ((EditText) verify.findViewById(R.id.et_verify_name)).setText("张三");
        ((EditText) verify.findViewById(R.id.et_verify_id_card)).setText("123");
        verify.findViewById(R.id.btn_verify_submit).performClick();
        AppRun.idle();
        assertEquals("身份证号不正确", toast());
        // A refusal shows the reason and leaves the page open.
        assertFalse(verify.isFinishing());
    }

    /** A finger on 更换头像 opens the avatar sheet. */
    private static Dialog avatarSheet(UserInfoActivity page) {
        ScreenText.finger(page.getBinding().tvChangeAvatar);
        // getLatestDialog returns the most recently created dialog, so the check also confirms
        // that the tap opened a BottomHeadDialog, not some other dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(sheet), sheet instanceof BottomHeadDialog && sheet.isShowing());
        return sheet;
    }

    /** The avatar sheet by finger: 取消 closes it and opens nothing; 拍照 closes it and opens the camera (相册: pickAvatar). */
    @Test
    public void theAvatarSheetCancelsOrOpensTheCamera() throws Exception {
        UserInfoActivity page = profile(null);
        Dialog sheet = avatarSheet(page);
        String shown = ScreenText.of(sheet.getWindow().getDecorView());
        assertTrue(shown, shown.contains("拍照|相册|取消|"));
        ScreenText.finger(sheet.findViewById(R.id.tv_cancel));
        assertFalse(sheet.isShowing());
        // This may return a start the page made itself, or null; only request code 188, the camera
        // start checked below, must be absent.
        ShadowActivity.IntentForResult none = shadowOf(page).getNextStartedActivityForResult(); // the page's own start, or nothing
        assertTrue(String.valueOf(none), none == null || none.requestCode != 188);

        // The permission is granted only after the cancel check, and the sheet is opened again
        // because 取消 closed the first one.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        sheet = avatarSheet(page);
        ScreenText.finger(sheet.findViewById(R.id.tv_camera));
        assertFalse(sheet.isShowing());
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(188, camera.requestCode);
        // The camera opens through PictureSelector's transparent activity.
        assertEquals(com.luck.picture.lib.basic.PictureSelectorTransparentActivity.class.getName(), camera.intent.getComponent().getClassName());
    }

    /** Picks the image file in the gallery that 相册 on the avatar sheet opens, as the picker hands it back. */
    private static void pickAvatar(UserInfoActivity page) throws Exception {
        // Both the newer and the older image-read permissions are granted, so either API level's
        // check passes.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        ScreenText.finger(avatarSheet(page).findViewById(R.id.tv_album));
        // The gallery start is captured so the result can be returned against its Intent.
        ShadowActivity.IntentForResult gallery = shadowOf(page).getNextStartedActivityForResult();
        File image = new File(page.getCacheDir(), "avatar.png");
        // A small file is written so the path handed back exists on disk.
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(image.getAbsolutePath());
        media.setRealPath(image.getAbsolutePath());
        // The result comes back as the picker returns it: RESULT_OK with the media list packed by
        // PictureSelector.putIntentResult.
        shadowOf(page).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }

    private static UserData user() {
        // This is the stored user record that the page's changes update.
        return UserManager.Companion.getInstance().getUserInfo();
    }

    @Test
    public void aPickedAvatarIsUploadedAndShown() throws Exception {
        UserInfoActivity page = profile(null);
        pickAvatar(page);
        String uploaded = "https://img.app.example/upload/avatar-1001.png";
        AppRun.idleUntil(() -> uploaded.equals(user().getHeadImg()));
        assertEquals(uploaded, user().getHeadImg());
        assertEquals("修改成功", toast());
        String requests = BackendStandIn.requests().toString();
        // Both the image upload and the profile update must appear in the request log.
        assertTrue(requests, requests.contains("POST /appapi/upload/images") && requests.contains("POST /appapi/user/updateappuser"));
    }

    /** The frame and bubble rows list the server's choices; the tapped one is sent and the page shows it. */
    @Test
    public void aFrameAndABubbleFromTheListsAreSetAndShown() throws Exception {
        UserInfoActivity page = profile(null);
        View frameView = page.findViewById(R.id.iv_frame);
        assertEquals(View.VISIBLE, frameView.getVisibility());
        // The starting bubble comes from the default data.
        assertTrue(ScreenText.of(page).contains("聊天气泡：粉色气泡|"));

        page.getBinding().tvFrame.performClick();
        // The frame dialog opens only after its list loads, so the test waits for it rather than
        // reading at once.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof FrameSettingDialog);
        Dialog frames = ShadowDialog.getLatestDialog();
        String shown = ScreenText.of(frames.getWindow().getDecorView());
        // 使用中 follows the frame in use, 星空框, in the joined text.
        assertTrue(shown, shown.contains("星空框|使用中|月光框|"));
        ScreenText.tap(frames.getWindow().getDecorView(), "月光框");
        // The dialog closes once the chosen frame is set.
        AppRun.idleUntil(() -> !frames.isShowing());
        // The stored frame URL now points at the second frame.
        assertEquals("https://img.app.example/frame-2.png", user().getFrameImg());
        assertEquals(View.VISIBLE, frameView.getVisibility());

        page.getBinding().tvBubble.performClick();
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BubbleSettingDialog);
        Dialog bubbles = ShadowDialog.getLatestDialog();
        assertTrue(ScreenText.of(bubbles.getWindow().getDecorView()).contains("蓝色气泡|粉色气泡|使用中|"));
        ScreenText.tap(bubbles.getWindow().getDecorView(), "蓝色气泡");
        AppRun.idleUntil(() -> !bubbles.isShowing());
        // The page's bubble row is updated to the new choice.
        assertTrue(ScreenText.of(page).contains("聊天气泡：蓝色气泡|"));
        String requests = BackendStandIn.requests().toString();
        assertTrue(requests, requests.contains("POST /appapi/user/setframe") && requests.contains("POST /appapi/user/setUserBubbleFrame"));
    }

    /** No frames shows the empty tip; a refused bubble or upload shows the server's message and changes nothing. */
    @Test
    public void refusedChangesShowTheMessageAndKeepTheProfile() throws Exception {
        UserInfoActivity page = profile(new File("src/test/resources/data/profile-refused"));
        page.getBinding().tvFrame.performClick();
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof FrameSettingDialog);
        // An empty frame list shows the tip inside the dialog.
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("暂无可用的头像框"));

        page.getBinding().tvBubble.performClick();
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BubbleSettingDialog);
        Dialog bubbles = ShadowDialog.getLatestDialog();
        ScreenText.tap(bubbles.getWindow().getDecorView(), "蓝色气泡");
        // A refused bubble shows the server's message and waits for it to arrive.
        AppRun.idleUntil(() -> "该气泡已下架".equals(toast()));
        assertEquals("该气泡已下架", toast());
        // After a refusal the dialog stays open and the stored bubble name is unchanged.
        assertTrue(bubbles.isShowing());
        assertEquals("粉色气泡", user().getBubbleFrameName());

        pickAvatar(page);
        AppRun.idleUntil(() -> "图片不符合规范".equals(toast()));
        assertEquals("图片不符合规范", toast());
        // A refused upload leaves the avatar empty, and no profile update is sent.
        assertEquals("", user().getHeadImg());
        assertFalse(BackendStandIn.requests().toString().contains("updateappuser"));
    }
}
