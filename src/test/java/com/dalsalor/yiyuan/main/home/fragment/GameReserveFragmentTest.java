/*
 * Robolectric tests for the reservation board behind the "预约" home tab. Each test boots from a
 * reserve data folder, opens MainActivity through the MainScreen rule and switches tabs with
 * RankFragmentTest.openHomeTab. It then checks shown texts, recorded backend requests, toasts or
 * the board's empty and loading views. assertLabelReads and button are package-visible static
 * helpers. button walks the view tree depth-first for a shown DownloadProgressButton with a given
 * label, and assertLabelReads compares that button's bar colour with its text colour.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import backend.BackendStandIn;
import start.MainScreen;
import start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** New-game reservation board: a home template of link type 18 lists the first label's games to reserve. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class GameReserveFragmentTest {

    /**
     * Reassigned by each test from screen.open, so it always refers to the MainActivity the
     * current test opened.
     */
    private ActivityController<MainActivity> main;

    /**
     * The rule opens MainActivity for the test through its open method.
     */
    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void theBoardListsTheFirstLabelsGames() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-reserve"));
        main = screen.open();
        List<String> texts = Shown.texts(RankFragmentTest.openHomeTab(main, "预约"));
        assertTrue(texts.toString(), texts.contains("云海仙途"));
        assertTrue(texts.toString(), texts.contains("机甲纪元"));
        // The recorded requests are joined into one string, so the path and labelId=41 are each
        // looked for anywhere in it.
        String requests = String.valueOf(BackendStandIn.requests());
        assertTrue(requests, requests.contains("newGameReserve/getGameList") && requests.contains("labelId=41"));
    }

    /** 预约 is drawn in a colour of its own on its bar, so it reads (it was orange on the same orange). */
    @Test
    public void theReserveButtonReadsOnItsBar() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-reserve-open"));
        main = screen.open();
        assertLabelReads(RankFragmentTest.openHomeTab(main, "预约").getWindow().getDecorView(), "预约");
    }

    /** The shown download button with this label has a label colour other than its bar's. */
    static void assertLabelReads(View root, String label) {
        // A null result fails with the shown texts, so the failure message shows what was on
        // screen instead.
        DownloadProgressButton button = button(root, label);
        assertNotNull(label + " in " + Shown.texts(root), button);
        // The button's first child must be a ProgressBar whose progress drawable is a
        // GradientDrawable; its default colour is the bar colour.
        int bar = ((GradientDrawable) ((ProgressBar) button.getChildAt(0)).getProgressDrawable()).getColor().getDefaultColor();
        // Both colours are compared as hex strings, so a failure prints readable ARGB values;
        // child 1 must be the TextView that draws the label.
        assertNotEquals(label + " on its own colour", Integer.toHexString(bar), Integer.toHexString(((TextView) button.getChildAt(1)).getCurrentTextColor()));
    }

    /**
     * Pre-order search: a view is checked before its children, and the first match in child order
     * wins; null when nothing matches. Only shown buttons count, and contentEquals compares the
     * label with the button's current CharSequence text.
     */
    static DownloadProgressButton button(View view, String label) {
        if (view instanceof DownloadProgressButton && view.isShown() && label.contentEquals(((DownloadProgressButton) view).getCurrentText())) {
            return (DownloadProgressButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DownloadProgressButton found = button(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A label list with no label: no game list can be asked for, so the board stops loading and shows its empty state. */
    @Test
    public void noLabelsShowTheEmptyBoard() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-reserve"));
        // The label list is overwritten in the booted data folder after boot but before the screen
        // opens, so the board's first label request reads the empty dataList.
        Files.writeString(AppRun.data().resolve("appapi/newGameReserve/getLabelList.json"), "{\"code\":0,\"message\":\"ok\",\"dataList\":[]}");
        main = screen.open();
        RankFragmentTest.openHomeTab(main, "预约");
        // The board is found as the GameReserveFragment in the activity's fragment manager.
        View board = com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find(main.get().getSupportFragmentManager(), GameReserveFragment.class).getView();
        assertTrue(board.findViewById(R.id.empty_view).isShown());
        assertFalse(board.findViewById(R.id.loading_view).isShown());
    }

    @Test
    public void aFailedGameListShowsItsMessage() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-reserve-list-error"));
        main = screen.open();
        RankFragmentTest.openHomeTab(main, "预约");
        // The home-reserve-list-error data makes the game list call fail; the board must surface
        // this exact toast text.
        assertEquals("预约榜加载失败", Shown.toast());
    }
}
