/*
 * Runs MoneyCardMainActivity for a logged-in user against BackendStandIn and counts its requests
 * by path. The buy flow taps purchase and expects PayWeChatActivity to start. It then pauses and
 * resumes the page as a return from paying, after which one order-status query has gone out; the
 * data set decides whether the order counts as paid and the member info is reloaded. Further tests
 * cover the rules and back views, plan choice on a narrow screen, the pay popup, and a card
 * holder's claim, make-up and exchange actions. The last test covers a restore after the sign-in
 * fragment's static member info is gone.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.dalsalor.yiyuan.main.user.fragment.MoneyCardSignInFragment;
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

import java.io.File;
import java.lang.reflect.Field;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Money card: a user without the card sees the gears, buys one, and the order status decides. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MoneyCardMainActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    /**
     * Counts the requests recorded since the backend started whose text contains the path.
     * Matching is by substring, so a count also takes in any longer path that contains this one.
     */
    private static long asked(String path) {
        return BackendStandIn.requests().stream().filter(r -> r.contains(path)).count();
    }

    /** Opens the page as MoneyCardMainActivity.start does, buys the first gear and returns from the pay page. */
    private static MoneyCardMainActivity buyAndComeBack() throws Exception {
        GiftsKit.login();
        ActivityController<MoneyCardMainActivity> controller = Robolectric.buildActivity(MoneyCardMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoneyCardMainActivity.class)).setup();
        AppRun.idle();
        MoneyCardMainActivity activity = controller.get();
        // A user without the card starts on the unopened status text and the open button's label.
        assertEquals("未开通", ((TextView) activity.findViewById(R.id.status_text)).getText().toString());
        assertEquals("立即开通", ((TextView) activity.findViewById(R.id.open_button)).getText().toString());

        ScreenText.finger(activity.findViewById(R.id.tv_purchase));
        AppRun.idle();
        // Exactly one buy request goes out for the tap.
        assertEquals(1, asked("/investcard/investCardBuy"));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayWeChatActivity.class.getName(), pay.getComponent().getClassName());
        // Pausing and resuming stands for coming back from the pay page; after the resume the page
        // has asked for the order status once.
        controller.pause().resume();
        AppRun.idle();
        assertEquals(1, asked("/investcard/investCardOrderStatus"));
        return activity;
    }

    @Test
    public void anUnpaidCardOrderSaysSoAndLeavesTheCardUnopened() throws Exception {
        AppRun.boot();
        buyAndComeBack();
        assertEquals("订单未支付", GiftsKit.lastToast());
        // Only the first load asked for member info, because an unpaid order does not reload it.
        assertEquals(1, asked("/investcard/getmemberinfonew"));
    }

    @Test
    public void aPaidCardOrderReloadsTheMemberInfo() throws Exception {
        AppRun.boot(new File("src/test/resources/data/money-card-paid"));
        buyAndComeBack();
        assertEquals("购买成功", GiftsKit.lastToast());
        // There are at least two member-info requests: the first load and the reload after a paid
        // order.
        assertTrue(asked("/investcard/getmemberinfonew") >= 2);
    }

    /** 规则说明 and 返回 take a finger: the rules page opens, and back closes the page. */
    @Test
    public void theRulesAndBackTakeAFinger() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        MoneyCardMainActivity activity = Robolectric.buildActivity(MoneyCardMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoneyCardMainActivity.class)).setup().get();
        AppRun.idle();
        start.ScreenText.finger(activity.findViewById(R.id.rule_view));
        assertEquals(MoneyCardRuleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        start.ScreenText.finger(activity.findViewById(R.id.back_view));
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void allPlansShowAndTheOnePickedByFingerLooksPickedAndIsBought() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        MoneyCardMainActivity activity = Robolectric.buildActivity(MoneyCardMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoneyCardMainActivity.class)).setup().get();
        AppRun.idle();
        RecyclerView plans = activity.findViewById(R.id.rv_card);
        String[] names = {"月卡", "季卡"};
        for (int i = 0; i < names.length; i++) {
            RecyclerView.ViewHolder row = plans.findViewHolderForAdapterPosition(i);
            // Each row must exist and end within the list's right edge.
            assertTrue(names[i] + " off the window", row != null && row.itemView.getRight() <= plans.getWidth());
            assertEquals(names[i], ((TextView) row.itemView.findViewById(R.id.tv_card_name)).getText().toString());
        }
        ScreenText.finger(plans.findViewHolderForAdapterPosition(1).itemView);
        // The selection may land only after a looper pass, so the test waits for it.
        AppRun.idleUntil(() -> plans.findViewHolderForAdapterPosition(1).itemView.isSelected());
        View month = plans.findViewHolderForAdapterPosition(0).itemView, quarter = plans.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(!month.isSelected());
        // The picked row must be drawn with a different fill from the unpicked one.
        assertNotEquals(YYRechargeActivityTest.fill(month), YYRechargeActivityTest.fill(quarter));
        ScreenText.finger(activity.findViewById(R.id.tv_purchase));
        AppRun.idleUntil(() -> asked("/investcard/investCardBuy") == 1);
        // Some body must hold the buy path followed by a space, together with cardId 2, which is
        // the second plan in this data; the body log is printed on failure.
        assertTrue(BackendStandIn.bodies().toString(), BackendStandIn.bodies().stream().anyMatch(b -> b.contains("/investcard/investCardBuy ") && b.contains("\"cardId\":2")));
    }

    @Test
    public void thePayPopupTakesAFingerAndSendsTheOrder() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        MoneyCardMainActivity activity = Robolectric.buildActivity(MoneyCardMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoneyCardMainActivity.class)).setup().get();
        AppRun.idle();
        ScreenText.finger(activity.findViewById(R.id.open_button));
        AppRun.idle();
        // The open button shows a popup window, and its pay button sends the buy request.
        ScreenText.finger(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pay));
        AppRun.idle();
        assertEquals(1, asked("/investcard/investCardBuy"));
    }

    @Test
    public void aCardHolderClaimsTodaysCoinsAndMakesUpADay() throws Exception {
        AppRun.boot(new File("src/test/resources/data/money-card-active"));
        GiftsKit.login();
        MoneyCardMainActivity activity = Robolectric.buildActivity(MoneyCardMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoneyCardMainActivity.class)).setup().get();
        AppRun.idle();
        assertEquals("立即续费", ((TextView) activity.findViewById(R.id.open_button)).getText().toString());
        assertEquals("每日可领取50平台币", ((TextView) activity.findViewById(R.id.m)).getText().toString());
        RecyclerView days = activity.findViewById(R.id.e);
        assertEquals(2, days.getAdapter().getItemCount());

        days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status).performClick();
        AppRun.idle();
        // Claiming sends one receiveaward request. The member info is then asked for a second
        // time, the first request being the page's own load.
        assertEquals(1, asked("/investcard/receiveaward"));
        assertEquals("领取成功", GiftsKit.lastToast());
        assertEquals(2, asked("/investcard/getmemberinfonew"));

        activity.findViewById(R.id.l).performClick();
        AppRun.idle();
        assertEquals(1, asked("/investcard/supplementsignin"));
        assertEquals("补签成功", GiftsKit.lastToast());

        // the sign-in page scrolls to its end, as a finger would, for 兑换
        android.view.View exchange = activity.findViewById(R.id.j);
        ((android.view.View) exchange.getParent().getParent()).scrollBy(0, 10000);
        AppRun.idle();
        ScreenText.finger(exchange);
        // The exchange asks for confirmation in a popup window, and its confirm button sends
        // exchangesignin.
        ScreenText.finger(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        AppRun.idle();
        assertEquals(1, asked("/investcard/exchangesignin"));
        assertEquals("兑换成功", GiftsKit.lastToast());
    }

    /** The system brings a card holder's page back in a new process, where the sign-in page's member info is not in memory. */
    @Test
    public void aSignInPageRestoredInANewProcessClosesInsteadOfCrashing() throws Exception {
        AppRun.boot(new File("src/test/resources/data/money-card-active"));
        GiftsKit.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoneyCardMainActivity.class);
        ActivityController<MoneyCardMainActivity> first = Robolectric.buildActivity(MoneyCardMainActivity.class, intent).setup();
        AppRun.idle();
        Bundle saved = new Bundle();
        // Takes the page through a full teardown and saves its state on the way, as the system
        // does before it ends the process.
        first.pause().stop().saveInstanceState(saved).destroy();
        // Clears MoneyCardSignInFragment's static mData by reflection; the null target works
        // because the field is static. This matches a new process in which mData was never set.
        Field data = MoneyCardSignInFragment.class.getDeclaredField("mData");
        data.setAccessible(true);
        data.set(null, null);

        // Rebuilds the page from the saved Bundle, so the sign-in fragment comes back without its
        // data and the page must finish.
        MoneyCardMainActivity again = Robolectric.buildActivity(MoneyCardMainActivity.class, intent).setup(saved).get();
        AppRun.idle();
        assertTrue(again.isFinishing());
    }
}
