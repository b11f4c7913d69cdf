/*
 * Drives the voucher screens under Robolectric against BackendStandIn. Each test boots the app,
 * logs in through GiftsKit, builds an activity from an Intent and runs AppRun.idle before reading
 * views, so work queued during start-up has finished. The next helper reads the Intent the
 * previous activity started, checks its class and builds the activity from it, so it must follow
 * the click that started it. Results come from recycler rows, a toast and the request lines
 * BackendStandIn logged.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My vouchers, a voucher's detail and a balance voucher's usage detail, reached from the list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MyVoucherActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    private static MyVoucherActivity openMyVouchers() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyVoucherActivity.class);
        // setup() takes the activity through create, start and resume, and the idle that follows
        // lets the work posted during start-up finish before callers look at the list.
        MyVoucherActivity activity = Robolectric.buildActivity(MyVoucherActivity.class, intent).setup().get();
        AppRun.idle();
        return activity;
    }

    private static View row(Activity activity, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // throws for an off-screen position; the tests use only positions 0 and 1.
        return ((RecyclerView) activity.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // getNextStartedActivity removes the Intent from the shadow's queue, and returns null if
        // nothing was started, which makes getComponent throw.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppRun.idle();
        return activity;
    }

    @Test
    public void listsOwnVouchersAndOpensAVoucherDetail() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        MyVoucherActivity activity = openMyVouchers();
        // The default data holds two vouchers.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertTrue(GiftsKit.text(row(activity, 0)).contains("全场通用券"));
        // The first row hides its usage-detail link; the second row shows it, and the balance test
        // clicks it.
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.tv_use_detail).getVisibility());

        row(activity, 0).performClick();
        VoucherDetailActivity detail = next(activity, VoucherDetailActivity.class);
        assertEquals("全场通用券", ((TextView) detail.findViewById(R.id.tv_voucher_name)).getText().toString());
        assertEquals("满100可用", ((TextView) detail.findViewById(R.id.tv_voucher_condition)).getText().toString());
        // The logged line starts with the method and path, so this prefix check shows that the
        // detail was fetched by GET with a query string.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/voucher/getmyvoucherdetail?")));
    }

    @Test
    public void aBalanceVoucherShowsWhereItWasSpent() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        MyVoucherActivity activity = openMyVouchers();
        row(activity, 1).findViewById(R.id.tv_use_detail).performClick();
        BalanceVoucherDetailActivity detail = next(activity, BalanceVoucherDetailActivity.class);
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertTrue(GiftsKit.text(row(detail, 0)).contains("示例游戏"));
        // voucherId=32 links the second row to the balance voucher, the same id the failure test
        // passes as an extra.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/voucher/getfacevoucherusedetail?") && r.contains("voucherId=32")));
    }

    @Test
    public void aFailedUsageDetailSaysSo() throws Exception {
        // This data directory makes the usage-detail request fail.
        AppRun.boot(new File("src/test/resources/data/voucher-use-detail-failed"));
        GiftsKit.login();
        // The page is built straight from extras (voucherId 32, id 202), skipping the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BalanceVoucherDetailActivity.class)
                .putExtra("voucherId", 32).putExtra("id", 202);
        BalanceVoucherDetailActivity detail = Robolectric.buildActivity(BalanceVoucherDetailActivity.class, intent).setup().get();
        AppRun.idle();
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        // A failed load leaves the list empty and shows a toast.
        assertEquals("明细加载失败", GiftsKit.lastToast());
    }
}
