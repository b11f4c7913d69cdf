package com.dalsalor.yiyuan.main.community.activity;

import android.content.Intent;
import android.widget.EditText;

import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.openCommunityTab;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.shownPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Write a post: the followed tab's post button opens the editor; a post with text is published and opened. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class EditPostActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    private static EditPostActivity openEditor() throws Exception {
        MainActivity main = openCommunityTab(new File("src/test/resources/data/community-tab"), true);
        CommunityMainFragment page = shownPage(main);
        ((TabLayout) page.getView().findViewById(R.id.tabLayout)).getTabAt(0).select();
        AppRun.idle();
        page.getView().findViewById(R.id.edit_post_button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EditPostActivity.class.getName(), next.getComponent().getClassName());
        EditPostActivity editor = Robolectric.buildActivity(EditPostActivity.class, next).setup().get();
        AppRun.idle();
        return editor;
    }

    private static boolean published() {
        return BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/community/addorupdatecommunity"));
    }

    @Test
    public void aWrittenPostIsPublishedAndOpened() throws Exception {
        EditPostActivity editor = openEditor();
        ((EditText) editor.findViewById(R.id.et_title)).setText("新区攻略");
        ((EditText) editor.findViewById(R.id.et_content)).setText("第一天先做主线任务再刷副本");
        editor.findViewById(R.id.btn_submit).performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString(), published());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(CommunityDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("key_article").endsWith("/301"));
    }

    @Test
    public void aPostWithoutTitleAndWithTooShortTextIsNotSent() throws Exception {
        EditPostActivity editor = openEditor();
        ((EditText) editor.findViewById(R.id.et_content)).setText("好");
        editor.findViewById(R.id.btn_submit).performClick();
        AppRun.idle();
        assertEquals("正文不能少于5个字哦", ShadowToast.getTextOfLatestToast());
        assertFalse(published());
    }
}
