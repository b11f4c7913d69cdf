package com.dalsalor.yiyuan.main.gift.activity;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.config.AppRouter;
import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My gifts: the route the app opens it by, its list, copying a code, deleting, the recycled records. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MyGiftListActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    /** Opens the page by the app's route and returns the activity the route started. */
    private static MyGiftListActivity openByRoute(Application app) throws Exception {
        // The route only starts the activity; the intent it fired is taken from the application's
        // shadow, checked to target the list page, and reused to build the activity so the route's
        // extras reach it.
        AppRouter.INSTANCE.openGift(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MyGiftListActivity.class.getName(), intent.getComponent().getClassName());
        MyGiftListActivity activity = Robolectric.buildActivity(MyGiftListActivity.class, intent).setup().get();
        AppRun.idle();
        return activity;
    }

    /**
     * Takes Object so that both the list page and the recycle page can be read.
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so only a
     * position that is on screen can be read.
     */
    private static String row(Object activity, int position) {
        RecyclerView list = ((android.app.Activity) activity).findViewById(R.id.rv_list);
        return GiftsKit.text(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void listsReceivedGiftsAndCopiesACode() throws Exception {
        Application app = AppRun.boot();
        GiftsKit.login();
        MyGiftListActivity activity = openByRoute(app);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // In the default data two records are listed, the first being the gift whose code is
        // checked below.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(row(activity, 0).contains("新手礼包"));
        assertTrue(row(activity, 0).contains("XS2024ABCD"));

        // Copying both fills the clipboard and sends the copy-status request; the idle lets that
        // answer rebind the row.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_copy).performClick();
        AppRun.idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("XS2024ABCD", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/gift/updateGiftRecordCopyStatus ")));
        // The label is read from resources, so the check holds whatever wording the copy-again
        // string has.
        assertTrue(row(activity, 0).contains(activity.getString(R.string.gift_copy_again)));
    }

    @Test
    public void deletingARecordRecyclesItAndTheRecycledListShowsRecycledOnes() throws Exception {
        Application app = AppRun.boot();
        GiftsKit.login();
        MyGiftListActivity activity = openByRoute(app);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Delete first shows a confirm dialog; only its positive button sends the recycle request,
        // and the idle lets the answer update the list.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/gift/putrecycle ")));
        // Two rows become one, and the former second record now sits at position 0.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(row(activity, 0).contains("每日礼包"));

        // The title bar's right action starts the recycle page; it is built from that same intent.
        activity.findViewById(R.id.tv_right).performClick();
        Intent recycled = shadowOf(activity).getNextStartedActivity();
        MyGiftListRecycleActivity records = Robolectric.buildActivity(MyGiftListRecycleActivity.class, recycled).setup().get();
        AppRun.idle();
        RecyclerView recycledList = records.findViewById(R.id.rv_list);
        assertEquals(1, recycledList.getAdapter().getItemCount());
        assertTrue(row(records, 0).contains("周末礼包"));
        // Recycled rows hide their delete button.
        assertEquals(View.GONE, recycledList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).getVisibility());
    }

    @Test
    public void aFailedLoadSaysSoAndListsNothing() throws Exception {
        // This data set fails the list request, so the list stays empty and the failure toast is
        // shown.
        Application app = AppRun.boot(new File("src/test/resources/data/my-gifts-failed"));
        GiftsKit.login();
        MyGiftListActivity activity = openByRoute(app);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertEquals("礼包记录加载失败", GiftsKit.lastToast());
    }
}
