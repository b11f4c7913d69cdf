/*
 * Robolectric tests of YYRechargeActivity, where platform coins are bought, and of the records
 * page it opens. open() signs in and returns the ActivityController, so payAndComeBack can pause
 * and resume the page as if the pay page had closed. An order starts when a fixed amount or a
 * typed amount of at least ten coins is picked and tv_pay is tapped. Only then is POST
 * /appapi/recharge/appttb sent. The order status is checked after the page is back, and the data
 * folder decides whether the page stays or finishes. Typed amounts reach et_custom_count through
 * key events.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.dialog.PtbRechargeTipDialog;
import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Platform-coin recharge (the coin page's own start) and its records page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class YYRechargeActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    /**
     * Returns the controller rather than the activity, because payAndComeBack drives the pause and
     * resume itself.
     */
    private static ActivityController<YYRechargeActivity> open() throws Exception {
        GiftsKit.login();
        ActivityController<YYRechargeActivity> controller = Robolectric.buildActivity(YYRechargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YYRechargeActivity.class)).setup();
        AppRun.idle();
        return controller;
    }

    /** Picks the first amount, pays, and comes back from the pay page (focus regained). */
    private static YYRechargeActivity payAndComeBack(ActivityController<YYRechargeActivity> controller) throws Exception {
        YYRechargeActivity activity = controller.get();
        RecyclerView amounts = activity.findViewById(R.id.rv_recharge_count);
        ScreenText.finger(amounts.findViewHolderForAdapterPosition(0).itemView);
        // Picking the first amount sets the pay button to 支付6.0元.
        assertEquals("支付6.0元", ((TextView) activity.findViewById(R.id.tv_pay)).getText().toString());
        ScreenText.finger(activity.findViewById(R.id.tv_pay));
        AppRun.idle();
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/recharge/appttb ")));
        // The pay page must be PayWeChatActivity. It is never built here; the test only checks the
        // intent.
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayWeChatActivity.class.getName(), pay.getComponent().getClassName());
        // The pause, resume and window focus together are what the page treats as coming back from
        // paying. Only after that is the ttborderstatus query sent, with the orderId
        // TTB-SAMPLE-0001.
        controller.pause().resume();
        activity.onWindowFocusChanged(true);
        AppRun.idle();
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/recharge/ttborderstatus?") && r.contains("orderId=TTB-SAMPLE-0001")));
        return activity;
    }

    @Test
    public void anUnpaidOrderKeepsThePageAndSaysSo() throws Exception {
        // The default boot answers the status query as unpaid, so the toast reads 订单未支付 and the
        // page stays open.
        AppRun.boot();
        YYRechargeActivity activity = payAndComeBack(open());
        assertEquals("订单未支付", GiftsKit.lastToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPaidOrderEndsThePage() throws Exception {
        // The recharge-paid folder answers the status query as paid, so the page shows 充值成功 and
        // finishes itself.
        AppRun.boot(new File("src/test/resources/data/recharge-paid"));
        YYRechargeActivity activity = payAndComeBack(open());
        assertEquals("充值成功", GiftsKit.lastToast());
        assertTrue(activity.isFinishing());
    }

    /** The fill colour the row's background shows in its present state. */
    static int fill(View row) {
        // getCurrent gives the drawable for the view's present state. The cast requires that
        // drawable to be a GradientDrawable, or the call throws ClassCastException.
        return ((GradientDrawable) row.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void allPayTypesShowAndThePickedOnesLookPicked() throws Exception {
        AppRun.boot();
        YYRechargeActivity activity = open().get();
        RecyclerView types = activity.findViewById(R.id.rv_pay_type);
        String[] names = {"支付宝", "抖音支付", "微信支付"};
        for (int i = 0; i < names.length; i++) {
            View row = types.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tv_pay_name)).getText().toString());
            // At 320dp wide, each of the three pay-type rows must end inside the list's width.
            assertTrue(names[i] + " off the window", row.getRight() <= types.getWidth());
        }
        ScreenText.finger(types.findViewHolderForAdapterPosition(2).itemView);
        // Waits until the third row reports selected, instead of idling a fixed time.
        AppRun.idleUntil(() -> types.findViewHolderForAdapterPosition(2).itemView.isSelected());
        View wechat = types.findViewHolderForAdapterPosition(2).itemView, alipay = types.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(wechat.isSelected() && !alipay.isSelected());
        // Picked and unpicked pay-type rows must differ in fill colour, not just in their selected
        // flag.
        assertNotEquals(fill(alipay), fill(wechat));
        RecyclerView amounts = activity.findViewById(R.id.rv_recharge_count);
        ScreenText.finger(amounts.findViewHolderForAdapterPosition(1).itemView);
        // After amount 1 is picked, its fill must differ from the fill of amount 0.
        assertNotEquals(fill(amounts.findViewHolderForAdapterPosition(0).itemView), fill(amounts.findViewHolderForAdapterPosition(1).itemView));
        ScreenText.finger(activity.findViewById(R.id.tv_pay));
        AppRun.idleUntil(() -> BackendStandIn.bodies().stream().anyMatch(b -> b.startsWith("/appapi/recharge/appttb ")));
        // Picking the third row, 微信支付 at index 2, must put "type":2 in the order body.
        assertTrue(BackendStandIn.bodies().toString(), BackendStandIn.bodies().stream().anyMatch(b -> b.startsWith("/appapi/recharge/appttb ") && b.contains("\"type\":2")));
    }

    @Test
    public void lessThanTenCoinsIsRefused() throws Exception {
        AppRun.boot();
        YYRechargeActivity activity = open().get();
        // With no amount picked, tapping pay is refused with the ten-coin minimum and sends no
        // appttb request at all.
        ScreenText.finger(activity.findViewById(R.id.tv_pay));
        AppRun.idle();
        assertEquals("平台币需10个起充", GiftsKit.lastToast());
        assertFalse(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/recharge/appttb")));
    }

    @Test
    public void theRecordsButtonListsRecharges() throws Exception {
        AppRun.boot();
        YYRechargeActivity activity = open().get();
        ScreenText.finger(activity.findViewById(R.id.tv_recharge_record));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The records page is built from the intent that the tap recorded. The default data gives
        // two rows, the first being +300平台币 with its order number.
        RechargedListActivity records = Robolectric.buildActivity(RechargedListActivity.class, intent).setup().get();
        AppRun.idle();
        RecyclerView list = records.findViewById(R.id.rv_list);
        assertEquals(2, list.getAdapter().getItemCount());
        String first = GiftsKit.text(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(first, first.contains("+300平台币") && first.contains("TTB20250301120000002"));
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void theTipClosesWithItsButton() throws Exception {
        AppRun.boot();
        YYRechargeActivity activity = open().get();
        ScreenText.finger(activity.findViewById(R.id.iv_recharge_tip));
        android.app.Dialog tip = ShadowDialog.getLatestDialog();
        // The latest dialog must be a PtbRechargeTipDialog, and it must be showing before
        // btn_close is tapped.
        assertTrue(tip instanceof PtbRechargeTipDialog && tip.isShowing());
        ScreenText.finger(tip.findViewById(R.id.btn_close));
        assertFalse(tip.isShowing());
    }

    /** Keys pressed on a keyboard, into the field that has the focus. */
    private static void keys(YYRechargeActivity activity, int... codes) {
        // Each code is sent as a down event followed by an up event through the activity, so the
        // focused view gets it.
        for (int code : codes) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void aCustomAmountTypedByFingerIsPaidFromTenCoins() throws Exception {
        AppRun.boot();
        YYRechargeActivity activity = open().get();
        EditText custom = activity.findViewById(R.id.et_custom_count);
        // The field must fill its parent's width and be at least 40dp tall, in pixels. At density
        // 2, for example, that means 80px.
        assertTrue(custom.getWidth() + "x" + custom.getHeight(), custom.getWidth() == ((View) custom.getParent()).getWidth() && custom.getHeight() >= 40 * activity.getResources().getDisplayMetrics().density);
        assertEquals("请输入充值数量", custom.getHint().toString());
        // The field's resting fill must equal the colour of bg_round_2_gray511.
        assertEquals(((GradientDrawable) activity.getDrawable(R.drawable.bg_round_2_gray511)).getColor().getDefaultColor(), fill(custom));
        ScreenText.finger(custom);
        // The tap gives the field focus, so the key events go into it. A typed 5 is below ten, so
        // pay is refused.
        keys(activity, KeyEvent.KEYCODE_5);
        ScreenText.finger(activity.findViewById(R.id.tv_pay));
        assertEquals("平台币需10个起充", GiftsKit.lastToast());
        // DEL clears the 5, then 2, A and 5 are typed. The A is dropped, leaving 25.
        keys(activity, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_5);
        assertEquals("25", custom.getText().toString());
        ScreenText.finger(activity.findViewById(R.id.tv_pay));
        AppRun.idleUntil(() -> BackendStandIn.bodies().stream().anyMatch(b -> b.startsWith("/appapi/recharge/appttb ")));
        assertTrue(BackendStandIn.bodies().toString(), BackendStandIn.bodies().stream().anyMatch(b -> b.startsWith("/appapi/recharge/appttb ") && b.contains("\"ttbNums\":25")));
        // Ten 9s: the field holds no more digits than an Int reads (the tenth crashed the text watcher).
        keys(activity, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL);
        // Two DELs empty the field of 25. Ten 9s are then pressed, and nine stay: 999999999 is
        // below the Int limit of 2147483647, and ten 9s would pass it.
        for (int n = 0; n < 10; n++) {
            keys(activity, KeyEvent.KEYCODE_9);
        }
        assertEquals("999999999", custom.getText().toString());
    }

    /** A typed amount wiped from the field leaves nothing to pay: the page asks for ten coins and sends no order. */
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void aWipedCustomAmountIsNotPaid() throws Exception {
        AppRun.boot();
        YYRechargeActivity activity = open().get();
        EditText custom = activity.findViewById(R.id.et_custom_count);
        ScreenText.finger(custom);
        keys(activity, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_0);
        // Selecting all text and pressing DEL once empties the field of 50.
        custom.selectAll();
        keys(activity, KeyEvent.KEYCODE_DEL);
        assertEquals("", custom.getText().toString());
        ScreenText.finger(activity.findViewById(R.id.tv_pay));
        AppRun.idle();
        assertEquals("平台币需10个起充", GiftsKit.lastToast());
        assertFalse(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/recharge/appttb")));
    }
}
