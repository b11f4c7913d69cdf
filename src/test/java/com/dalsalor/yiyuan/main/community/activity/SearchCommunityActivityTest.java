/*
 * Robolectric tests of the circle picker that the post editor opens to bind a post to a circle.
 * openPicker opens the editor from the community tab signed in, checks that no circle is chosen
 * yet, taps the circle hint and builds SearchCommunityActivity from the recorded request; it also
 * fills the editor and request fields, which each test then uses to send the picker's result back
 * through receiveResult. The tests cover the grouped list with its side index, a fully
 * finger-driven write-and-publish, search with its empty-result guide, and a failed list request.
 * Each test is followed by a sign-out and by stopping BackendStandIn.
 */
package com.dalsalor.yiyuan.main.community.activity;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.SearchCommunityBean;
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

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.openCommunityTab;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.shownPage;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pick a circle for a post: the editor's "choose a circle" opens the picker; the circle picked there is bound to the post. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class SearchCommunityActivityTest {

    /**
     * openPicker and the finger test store a login, so it is removed here along with the backend.
     */
    @After
    public void stop() {
        start.SignIn.out();
        BackendStandIn.stop();
    }

    /**
     * Both fields are null until openPicker or the finger test sets them; a test must open the
     * picker before it reads either one.
     */
    private EditPostActivity editor;
    private Intent request;

    /** Logged in, from the community tab's pen: the editor (no circle yet) and its circle picker. */
    private SearchCommunityActivity openPicker(String data) throws Exception {
        MainActivity main = openCommunityTab(new File("src/test/resources/data/" + data), true);
        shownPage(main).getView().findViewById(R.id.iv_article_publish).performClick();
        editor = Robolectric.buildActivity(EditPostActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.idle();
        // A visible select hint means the editor has no circle yet, so the later check that the
        // hint is gone shows the pick took effect.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.vg_select_community_hint).getVisibility());
        editor.findViewById(R.id.vg_select_community_hint).performClick();
        request = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(SearchCommunityActivity.class.getName(), request.getComponent().getClassName());
        SearchCommunityActivity picker = Robolectric.buildActivity(SearchCommunityActivity.class, request).setup().get();
        AppRun.idle();
        return picker;
    }

    @Test
    public void aCirclePickedFromTheGroupsIsBoundToThePost() throws Exception {
        SearchCommunityActivity picker = openPicker("community-tab");
        RecyclerView groups = picker.findViewById(R.id.rv_community_group);
        String shown = texts(groups);
        // Each group shows a header with its member count, then name|heat rows; for example
        // 正在玩(1人) is followed by 仙侠圈|120热度|, so one circle can appear under several headers.
        assertTrue(shown, shown.startsWith("正在玩(1人)|仙侠圈|120热度|已关注(1人)|阿瑞斯|50热度|A(1人)|阿瑞斯|"));
        RecyclerView index = picker.findViewById(R.id.rv_community_index);
        // Header labels longer than one character are laid out one character per line, hence the
        // newlines; the five entries put "#" at position 4.
        assertEquals("正\n在\n玩|已\n关\n注|A|X|#|", texts(index));
        index.getChildAt(4).performClick(); // "#": the list scrolls to the last group
        AppRun.idle();
        shown = texts(groups);
        // After the jump, the tail of the list reads from the 阿瑞斯 row through X(2人) to #(1人) with
        // its one circle, so the index scrolled the last group into view.
        assertTrue(shown, shown.contains("阿瑞斯|50热度|X(2人)|闲聊广场|300热度|仙侠圈|120热度|#(1人)|9号球|10热度|"));

        // 阿瑞斯 appears under more than one header; the first attached row whose text starts with
        // that name is tapped, and the break stops at one tap since the picker finishes on it.
        for (int i = 0; i < groups.getChildCount(); i++) {
            if (texts(groups.getChildAt(i)).startsWith("阿瑞斯|")) {
                groups.getChildAt(i).performClick();
                break;
            }
        }
        // Finishing with a result is what marks a pick; the editor only shows it once the result
        // is delivered on the next line.
        assertTrue(picker.isFinishing());
        shadowOf(editor).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRun.idle();
        assertEquals("阿瑞斯", ((TextView) editor.findViewById(R.id.tv_community_name)).getText().toString());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.vg_selected_community).getVisibility());
        // The selected block and the hint swap: one shows the chosen name while the other is gone.
        assertEquals(View.GONE, editor.findViewById(R.id.vg_select_community_hint).getVisibility());
    }

    /** From the community tab, with a finger: the pen opens the editor, its circle hint the picker, a circle is picked, and 发布 publishes the post to it. */
    @Test
    public void aFingerWritesAPostAndPublishesItToThePickedCircle() throws Exception {
        MainActivity main = openCommunityTab(new File("src/test/resources/data/community-tab"), true);
        // The pen is found by searching for the publish button that is actually shown, and it is
        // tapped through ScreenText.finger instead of performClick.
        start.ScreenText.finger(shownPen(shownPage(main).getView()));
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The intent is put in the failure message so a wrong or missing start shows what was
        // opened.
        assertEquals(String.valueOf(opened), EditPostActivity.class.getName(), opened.getComponent().getClassName());
        editor = Robolectric.buildActivity(EditPostActivity.class, opened).setup().get();
        AppRun.idle();
        start.ScreenText.finger(editor.findViewById(R.id.vg_select_community_hint));
        request = shadowOf(editor).getNextStartedActivityForResult().intent;
        SearchCommunityActivity picker = Robolectric.buildActivity(SearchCommunityActivity.class, request).setup().get();
        AppRun.idle();
        RecyclerView groups = picker.findViewById(R.id.rv_community_group);
        for (int i = 0; i < groups.getChildCount(); i++) {
            if (texts(groups.getChildAt(i)).startsWith("阿瑞斯|")) {
                start.ScreenText.finger(groups.getChildAt(i));
                break;
            }
        }
        assertTrue(picker.isFinishing());
        shadowOf(editor).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRun.idle();
        assertEquals("阿瑞斯", ((TextView) editor.findViewById(R.id.tv_community_name)).getText().toString());
        EditText content = editor.findViewById(R.id.et_content);
        start.ScreenText.finger(content);
        content.setText("今晚八点一起打公会战");
        start.ScreenText.finger(editor.findViewById(R.id.btnSubmit));
        AppRun.idle();
        // Publishing is confirmed only by the request log holding the add-or-update call; the log
        // is printed if it is missing.
        assertTrue(String.valueOf(BackendStandIn.requests()), BackendStandIn.requests().stream().anyMatch(r -> r.contains("addorupdatecommunity")));
    }

    /** The community tab's shown pen (the recommend page's publish button). */
    private static View shownPen(View view) {
        // Depth-first search: isShown needs this view and every ancestor to be visible, so publish
        // buttons on hidden pages are passed over; null comes back when none is shown.
        if (view.getId() == R.id.iv_article_publish && view.isShown()) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shownPen(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A search lists each matching circle once; a miss offers the chat circle, and a tap on it picks it. */
    @Test
    public void searchListsMatchesOnceAndAMissOffersTheChatCircle() throws Exception {
        SearchCommunityActivity picker = openPicker("community-tab");
        // The search hint is tapped first to reach the search field before any text is typed.
        picker.findViewById(R.id.vg_search_hint).performClick();
        EditText search = picker.findViewById(R.id.et_search);
        View results = picker.findViewById(R.id.vg_community_search_result);
        search.setText("仙侠");
        AppRun.idle();
        // While a query is typed, the indexed group list is hidden and only the result block
        // shows.
        assertFalse(picker.findViewById(R.id.vg_community_with_index).isShown());
        // 仙侠圈 sits under both 正在玩 and X in the grouped list, yet the search result holds it once:
        // one name and one heat.
        assertEquals("仙侠圈|120热度|", texts(results));

        search.setText("不存在");
        AppRun.idle();
        TextView guide = picker.findViewById(R.id.tv_search_result_empty_guide);
        // With no match, the result block holds only the guide line, whose trailing ">" is part of
        // its text.
        assertEquals("试试发布到闲聊广场>|", texts(results));
        Spanned text = (Spanned) guide.getText();
        // The first ClickableSpan in the guide is invoked directly, as a tap on the linked words
        // would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(guide);
        assertTrue(picker.isFinishing());
        // The picked circle comes back as a SearchCommunityBean under KEY_DATA, so the chat circle
        // is returned as a full pick, not just a name.
        SearchCommunityBean picked = shadowOf(picker).getResultIntent().getParcelableExtra(SearchCommunityActivity.KEY_DATA);
        assertEquals("闲聊广场", picked.communityName);
    }

    /** A failed circle-list request leaves the picker without groups, and nothing is picked. */
    @Test
    public void aFailedListRequestShowsNoGroups() throws Exception {
        // The circle-picker-failed data makes the list request fail while the editor still opens.
        SearchCommunityActivity picker = openPicker("circle-picker-failed");
        RecyclerView groups = picker.findViewById(R.id.rv_community_group);
        // No attached children means no group header or row was shown.
        assertEquals(0, groups.getChildCount());
        // The in-play list was requested, so the empty list follows from the failed answer and not
        // from a request never sent.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("getUserInPlayCommunityList")));
        // The picker stays open with nothing returned to the editor.
        assertFalse(picker.isFinishing());
    }
}
