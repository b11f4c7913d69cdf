package com.dalsalor.yiyuan.main.game.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.open;
import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.sent;
import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reviews tab of the game detail: a long press on a review offers delete, which removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class CommentFragmentTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void deleteRemovesTheReview() throws Exception {
        View page = deleteFirstReview(AppRun.boot());
        assertTrue(sent("GET /appapi/comment/deletecomment").contains("commentId=11"));
        assertEquals("[删除成功]", texts(ShadowToast.getLatestToast().getView()).toString());
        List<String> texts = texts(page);
        assertFalse(texts.toString(), texts.contains("画面很棒，值得一玩"));
        assertTrue(texts.toString(), texts.contains("新手引导有点长"));
        // the other review, then the load-more row
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_comment)).getAdapter().getItemCount());
    }

    @Test
    public void refusedDeleteKeepsTheReview() throws Exception {
        View page = deleteFirstReview(AppRun.boot(new File("src/test/resources/data/review-delete-refused")));
        assertEquals("[只能删除自己的评价]", texts(ShadowToast.getLatestToast().getView()).toString());
        assertTrue(texts(page).contains("画面很棒，值得一玩"));
    }

    private static View deleteFirstReview(android.app.Application app) throws Exception {
        GameInfoActivity activity = open(app, true);
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        AppRun.idle();
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentFragment) page = f.getView();
        }
        View row = ((RecyclerView) page.findViewById(R.id.rv_comment)).getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_delete).getVisibility());
        row.findViewById(R.id.comment_layout).performLongClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_delete).getVisibility());
        row.findViewById(R.id.tv_delete).performClick();
        AppRun.idle();
        return page;
    }
}
