package com.dalsalor.yiyuan.main.chat.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment;
import com.dalsalor.yiyuan.bean.chart.msg.EnterChatMessageBean;
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity;
import com.dalsalor.yiyuan.main.chat.activity.NimGroupSettingActivity;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.standin.LocalMessage;
import com.norteria.yiyuancpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import start.AppRun;
import start.ImGroups;
import start.ScreenText;
import start.ShadowXml;

import static com.dalsalor.yiyuan.dialog.nim.NimMuteTimeDialogTest.longPressable;
import static com.dalsalor.yiyuan.dialog.nim.NimMuteTimeDialogTest.shown;
import static com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivityTest.enter;
import static com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Group chat: a text typed in a game group's chat and sent shows in its message list (only a verified user may send); a room's notice shows on entry; a message's long-press menu recalls or reports it, and its 回复 (a post card's 更多 → 回复 too) quotes it for the reply sent; a revoked message leaves the chat; @所有人 shows highlighted; the recommended game card opens its game; the group's settings clear its records. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class ChatRoomFragmentTest {

    @Rule
    public final ImGroups groups = new ImGroups();

    private static ChatRoomFragment typeAndSend(File overlay, String text) throws Exception {
        GamersCircleActivity circle = enter(overlay);
        ChatRoomFragment chat = (ChatRoomFragment) find(circle.getSupportFragmentManager(), ChatRoomFragment.class);
        EditText input = chat.getView().findViewById(R.id.et_content);
        input.setText(text);
        chat.getView().findViewById(R.id.tv_send).performClick();
        AppRun.idle();
        androidx.recyclerview.widget.RecyclerView list = chat.getView().findViewById(R.id.messageListView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the newest message, as the chat scrolls to it
        AppRun.idle();
        return chat;
    }

    @Test
    public void aSentTextShowsInTheChat() throws Exception {
        ChatRoomFragment chat = typeAndSend(new File("src/test/resources/data/chat-verified"), "有人一起开黑吗");
        String shown = texts(chat.getView().findViewById(R.id.messageListView));
        assertTrue(shown, shown.contains("有人一起开黑吗"));
        assertEquals("", ((EditText) chat.getView().findViewById(R.id.et_content)).getText().toString());
    }

    /** The sample's member is not real-name verified: sending asks for verification and sends nothing. */
    @Test
    public void anUnverifiedUserIsAskedToVerifyFirst() throws Exception {
        ChatRoomFragment chat = typeAndSend(null, "新人报到");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != null && prompt.isShowing());
        assertFalse(texts(chat.getView().findViewById(R.id.messageListView)).contains("新人报到"));
    }

    /** The 发帖 under one's own message turns it into a post once confirmed. */
    @Test
    public void aSentMessageBecomesAPost() throws Exception {
        ChatRoomFragment chat = typeAndSend(new File("src/test/resources/data/chat-verified"), "今晚八点打团本");
        Dialog confirm = postByFinger(chat, "今晚八点打团本");
        assertEquals("已转为帖子", start.ScreenText.toast());
        assertFalse(confirm.isShowing());
    }

    /** With the activity bar's items above the chat, a finger reaches the input and 发送, and 发帖 under the short message sent makes it a post. */
    @Test
    @Config(shadows = ShadowXml.class, qualifiers = "w400dp-h800dp")
    public void underTheActivityBarAFingerSendsAShortTextAndPostsIt() throws Exception {
        GamersCircleActivity circle = enter(new File("src/test/resources/data/chat-bar-verified"));
        ChatRoomFragment chat = (ChatRoomFragment) find(circle.getSupportFragmentManager(), ChatRoomFragment.class);
        assertTrue(texts(chat.getBindingToolbarLayout().titleView).contains("周末组队赢积分"));
        EditText input = chat.getView().findViewById(R.id.et_content);
        ScreenText.finger(input);
        assertTrue(input.isFocused());
        input.setText("开黑");
        ScreenText.finger(chat.getView().findViewById(R.id.tv_send));
        AppRun.idle();
        RecyclerView list = chat.getView().findViewById(R.id.messageListView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.idle();
        postByFinger(chat, "开黑");
    }

    /** A finger on 发帖 under the shown message, then on the confirm: the message is sent to be made a post. */
    private static Dialog postByFinger(ChatRoomFragment chat, String text) throws Exception {
        RecyclerView list = chat.getView().findViewById(R.id.messageListView);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) row = list.getChildAt(i);
        }
        assertTrue(texts(list), row != null);
        ScreenText.finger(row.findViewById(R.id.tv_create_post));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof com.dalsalor.yiyuan.dialog.AffirmCreatePostDialog && confirm.isShowing());
        ScreenText.finger(confirm.findViewById(R.id.tv_confirm));
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/yunXinImApp/imMessage2Comment")));
        return confirm;
    }

    /** Member a9 (of the given role in group t5) writes the text in the group the user (a7) is in. */
    private ChatRoomFragment receive(TeamMemberType role, String text) throws Exception {
        groups.join(TeamMemberType.Normal);
        return groups.received(role, "群管小仙", text, new File("src/test/resources/data/chat-verified"));
    }

    /** Long-presses the shown message with this text and taps the menu item; returns what the menu offered. */
    private static String menu(ChatRoomFragment chat, String message, String item) throws Exception {
        RecyclerView list = chat.getView().findViewById(R.id.messageListView);
        View bubble = shown(list, message);
        assertTrue(texts(list), bubble != null);
        longPressable(bubble).performLongClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        String offered = texts(menu.getContentView());
        ScreenText.tap(menu.getContentView(), item);
        AppRun.idle();
        return offered;
    }

    private static boolean requested(String path) {
        return BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/" + path));
    }

    /** One's own message can be recalled (not reported): it leaves the chat once the server agrees. */
    @Test
    public void recallingOnesOwnMessageTakesItOutOfTheChat() throws Exception {
        ChatRoomFragment chat = typeAndSend(new File("src/test/resources/data/chat-verified"), "发错群了");
        String offered = menu(chat, "发错群了", "撤回");
        assertFalse(offered, offered.contains("举报"));
        assertTrue(BackendStandIn.requests().toString(), requested("yunXinImApp/messageRecall"));
        assertEquals("撤回成功", ScreenText.toast());
        assertFalse(texts(chat.getView().findViewById(R.id.messageListView)).contains("发错群了"));
    }

    /** A recall the server refuses shows its reason and keeps the message. */
    @Test
    public void aRefusedRecallShowsTheServersReason() throws Exception {
        ChatRoomFragment chat = typeAndSend(new File("src/test/resources/data/chat-recall-refused"), "发错群了");
        menu(chat, "发错群了", "撤回");
        assertEquals("消息发出超过2分钟，不能撤回", ScreenText.toast());
        assertTrue(texts(chat.getView().findViewById(R.id.messageListView)).contains("发错群了"));
    }

    /** Another member's message can be reported (a plain member may not recall it): the reason picked is sent. */
    @Test
    public void reportingAnotherMembersMessageSendsTheReport() throws Exception {
        ChatRoomFragment chat = receive(TeamMemberType.Normal, "加我领全服福利");
        String offered = menu(chat, "加我领全服福利", "举报");
        assertFalse(offered, offered.contains("撤回"));
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(report), report instanceof com.dalsalor.yiyuan.dialog.nim.NimReportDialog && report.isShowing());
        ScreenText.tap(report.getWindow().getDecorView(), "广告");
        AppRun.idle();
        assertFalse(report.isShowing());
        assertTrue(BackendStandIn.requests().toString(), requested("yunXinImApp/reportUser"));
    }

    /** The messages of group t5 in the IM store. */
    private static List<IMMessage> stored() {
        List<IMMessage> out = new ArrayList<>();
        IMMessage now = MessageBuilder.createEmptyMessage("t5", SessionTypeEnum.Team, System.currentTimeMillis() + 1000);
        NIMClient.getService(MsgService.class).queryMessageListEx(now, QueryDirectionEnum.QUERY_OLD, 0, false).setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                out.addAll(result);
            }
        });
        return out;
    }

    /** A message the IM revokes (its sender took it back) leaves the chat. */
    @Test
    public void aRevokedMessageLeavesTheChat() throws Exception {
        ChatRoomFragment chat = receive(TeamMemberType.Normal, "发错群了");
        IMMessage sent = stored().stream().filter(m -> "发错群了".equals(m.getContent())).findFirst().get();
        NIMClient.getService(MsgService.class).revokeMessage(sent);
        AppRun.idle();
        assertFalse(texts(chat.getView().findViewById(R.id.messageListView)).contains("发错群了"));
        assertTrue(stored().stream().noneMatch(m -> "发错群了".equals(m.getContent())));
    }

    /** 清空聊天记录 in the group's settings, once confirmed, empties the chat and the group's stored messages. */
    @Test
    public void clearingTheRecordsInTheSettingsEmptiesTheChat() throws Exception {
        ChatRoomFragment chat = receive(TeamMemberType.Normal, "加我领全服福利");
        GamersCircleActivity circle = (GamersCircleActivity) chat.requireActivity();
        circle.findViewById(R.id.layout_room_name).performClick();
        NimGroupSettingActivity settings = Robolectric.buildActivity(NimGroupSettingActivity.class, shadowOf(circle).getNextStartedActivity()).setup().get();
        ScreenText.tap(settings.findViewById(android.R.id.content), "清空聊天记录");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(confirm), confirm instanceof com.dalsalor.yiyuan.dialog.nim.NimClearRecordDialog && confirm.isShowing());
        confirm.findViewById(R.id.tv_confirm).performClick();
        AppRun.idle();
        assertEquals("聊天记录已清空", ScreenText.toast());
        assertFalse(texts(chat.getView().findViewById(R.id.messageListView)).contains("加我领全服福利"));
        assertTrue(stored().isEmpty());
    }

    /** A finger held on the view past the long-press time, then lifted. */
    private static void hold(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A finger on 回复 in the open message menu: the quote row, hidden before, shows. */
    private static View quoteByFinger(ChatRoomFragment chat) throws Exception {
        View row = chat.getView().findViewById(R.id.ll_replay);
        assertFalse(row.isShown());
        ScreenText.finger(shown(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "回复"));
        AppRun.idle();
        assertTrue(row.isShown());
        return row;
    }

    /** 回复 by finger, then a finger on 发送 with the text: returns the quote row's text as it was before the send. */
    private static String replyByFinger(ChatRoomFragment chat, String text) throws Exception {
        quoteByFinger(chat);
        String quote = ((TextView) chat.getView().findViewById(R.id.tv_replay_content)).getText().toString();
        ((EditText) chat.getView().findViewById(R.id.et_content)).setText(text);
        ScreenText.finger(chat.getView().findViewById(R.id.tv_send));
        AppRun.idle();
        return quote;
    }

    /** 回复 in a member's message's menu (a finger held on it) quotes the message over the input (✕ takes the quote away); the text sent carries it as replay_message and shows the quote, and the quote row hides. */
    @Test
    @Config(shadows = ShadowXml.class, qualifiers = "w400dp-h800dp")
    public void aReplyToATextQuotesItAndTheSentTextCarriesIt() throws Exception {
        ChatRoomFragment chat = receive(TeamMemberType.Normal, "谁带我下副本");
        View message = longPressable(shown(chat.getView().findViewById(R.id.messageListView), "谁带我下副本"));
        hold(message);
        View row = quoteByFinger(chat);
        ScreenText.finger(chat.getView().findViewById(R.id.iv_close_replay));
        assertFalse(row.isShown());
        hold(message);
        assertEquals("群管小仙：谁带我下副本", replyByFinger(chat, "我来"));
        assertFalse(row.isShown());
        IMMessage sent = stored().stream().filter(m -> "我来".equals(m.getContent())).findFirst().get();
        Object replay = sent.getRemoteExtension().get("replay_message");
        assertTrue(String.valueOf(replay), String.valueOf(replay).contains("谁带我下副本"));
        RecyclerView list = chat.getView().findViewById(R.id.messageListView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.idle();
        assertTrue(texts(list), texts(list).contains("群管小仙：谁带我下副本|我来"));
    }

    /** 更多 → 回复 on a post card a member shared (state 10: a chat message made a post, its text in ext_data) quotes the card; the text sent answers the post. */
    @Test
    @Config(shadows = ShadowXml.class, qualifiers = "w400dp-h800dp")
    public void aReplyToAPostCardQuotesItAndAnswersThePost() throws Exception {
        groups.join(TeamMemberType.Normal);
        CommunityAttachment post = new CommunityAttachment(new EnterChatMessageBean.HotCommentData("p1", "新版本攻略", "", "", "", "群管小仙", "a9"));
        post.setState(10);
        LocalMessage card = new LocalMessage("t5", SessionTypeEnum.Team, MsgTypeEnum.custom);
        card.setAttachment(post);
        card.setFromNick("群管小仙");
        card.setRemoteExtension(new HashMap<>(Map.of("ext_data", Map.of("extDesc", "攻略写得好"))));
        ChatRoomFragment chat = groups.received(TeamMemberType.Normal, card, new File("src/test/resources/data/chat-verified"));
        ScreenText.finger(chat.getView().findViewById(R.id.messageListView).findViewById(R.id.left_action));
        assertEquals("群管小仙：新版本攻略", replyByFinger(chat, "收藏了"));
        assertTrue(BackendStandIn.requests().toString(), requested("yunXinImApp/imCommentReply"));
        assertEquals("", ((EditText) chat.getView().findViewById(R.id.et_content)).getText().toString()); // the sample answer's success clears the input
    }

    /** A post card a member shared shows its horn and group prefix above the post, and its group suffix below it. */
    @Test
    public void aSharedPostCardShowsItsHornAndGroupWords() throws Exception {
        groups.join(TeamMemberType.Normal);
        CommunityAttachment post = new CommunityAttachment(new EnterChatMessageBean.HotCommentData("p1", "新版本攻略", "", "", "", "群管小仙", "a9"));
        post.setLeftHorn("精华");
        post.setGroupPrefix("来自仙侠圈");
        post.setGroupSuffix("快来围观");
        LocalMessage card = new LocalMessage("t5", SessionTypeEnum.Team, MsgTypeEnum.custom);
        card.setAttachment(post);
        card.setFromNick("群管小仙");
        View list = groups.received(TeamMemberType.Normal, card, new File("src/test/resources/data/chat-verified")).getView().findViewById(R.id.messageListView);
        AppRun.idleUntil(() -> texts(list).contains("快来围观"));
        assertTrue(texts(list), texts(list).contains("精华|来自仙侠圈|新版本攻略|") && texts(list).contains("快来围观"));
    }

    /** A shared post card with no horn shows its title (on one line), text, image and group suffix whole on screen, measured as drawn; a finger on the image opens the post. */
    @Test
    @Config(shadows = ShadowXml.class, qualifiers = "w400dp-h1000dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSharedPostCardWithNoHornShowsItsPostAndSuffix() throws Exception {
        groups.join(TeamMemberType.Normal);
        CommunityAttachment post = new CommunityAttachment(new EnterChatMessageBean.HotCommentData("p1", "新版本攻略", "更新后必看的三条", "https://img.app.example/p1.png", "https://app.example/post/p1", "群管小仙", "a9"));
        post.setGroupSuffix("快来围观");
        post.setLinkJumpType(3);
        LocalMessage card = new LocalMessage("t5", SessionTypeEnum.Team, MsgTypeEnum.custom);
        card.setAttachment(post);
        card.setFromNick("群管小仙");
        ChatRoomFragment chat = groups.received(TeamMemberType.Normal, card, new File("src/test/resources/data/chat-verified"));
        View list = chat.getView().findViewById(R.id.messageListView);
        AppRun.idleUntil(() -> texts(list).contains("快来围观"));
        for (int id : new int[]{R.id.tv_title, R.id.tv_desc, R.id.img_content, R.id.tv_group_suffix}) {
            View view = list.findViewById(id);
            android.graphics.Rect seen = new android.graphics.Rect();
            assertTrue(view.getResources().getResourceEntryName(id), view.getGlobalVisibleRect(seen) && seen.width() == view.getWidth() && seen.height() == view.getHeight());
        }
        assertEquals(1, ((TextView) list.findViewById(R.id.tv_title)).getLineCount());
        ScreenText.finger(list.findViewById(R.id.img_content));
        assertTrue(find(chat.requireActivity().getSupportFragmentManager(), com.dalsalor.yiyuan.main.community.dialog.CommunityDetailDialog.class) != null);
    }

    /** Entering a chat whose room answer carries a notice (overlay chat-notice) shows the notice; the group's history still shows. */
    @Test
    public void aRoomNoticeShowsOnEntryAndHistoryStillLoads() throws Exception {
        groups.join(TeamMemberType.Normal);
        LocalMessage old = new LocalMessage("t5", SessionTypeEnum.Team, MsgTypeEnum.text);
        old.setFromAccount("a9");
        old.setContent("副本攻略在群文件");
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(old, false, System.currentTimeMillis());
        GamersCircleActivity circle = enter(new File("src/test/resources/data/chat-notice"));
        androidx.fragment.app.Fragment notice = find(circle.getSupportFragmentManager(), com.dalsalor.yiyuan.dialog.CommunityNoticeDialog.class);
        assertTrue(String.valueOf(notice), notice != null && texts(notice.getView()).contains("周六凌晨停服维护两小时"));
        RecyclerView list = ((ChatRoomFragment) find(circle.getSupportFragmentManager(), ChatRoomFragment.class)).getView().findViewById(R.id.messageListView);
        AppRun.idleUntil(() -> texts(list).contains("副本攻略在群文件"));
        assertTrue(texts(list), texts(list).contains("副本攻略在群文件"));
    }

    /** The notice on entering a chat is dark text on the white card, above its buttons. */
    @Test
    public void theRoomNoticeIsDarkTextOnACard() throws Exception {
        groups.join(TeamMemberType.Normal);
        GamersCircleActivity circle = enter(new File("src/test/resources/data/chat-notice"));
        View notice = find(circle.getSupportFragmentManager(), com.dalsalor.yiyuan.dialog.CommunityNoticeDialog.class).getView();
        TextView title = notice.findViewById(R.id.set_title), content = notice.findViewById(R.id.set_content);
        assertEquals("群公告|周六凌晨停服维护两小时", title.getText() + "|" + content.getText());
        assertTrue(title.getCurrentTextColor() == 0xFF333333 && content.getCurrentTextColor() == 0xFF333333);
        View card = content;
        while (card.getBackground() == null) card = (View) card.getParent();
        assertEquals(Color.WHITE, ((android.graphics.drawable.GradientDrawable) card.getBackground()).getColor().getDefaultColor());
        assertTrue(card.findViewById(R.id.set_title) == title && card.findViewById(R.id.btn_close) != null);
        int[] text = new int[2], button = new int[2];
        content.getLocationOnScreen(text);
        notice.findViewById(R.id.btn_close).getLocationOnScreen(button);
        assertTrue(text[1] + content.getHeight() <= button[1]);
    }

    /** A manager's @所有人 shows in the chat with the mention coloured. */
    @Test
    public void aManagersAtAllShowsHighlighted() throws Exception {
        ChatRoomFragment chat = receive(TeamMemberType.Manager, "@所有人 今晚八点开新服");
        TextView text = (TextView) shown(chat.getView().findViewById(R.id.messageListView), "今晚八点开新服");
        assertTrue(text != null && text.getText() instanceof Spanned);
        ForegroundColorSpan[] spans = ((Spanned) text.getText()).getSpans(0, 4, ForegroundColorSpan.class);
        assertTrue(spans.length == 1 && spans[0].getForegroundColor() == Color.parseColor("#1A8EF1"));
    }

    /** The room's recommended game card (yunXinImApp/imGameCard) opens that game when tapped. */
    @Test
    public void theRecommendedGameCardOpensItsGame() throws Exception {
        GamersCircleActivity circle = enter(null);
        assertTrue(BackendStandIn.requests().toString(), requested("yunXinImApp/imGameCard"));
        ChatRoomFragment chat = (ChatRoomFragment) find(circle.getSupportFragmentManager(), ChatRoomFragment.class);
        chat.getView().findViewById(R.id.vg_game_card).performClick();
        Intent game = shadowOf(circle).getNextStartedActivity();
        assertTrue(String.valueOf(game), game != null && GameInfoActivity.class.getName().equals(game.getComponent().getClassName()));
        assertEquals(1024, game.getIntExtra(GameInfoActivity.GAMEID, 0));
    }

    /** A game a member shared in the chat (custom type 11, the game id in its link) opens its game at a finger on the card, once the server finds the share valid. */
    @Test
    public void aSharedGameOpensItsGame() throws Exception {
        groups.join(TeamMemberType.Normal);
        com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment shared = new com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment();
        shared.setTitle("仙侠奇缘");
        shared.setLink("1024");
        LocalMessage card = new LocalMessage("t5", SessionTypeEnum.Team, MsgTypeEnum.custom);
        card.setAttachment(shared);
        card.setFromNick("群管小仙");
        ChatRoomFragment chat = groups.received(TeamMemberType.Normal, card, new File("src/test/resources/data/chat-game-share"));
        ScreenText.finger(chat.getView().findViewById(R.id.messageListView).findViewById(R.id.ivImg));
        AppRun.idle();
        Intent game = shadowOf(chat.requireActivity()).getNextStartedActivity();
        assertTrue(String.valueOf(game), game != null && GameInfoActivity.class.getName().equals(game.getComponent().getClassName()));
        assertEquals(1024, game.getIntExtra(GameInfoActivity.GAMEID, 0));
    }

    /** A game card that asks for no button (the sample) shows only 关闭 and its game's icon and name. */
    @Test
    public void aGameCardAskingForNoButtonShowsOnlyCloseAndItsGame() throws Exception {
        View card = enter(null).findViewById(R.id.vg_game_card);
        AppRun.idleUntil(() -> texts(card).contains("仙侠奇缘"));
        assertEquals("关闭|仙侠奇缘|", texts(card));
        View icon = card.findViewById(R.id.iv_game_icon);
        assertTrue(icon.isShown() && icon.getHeight() > 0 && ((android.widget.ImageView) icon).getDrawable() != null);
    }

    /** A card that asks for 预约 and 下载 shows those two: a finger on 预约 sends the reserve, one on 下载 starts the download. */
    @Test
    public void aGameCardAskingToReserveAndDownloadShowsBothAndEachWorks() throws Exception {
        GamersCircleActivity circle = enter(new File("src/test/resources/data/chat-game-card-reserve"));
        View card = circle.findViewById(R.id.vg_game_card);
        AppRun.idleUntil(() -> texts(card).contains("仙侠奇缘"));
        assertEquals("关闭|仙侠奇缘|预约|下载|", texts(card));
        ScreenText.finger(card.findViewById(R.id.btn_reserve));
        AppRun.idleUntil(() -> BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/game/reserve") && r.contains("gameId=1024")));
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/game/reserve") && r.contains("gameId=1024")));
        ScreenText.finger(card.findViewById(R.id.btn_download));
        AppRun.idle();
        assertTrue(com.dalsalor.yiyuan.main.download.DownloadManager.getInstance(circle).getEntityByGameId(1024) != null);
    }
}
