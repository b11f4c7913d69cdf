/*
 * Builds the pinned-forum edit dialog straight from its constructor with made-up forum ids, drives
 * it by clicks, and checks both the count in its title and what its callback hands back. show()
 * boots the app, hosts the dialog in a bare FragmentActivity and records every commit in
 * committed. forums() and ids() convert between id arrays and beans.
 */
package com.dalsalor.yiyuan.dialog.home;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.community.ForumCommunityBean;
import com.dalsalor.yiyuan.bean.community.TopCommunityBean;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import backend.BackendStandIn;
import kotlin.Unit;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Edit pinned forums: no screen, route or link opens this dialog, so it is shown as its
 * constructor takes it: the forum lists and the callback that receives the edit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class EditTopForumCommunityDialogTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    /**
     * Only the callback fills this list, and each commit appends two entries: the first-list ids,
     * then the second-list ids. One commit therefore gives a list of size two.
     */
    private final List<List<Integer>> committed = new ArrayList<>();

    private EditTopForumCommunityDialog show(int[] recommended, int[] pinned) throws Exception {
        AppRun.boot();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EditTopForumCommunityDialog dialog = new EditTopForumCommunityDialog(host, new ForumCommunityBean(forums(recommended), forums(pinned)),
                (top, rec) -> {
                    committed.add(ids(top));
                    committed.add(ids(rec));
                    return Unit.INSTANCE;
                });
        dialog.show();
        AppRun.idle();
        return dialog;
    }

    private static ArrayList<TopCommunityBean> forums(int[] ids) {
        ArrayList<TopCommunityBean> list = new ArrayList<>();
        for (int id : ids) {
            TopCommunityBean forum = new TopCommunityBean();
            forum.setCommunityId(id);
            list.add(forum);
        }
        return list;
    }

    private static List<Integer> ids(List<TopCommunityBean> forums) {
        return forums.stream().map(TopCommunityBean::getCommunityId).collect(Collectors.toList());
    }

    private static String title(EditTopForumCommunityDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.g)).getText().toString();
    }

    @Test
    public void aForumPinnedAndOneUnpinnedAreCommittedInTheirNewOrder() throws Exception {
        // Three forums (3, 4, 5) are given as recommended and one (1) as pinned, so the title
        // starts at 1/3.
        EditTopForumCommunityDialog dialog = show(new int[] {3, 4, 5}, new int[] {1});
        assertEquals("置顶论坛(1/3)", title(dialog));
        ((RecyclerView) dialog.findViewById(R.id.e)).getChildAt(1).performClick();
        AppRun.idle();
        assertEquals("置顶论坛(2/3)", title(dialog));
        ((RecyclerView) dialog.findViewById(R.id.f)).getChildAt(0).findViewById(R.id.iv_del).performClick();
        AppRun.idle();
        assertEquals("置顶论坛(1/3)", title(dialog));

        dialog.findViewById(R.id.c).performClick();
        // The commit yields [4] as pinned and [1, 3, 5] as the rest, with the unpinned forum ahead
        // of 3 and 5, and the dialog closes.
        assertEquals(List.of(List.of(4), List.of(1, 3, 5)), committed);
        assertFalse(dialog.isShowing());
    }

    /** At most three forums are pinned: a fourth is refused with a notice. */
    @Test
    public void aFourthPinIsRefused() throws Exception {
        // Three forums are already pinned, which is the limit, so clicking forum 4 leaves the
        // count at 3/3 and the commit returns both lists unchanged.
        EditTopForumCommunityDialog dialog = show(new int[] {4, 5}, new int[] {1, 2, 3});
        ((RecyclerView) dialog.findViewById(R.id.e)).getChildAt(0).performClick();
        AppRun.idle();
        assertEquals("最多置顶3个论坛喔", ScreenText.toast());
        assertEquals("置顶论坛(3/3)", title(dialog));
        dialog.findViewById(R.id.c).performClick();
        assertEquals(List.of(List.of(1, 2, 3), List.of(4, 5)), committed);
    }
}
