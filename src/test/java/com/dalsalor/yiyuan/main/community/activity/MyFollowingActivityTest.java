/*
 * Robolectric tests of the follow-list picker that the post editor opens for @-mentions, and of
 * how that picker pages its requests. The first test walks the whole path: the community tab is
 * opened signed in, the publish button starts EditPostActivity, and the daily fragment's following
 * button starts MyFollowingActivity for a result. One row is checked and confirmed, and the
 * picker's result is then handed back to the editor by hand through receiveResult, because each
 * activity is built on its own. The second test boots the app alone and reads the BackendStandIn
 * request log, which @After stops after each test.
 */
package com.dalsalor.yiyuan.main.community.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.openCommunityTab;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.shownPage;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** @-mention: the editor's @ button lists the users followed; the one checked is put into the post as @name. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MyFollowingActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void aFollowedUserPickedIsMentionedInThePost() throws Exception {
        // Passing true makes openCommunityTab store a login through logIn before any activity is
        // built, since the following list belongs to a signed-in member.
        MainActivity main = openCommunityTab(new File("src/test/resources/data/community-tab"), true);
        shownPage(main).getView().findViewById(R.id.iv_article_publish).performClick();
        // The intent that MainActivity recorded as started is reused to build the editor, so
        // whatever extras it carries reach EditPostActivity as in a real launch.
        EditPostActivity editor = Robolectric.buildActivity(EditPostActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.idle();
        EditDailyPostFragment daily = (EditDailyPostFragment) find(editor.getSupportFragmentManager(), EditDailyPostFragment.class);
        daily.getView().findViewById(R.id.btn_following_everyone).performClick();
        // The request intent is kept because receiveResult later needs the same intent to route
        // the picker's result back to the caller.
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MyFollowingActivity.class.getName(), request.getComponent().getClassName());

        MyFollowingActivity following = Robolectric.buildActivity(MyFollowingActivity.class, request).setup().get();
        AppRun.idle();
        RecyclerView list = following.findViewById(R.id.rv_following);
        // texts joins every visible TextView under the list with '|', so the three names only need
        // to appear somewhere in that string.
        String shown = texts(list);
        assertTrue(shown, shown.contains("老周") && shown.contains("公会会长") && shown.contains("阿山"));
        // Only rows the RecyclerView has attached are scanned, so the followed user must sit in
        // the first screenful; every row whose text holds 老周 gets its checkbox ticked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains("老周")) ((CheckBox) row.findViewById(R.id.cb_check)).setChecked(true);
        }
        following.findViewById(R.id.tv_confirm).performClick();
        assertTrue(following.isFinishing());

        // The picker's result code and intent are delivered to the editor under the original
        // request; the idle that follows runs any work the editor posts on receipt.
        shadowOf(editor).receiveResult(request, shadowOf(following).getResultCode(), shadowOf(following).getResultIntent());
        AppRun.idle();
        String content = ((EditText) daily.getView().findViewById(R.id.et_content)).getText().toString();
        // Both halves matter: the checked name must be mentioned, and 阿山, listed but unchecked,
        // must not be.
        assertTrue(content, content.contains("@老周") && !content.contains("@阿山"));
    }

    /** Every page is asked for at the list's one page size, so page 2 starts after the rows already shown. */
    @Test
    public void everyPageIsAskedAtOnePageSize() throws Exception {
        AppRun.boot();
        Robolectric.buildActivity(MyFollowingActivity.class).setup();
        AppRun.idle();
        java.util.List<String> asked = new java.util.ArrayList<>();
        // The log holds every request made; only those to the follow-list endpoint are kept,
        // whatever page they ask for.
        for (String r : BackendStandIn.requests()) if (r.contains("/membersinfo/getmembersfollowlist")) asked.add(r);
        // The non-empty check comes first because allMatch on an empty list is true, which would
        // let the test pass without any request being made.
        assertTrue(asked.toString(), !asked.isEmpty() && asked.stream().allMatch(r -> r.contains("pageSize=20")));
    }
}
