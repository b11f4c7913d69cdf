package start;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.standin.LocalIm;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLog;

import backend.BackendStandIn;

/**
 * Test rule for tests of a user in an IM group: join() puts the user's IM account a7 in group t5
 * and prints the log; each test ends with the log no longer printed, the user signed out, the IM
 * stand-in's groups emptied and the backend stopped.
 */
public final class ImGroups extends ExternalResource {

    /** The user's IM account a7 is a member of group t5 (仙侠圈群聊) in this role. */
    public void join(TeamMemberType role) {
        ShadowLog.stream = System.out;
        LocalIm.get().teams().putMember("t5", "仙侠圈群聊", "a7", role);
    }

    @Override
    protected void after() {
        ShadowLog.stream = null;
        SignIn.out();
        LocalIm.get().teams().clear();
        BackendStandIn.stop();
    }
}
