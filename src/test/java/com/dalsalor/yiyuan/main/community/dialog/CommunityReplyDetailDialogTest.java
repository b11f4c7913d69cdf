package com.dalsalor.yiyuan.main.community.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity;
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Reply thread sheet: a reply tapped under a post opens its thread with the nested replies. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class CommunityReplyDetailDialogTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void aReplyOpensItsThread() throws Exception {
        CommunityDetailActivity detail = CommunityDetailActivityTest.openPost(false);
        View row = rowWith(detail.findViewById(android.R.id.content), "谢谢分享，很有用");
        assertNotNull(row);
        row.performClick();
        AppRun.idle();
        CommunityReplyDetailDialog sheet = find(detail.getSupportFragmentManager());
        assertNotNull(sheet);
        String shown = texts(sheet.getDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("我也觉得很实用"));
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.contains("getcommentreplynestdetail") && r.contains("articleId=501")));
    }

    private static View rowWith(View view, String text) {
        if (view.getParent() instanceof RecyclerView && texts(view).contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static CommunityReplyDetailDialog find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof CommunityReplyDetailDialog) return (CommunityReplyDetailDialog) f;
            CommunityReplyDetailDialog inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
