package start;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity;
import com.dalsalor.yiyuan.main.chat.fragment.ChatRoomFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.standin.LocalIm;
import com.netease.nimlib.standin.LocalMessage;
import com.norteria.yiyuancpa.R;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import backend.BackendStandIn;

import static com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivityTest.enter;
import static com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find;

/**
 * Test rule for tests of a user in an IM group: join() puts the user's IM account a7 in group t5
 * (the app's IM login tells the IM that account: the room data's accid, or the member info's) and prints the log; each test ends with the log no longer printed, the user signed out, the IM
 * stand-in's groups emptied and the backend stopped.
 */
public final class ImGroups extends ExternalResource {

    /** The user's IM account a7 is a member of group t5 (仙侠圈群聊) in this role. */
    public void join(TeamMemberType role) {
        ShadowLog.stream = System.out;
        LocalIm.get().teams().putMember("t5", "仙侠圈群聊", "a7", role);
    }

    /** Member a9 (of this role and nick) writes the text in group t5; the user, who joined, enters the group on the data: its chat, at the newest message. */
    public ChatRoomFragment received(TeamMemberType role, String nick, String text, File data) throws Exception {
        LocalMessage message = new LocalMessage("t5", SessionTypeEnum.Team, MsgTypeEnum.text);
        message.setFromNick(nick);
        message.setContent(text);
        return received(role, message, data);
    }

    /** Member a9 (of this role) sends the message in group t5; the user, who joined, enters the group on the data: its chat, at the newest message. */
    public ChatRoomFragment received(TeamMemberType role, LocalMessage message, File data) throws Exception {
        LocalIm.get().teams().putMember("t5", "仙侠圈群聊", "a9", role);
        GamersCircleActivity circle = enter(data);
        message.setTime(System.currentTimeMillis());
        message.setFromAccount("a9");
        message.setDirect(MsgDirectionEnum.In);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        AppRun.idle();
        ChatRoomFragment chat = (ChatRoomFragment) find(circle.getSupportFragmentManager(), ChatRoomFragment.class);
        RecyclerView list = chat.getView().findViewById(R.id.messageListView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.idle();
        return chat;
    }

    @Override
    protected void after() {
        ShadowLog.stream = null;
        SignIn.out();
        LocalIm.get().teams().clear();
        BackendStandIn.stop();
    }
}
