package com.dalsalor.yiyuan.main.user.activity;

import android.content.Intent;
import android.widget.EditText;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.view.View;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean;
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.dalsalor.yiyuan.dialog.BubbleSettingDialog;
import com.dalsalor.yiyuan.dialog.FrameSettingDialog;

import kotlin.Unit;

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

/** The profile page from the My tab: nickname, phone binding and real-name verification. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class UserInfoActivityTest {

    @After
    public void stop() {
        SignIn.out();
        BackendStandIn.stop();
    }

    private static UserInfoActivity profile(File overlay) throws Exception {
        if (overlay == null) AppRun.boot(); else AppRun.boot(overlay);
        SignIn.user("小鱼");
        MainActivity main = HomeTabs.openMyTab();
        main.findViewById(R.id.vg_edit_info).performClick();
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
        assertTrue(shown, shown.contains("小鱼|") && shown.contains("手机号：138****0000|") && shown.contains("实名认证：未认证|"));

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
        assertTrue(ScreenText.of(verify).contains("当前绑定手机号：138****0000"));
        verify.getBinding().etCode.setText("1357");
        verify.getBinding().btnNext.performClick();
        AppRun.idle();
        BindPhoneActivity bind = follow(verify, BindPhoneActivity.class);
        assertTrue(ScreenText.of(bind).contains("更换手机号"));

        bind.getBinding().etPhone.setText("13900000000");
        bind.getBinding().btnBind.performClick();
        assertEquals("请输入验证码", toast());
        bind.getBinding().tvGetCode.performClick();
        AppRun.idle();
        assertEquals("验证码已发送", toast());
        bind.getBinding().etCode.setText("5678");
        bind.getBinding().btnBind.performClick();
        AppRun.idle();
        assertEquals("绑定成功", toast());
        assertTrue(BackendStandIn.requests().toString().contains("POST /appapi/user/mobile/bind"));
        assertTrue(bind.isFinishing());
    }

    @Test
    public void realNameRowSubmitsTheId() throws Exception {
        UserInfoActivity page = profile(null);
        page.getBinding().tvRealName.performClick();
        VerifyIDActivity verify = follow(page, VerifyIDActivity.class);
        assertTrue(ScreenText.of(verify).contains("实名认证"));

        verify.findViewById(R.id.btn_verify_submit).performClick();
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
        UserInfoActivity page = profile(new File("src/test/resources/data/realname-refused"));
        page.getBinding().tvRealName.performClick();
        VerifyIDActivity verify = follow(page, VerifyIDActivity.class);
        ((EditText) verify.findViewById(R.id.et_verify_name)).setText("张三");
        ((EditText) verify.findViewById(R.id.et_verify_id_card)).setText("123");
        verify.findViewById(R.id.btn_verify_submit).performClick();
        AppRun.idle();
        assertEquals("身份证号不正确", toast());
        assertFalse(verify.isFinishing());
    }

    /**
     * No screen in the tree opens the frame and bubble dialogs (their opener is missing): they are
     * shown over the profile page, the screen of the route /app/user/info, with the lists the
     * app's own requests (user/getframe, user/getUserBubbleFrame) fetch.
     */
    @Test
    public void frameAndBubbleDialogsListTheChoicesAndHandBackTheTappedOne() throws Exception {
        UserInfoActivity page = profile(null);
        Map<String, Object> params = BasePresenter.addEncodedCommonParams(new HashMap<>());
        List<UserFrameBean> frames = BTApp.getInstances().getHttpServer().getUserFrames(params).blockingFirst().getDataList();
        UserFrameBean[] frame = new UserFrameBean[1];
        FrameSettingDialog frameDialog = new FrameSettingDialog(page, new ArrayList<>(frames), f -> frame[0] = f);
        frameDialog.show();
        AppRun.idle();
        View frameView = frameDialog.getWindow().getDecorView();
        assertTrue(ScreenText.of(frameView), ScreenText.of(frameView).contains("星空框|使用中|月光框|"));
        ScreenText.tap(frameView, "月光框");
        assertEquals(2, frame[0].getId());

        List<UserBubbleBean> bubbles = BTApp.getInstances().getHttpServer().getUserBubbleFrames(params).blockingFirst().getDataList();
        UserBubbleBean[] bubble = new UserBubbleBean[1];
        BubbleSettingDialog bubbleDialog = new BubbleSettingDialog(page, new ArrayList<>(bubbles), b -> { bubble[0] = b; return Unit.INSTANCE; });
        bubbleDialog.show();
        AppRun.idle();
        View bubbleView = bubbleDialog.getWindow().getDecorView();
        assertTrue(ScreenText.of(bubbleView), ScreenText.of(bubbleView).contains("蓝色气泡|粉色气泡|使用中|"));
        ScreenText.tap(bubbleView, "蓝色气泡");
        assertEquals(5, bubble[0].getId());

        FrameSettingDialog none = new FrameSettingDialog(page, new ArrayList<>(), null);
        none.show();
        AppRun.idle();
        assertTrue(ScreenText.of(none.getWindow().getDecorView()).contains("暂无可用的头像框"));
    }
}
