/*
 * Signs in, starts EmojiImgManagerActivity directly through Robolectric, and checks deleting
 * collected emoji in manage mode. open() boots the app and idles so the list is loaded before any
 * check; count() reads the heading with the number of collected emoji. One test picks a tile,
 * confirms, and expects the emoji-delete request, a count one lower and a toast. The other presses
 * delete with nothing picked. Sign-out and the backend stop run after every test.
 */
package com.dalsalor.yiyuan.main.chat.activity;

import android.app.Dialog;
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

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Collected emoji: the manage screen lists the user's collected emoji; in manage mode a picked one
 * is deleted once confirmed. No screen in the tree opens it, so the test starts it as its start() does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class EmojiImgManagerActivityTest {

    @After
    public void stop() {
        start.SignIn.out();
        BackendStandIn.stop();
    }

    private static EmojiImgManagerActivity open() throws Exception {
        logIn(AppRun.boot());
        EmojiImgManagerActivity screen = Robolectric.buildActivity(EmojiImgManagerActivity.class).setup().get();
        AppRun.idle();
        return screen;
    }

    private static String count(EmojiImgManagerActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_added_count)).getText().toString();
    }

    @Test
    public void aPickedEmojiIsDeletedOnceConfirmed() throws Exception {
        EmojiImgManagerActivity screen = open();
        // The data set holds two emoji, so the heading starts at （2） and drops to （1） after the
        // delete.
        assertEquals("添加的表情包（2）", count(screen));
        screen.findViewById(R.id.tv_manage).performClick();
        AppRun.idle();
        // In manage mode the same button reads 完成.
        assertEquals("完成", ((TextView) screen.findViewById(R.id.tv_manage)).getText().toString());
        RecyclerView tiles = screen.findViewById(R.id.rv_emoji);
        // Three tile views are expected; if not, the message prints the adapter count, child count
        // and list size to show why.
        assertTrue(tiles.getAdapter().getItemCount() + " " + tiles.getChildCount() + " " + tiles.getWidth() + "x" + tiles.getHeight(), tiles.getChildCount() == 3);
        tiles.getChildAt(1).performClick();
        // Picking one tile puts the number picked in the delete button, here 删除(1).
        assertEquals("删除(1)", ((TextView) screen.findViewById(R.id.tv_delete)).getText().toString());

        screen.findViewById(R.id.tv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Tapping 删除 in the newest dialog, the confirm, sends the delete.
        ScreenText.tap(confirm.getWindow().getDecorView(), "删除");
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/yunXinImApp/emojiDel")));
        assertEquals("添加的表情包（1）", count(screen));
        assertEquals("删除成功", ScreenText.toast());
    }

    /** Delete with nothing picked asks the user to pick first and sends nothing. */
    @Test
    public void deleteWithNothingPickedAsksToPick() throws Exception {
        EmojiImgManagerActivity screen = open();
        screen.findViewById(R.id.tv_manage).performClick();
        // Delete is pressed straight after entering manage mode, with no idle and no tile picked.
        screen.findViewById(R.id.tv_delete).performClick();
        assertEquals("请先选择表情", ScreenText.toast());
        assertTrue(BackendStandIn.requests().stream().noneMatch(r -> r.contains("emojiDel")));
    }
}
