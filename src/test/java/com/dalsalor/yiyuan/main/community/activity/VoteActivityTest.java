/*
 * Robolectric tests of the vote page that the post editor opens to add a vote to a post. openVote
 * opens the editor from the community tab signed in, taps the daily fragment's vote button and
 * builds VoteActivity from the recorded request; fill types a title and options, and pickDeadline
 * picks a date in the deadline dialog by finger. Each test pins a window size through qualifiers,
 * and pickDeadline checks that the dialog's buttons lie inside that window. One test sends a
 * complete vote back to the editor; the other checks each refusal message in the order the checks
 * run.
 */
package com.dalsalor.yiyuan.main.community.activity;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.community.dialog.VoteDatePickerDialog;
import com.dalsalor.yiyuan.main.community.fragment.EditDailyPostFragment;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Calendar;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;
import top.defaults.view.DateTimePickerView;

import static com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.openCommunityTab;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.shownPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Add a vote to a post: the editor's vote button opens the vote page; a complete vote comes back onto the post. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class VoteActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    /**
     * The editor, its daily fragment and the request are set by openVote and used to send the vote
     * page's result back and check the post.
     */
    private EditPostActivity editor;
    private EditDailyPostFragment daily;
    private Intent request;

    private VoteActivity openVote() throws Exception {
        MainActivity main = openCommunityTab(new File("src/test/resources/data/community-tab"), true);
        shownPage(main).getView().findViewById(R.id.iv_article_publish).performClick();
        editor = Robolectric.buildActivity(EditPostActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.idle();
        daily = (EditDailyPostFragment) find(editor.getSupportFragmentManager(), EditDailyPostFragment.class);
        // The vote button lives in the daily fragment, not the activity, so it is found through
        // that fragment's view.
        daily.getView().findViewById(R.id.btn_vote).performClick();
        request = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(VoteActivity.class.getName(), request.getComponent().getClassName());
        VoteActivity vote = Robolectric.buildActivity(VoteActivity.class, request).setup().get();
        AppRun.idle();
        return vote;
    }

    /**
     * Fills the title and the first options.length option rows; those rows must already be
     * attached, and a second call overwrites what an earlier one typed.
     */
    private static void fill(VoteActivity vote, String title, String... options) {
        ((EditText) vote.findViewById(R.id.et_title)).setText(title);
        RecyclerView list = vote.findViewById(R.id.rv_options);
        for (int i = 0; i < options.length; i++) {
            ((EditText) list.getChildAt(i).findViewById(R.id.et_option)).setText(options[i]);
        }
    }

    /** By finger; 取消 and 确定 lie whole on the window at once (the tests set a short and a tall window). */
    private static void pickDeadline(VoteActivity vote, int daysAhead) throws Exception {
        // The deadline field is tapped by finger, and the dialog shows after the idle.
        ScreenText.finger(vote.findViewById(R.id.tv_deadline));
        AppRun.idle();
        // The dialog is looked up by its fragment tag "deadline"; a different tag would leave
        // picker null here.
        VoteDatePickerDialog picker = (VoteDatePickerDialog) vote.getSupportFragmentManager().findFragmentByTag("deadline");
        Calendar date = Calendar.getInstance();
        // daysAhead is added to today's date, so 3 gives three days from now and -1 gives
        // yesterday.
        date.add(Calendar.DAY_OF_MONTH, daysAhead);
        ((DateTimePickerView) picker.getView().findViewById(R.id.date_picker_view)).setSelectedDate(date);
        // For both buttons: the top must be at or below the window's top, the height above zero,
        // and the bottom no lower than the root view's height, so a short window cannot push
        // either off screen.
        for (int id : new int[]{R.id.cancel_button, R.id.confirm_button}) {
            android.view.View button = picker.getView().findViewById(id);
            int[] at = new int[2];
            button.getLocationInWindow(at);
            assertTrue(at[1] + " " + button.getHeight(), at[1] >= 0 && button.getHeight() > 0 && at[1] + button.getHeight() <= button.getRootView().getHeight());
        }
        // Confirming the dialog writes the chosen date to the vote page; the idle lets the dialog
        // close.
        ScreenText.finger(picker.getView().findViewById(R.id.confirm_button));
        AppRun.idle();
    }

    /**
     * A tall window of 393 by 851 dp; the refusal test uses a short 320 by 470 dp one, so the
     * dialog check runs at both sizes.
     */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void aCompleteVoteComesBackOntoThePost() throws Exception {
        VoteActivity vote = openVote();
        fill(vote, "周末去哪", "副本", "竞技场");
        pickDeadline(vote, 3);
        vote.findViewById(R.id.tv_confirm).performClick();
        assertTrue(vote.isFinishing());

        shadowOf(editor).receiveResult(request, shadowOf(vote).getResultCode(), shadowOf(vote).getResultIntent());
        AppRun.idle();
        assertTrue(daily.getView().findViewById(R.id.layout_voting).isShown());
        // The returned vote's title 周末去哪 is shown on the post as its first three characters and
        // "...".
        assertEquals("周末去...", ((android.widget.TextView) daily.getView().findViewById(R.id.text_title)).getText().toString());
    }

    /** A vote needs a title, two filled options and a deadline later than now: each missing piece is named and nothing returns. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void anIncompleteVoteIsRefusedWithTheMissingPiece() throws Exception {
        // The checks run in order: title, at least two options, deadline set, deadline later than
        // now; each tap shows only the first missing piece.
        VoteActivity vote = openVote();
        vote.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入投票标题", ScreenText.toast());
        // A title with one option passes the title check and stops at the option count.
        fill(vote, "周末去哪", "副本");
        vote.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请至少填写2个选项", ScreenText.toast());
        fill(vote, "周末去哪", "副本", "竞技场");
        vote.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择截止时间", ScreenText.toast());
        // A date one day back is picked, so the deadline is set but earlier than now.
        pickDeadline(vote, -1);
        vote.findViewById(R.id.tv_confirm).performClick();
        assertEquals("截止时间需晚于当前时间", ScreenText.toast());
        // After four refusals the page is still open, so nothing went back to the editor.
        assertFalse(vote.isFinishing());
    }
}
