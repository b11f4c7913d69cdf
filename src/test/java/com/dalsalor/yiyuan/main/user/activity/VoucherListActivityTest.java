/*
 * Covers VoucherListActivity opened with gameID 501: the default sub-account, its vouchers in a
 * VoucherFragment, claiming, and the 切换小号 picker dialog. openAccountPicker waits until the first
 * account's name appears before tapping switch, so the picker has accounts to list. One test
 * checks the picker's colours and one picks 小号二 and confirms. The shown helper, as used here,
 * returns the view showing a given text under a root, or null. Claims and reloads are checked by
 * counting request lines in BackendStandIn's log.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.dalsalor.yiyuan.main.user.fragment.VoucherFragment;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;

import static com.dalsalor.yiyuan.dialog.nim.NimMuteTimeDialogTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Game vouchers by account: opened with the game id VoucherListActivity.jump puts in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class VoucherListActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void showsTheDefaultSubAccountAndClaimsAVoucherForIt() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        VoucherListActivity activity = Robolectric.buildActivity(VoucherListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoucherListActivity.class).putExtra("gameID", 501)).setup().get();
        AppRun.idle();
        assertEquals("当前小号：小号一", ((TextView) activity.findViewById(R.id.tv_account)).getText().toString());

        // The list sits inside a VoucherFragment, so fragments are scanned for one with a created
        // view; if none is found the list stays null and the count below throws.
        RecyclerView list = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VoucherFragment && fragment.getView() != null) list = fragment.getView().findViewById(R.id.list);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // View holders exist only for rows that are laid out, so the list is laid out tall before
        // rows are read.
        GiftsKit.layOutTall(list);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(GiftsKit.text(first).contains("示例游戏专属券"));
        // The second voucher is already claimed in the default data.
        assertEquals("已领取", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_get)).getText().toString());

        // List fetches are counted before the claim so the reload can be detected.
        long listed = BackendStandIn.requests().stream().filter(r -> r.contains("/voucher/qvoucherlist?")).count();
        first.findViewById(R.id.tv_get).performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/voucher/getvoucher/new ")));
        // Claiming triggers a new list fetch.
        assertTrue(BackendStandIn.requests().stream().filter(r -> r.contains("/voucher/qvoucherlist?")).count() > listed);
    }

    /** Opens game 501's vouchers and, once the first account shows, puts a finger on 切换小号. */
    private static VoucherListActivity openAccountPicker() throws Exception {
        VoucherListActivity activity = Robolectric.buildActivity(VoucherListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoucherListActivity.class).putExtra("gameID", 501)).setup().get();
        TextView account = activity.findViewById(R.id.tv_account);
        // The account name arrives after a request, so the test waits for it before tapping
        // switch.
        AppRun.idleUntil(() -> account.getText().toString().contains("小号一"));
        ScreenText.finger(activity.findViewById(R.id.tv_switch_account));
        return activity;
    }

    /** A finger on 切换小号 opens the account picker: its rows read dark on its white card, not on the dimmed page. */
    @Test
    public void theAccountPickerReadsDarkOnAWhiteCard() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        openAccountPicker();
        Dialog picker = ShadowDialog.getLatestDialog();
        View rows = picker.findViewById(R.id.rv_account);
        // The picker fills its rows after opening, so the test waits for the first account.
        AppRun.idleUntil(() -> shown(rows, "小号一") != null);
        TextView name = (TextView) shown(rows, "小号一");
        View behind = name;
        while (behind.getBackground() == null) behind = (View) behind.getParent();
        assertTrue(String.valueOf(behind.getBackground()), behind.getBackground() instanceof GradientDrawable);
        // The card behind the row is filled white.
        assertEquals(Color.WHITE, ((GradientDrawable) behind.getBackground()).getColor().getDefaultColor());
        // Luminance runs from 0 for black to 1 for white, so text below 0.3 reads dark on the
        // white card.
        assertTrue(Integer.toHexString(name.getCurrentTextColor()), Color.luminance(name.getCurrentTextColor()) < 0.3f);
    }

    /** Picking another account in 切换小号 lists the vouchers of that account. */
    @Test
    public void pickingAnotherAccountListsItsVouchers() throws Exception {
        AppRun.boot(new File("src/test/resources/data/voucher-account-switch"));
        GiftsKit.login();
        VoucherListActivity activity = openAccountPicker();
        TextView account = activity.findViewById(R.id.tv_account);
        Dialog picker = ShadowDialog.getLatestDialog();
        View rows = picker.findViewById(R.id.rv_account);
        AppRun.idleUntil(() -> shown(rows, "小号二") != null);
        View row = shown(rows, "小号二");
        while (row.getParent() != rows) row = (View) row.getParent();
        ScreenText.finger(row);
        // The choice takes effect only when confirmed.
        ScreenText.finger(picker.findViewById(R.id.btnConfirm));
        AppRun.idleUntil(() -> account.getText().toString().contains("小号二"));
        // One more idle after the name changes lets the voucher reload for the new account finish.
        AppRun.idle();
        // guId 7002 is 小号二's id in this data, so the list was refetched for the chosen account.
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.contains("/voucher/qvoucherlist?") && r.contains("guId=7002")));
    }
}
