/*
 * Sends an image into a fresh team session, builds the big-image activity from it, and follows it
 * to the image list and back. A finger on the title's right button must start
 * NimGroupImageListActivity. That list must show the month header and the image as exactly two
 * items. A click on the image must start the big view again with the same message. Robolectric
 * only records started intents, so each screen is built by hand from the intent the previous one
 * recorded. BackendStandIn is stopped after every test.
 */
package com.dalsalor.yiyuan.main.chat.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.utils.DateUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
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

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Group image gallery: a chat image's big view opens 全部图片 (a finger on the title's right button), the group's images under their month;
 * an image there opens its big view. Only the gallery itself opens the big view, so the test starts
 * it with the image message extra its start() puts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class NimGroupBigImageActivityTest {

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void theBigImageOpensTheGroupsImagesAndAnImageOpensAgain() throws Exception {
        AppRun.boot();
        // Because history outlives a test, a fixed id could pick up images from earlier runs, and
        // the exact count of 2 checked below would fail.
        String tid = "gallery-" + System.nanoTime(); // the IM stand-in's history lives for the process
        // createTempFile gives a real, empty file on disk for MessageBuilder to point at.
        File shot = File.createTempFile("shot", ".png");
        IMMessage image = MessageBuilder.createImageMessage(tid, SessionTypeEnum.Team, shot, "shot");
        NIMClient.getService(MsgService.class).sendMessage(image, false); // an image posted in the group

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NimGroupBigImageActivity.class)
                .putExtra(NimGroupBigImageActivity.KEY_IMMESSAGE, image);
        // setup() takes the activity through create, start and resume, so the views are laid out
        // before they are measured below.
        NimGroupBigImageActivity big = Robolectric.buildActivity(NimGroupBigImageActivity.class, intent).setup().get();
        AppRun.idle();
        assertTrue(!big.isFinishing());
        // 全部图片 sits at the title's right, beside the back, and takes a finger
        View all = big.findViewById(R.id.btn_right), back = big.findViewById(R.id.iv_back);
        int[] at = new int[2], backAt = new int[2];
        all.getLocationInWindow(at);
        back.getLocationInWindow(backAt);
        int window = big.getWindow().getDecorView().getWidth();
        // All four bounds must hold. The left edge is past half the window, and the right edge is
        // inside it. The top is above the back button's bottom, so the button sits on the title
        // row. The height is at least 40dp: 40px at density 1, 80px at density 2. The message
        // carries the measured numbers for a failure.
        assertTrue(at[0] + "+" + all.getWidth() + "x" + all.getHeight() + " in " + window + ", back at " + backAt[1],
                at[0] > window / 2 && at[0] + all.getWidth() <= window && at[1] < backAt[1] + back.getHeight() && all.getHeight() >= 40 * all.getResources().getDisplayMetrics().density);
        start.ScreenText.finger(all);
        // Returns null when nothing was started, and the null check in the assertion covers that.
        Intent next = shadowOf(big).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && NimGroupImageListActivity.class.getName().equals(next.getComponent().getClassName()));

        NimGroupImageListActivity list = Robolectric.buildActivity(NimGroupImageListActivity.class, next).setup().get();
        AppRun.idle();
        RecyclerView grid = list.findViewById(R.id.rv);
        String shown = texts(list.findViewById(android.R.id.content));
        // The per-cell dump of position, text, class, visibility and height is only used in the
        // failure message.
        StringBuilder cells = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View c = grid.getChildAt(i);
            cells.append(grid.getChildAdapterPosition(c)).append(':').append(texts(c)).append(c.getClass().getSimpleName()).append(c.getVisibility()).append(c.getHeight()).append(' ');
        }
        // The header text is the image's own time formatted with CHINESE_YEAR_MONTH, so the
        // expected month follows the send time.
        assertTrue(shown + " " + grid.getAdapter().getItemCount() + " " + cells + grid.getWidth() + "x" + grid.getHeight(), shown.contains("全部图片") && shown.contains(DateUtils.formatTime(image.getTime(), DateUtils.CHINESE_YEAR_MONTH)));
        assertEquals(2, grid.getAdapter().getItemCount()); // the month, then the image

        // Position 1 is the image because position 0 is the month header. The holder is null if
        // that row was not laid out, which would throw here.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_photo).performClick();
        Intent again = shadowOf(list).getNextStartedActivity();
        assertTrue(String.valueOf(again), again != null && NimGroupBigImageActivity.class.getName().equals(again.getComponent().getClassName()));
        // The two messages are compared by uuid, not by identity.
        assertEquals(image.getUuid(), ((IMMessage) again.getSerializableExtra(NimGroupBigImageActivity.KEY_IMMESSAGE)).getUuid());
    }
}
