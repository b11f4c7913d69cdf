// Stand-in for the NetEase NIM IM SDK: group service (the calls the app's group queries make). In the
// stand-in the groups are the in-memory roster of com.netease.nimlib.standin.LocalIm.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import java.util.List;

public interface TeamService {
    /** The groups the logged-in user is in. */
    List<Team> queryTeamListBlock();

    Team queryTeamBlock(String teamId);

    TeamMember queryTeamMemberBlock(String teamId, String account);

    /** Everyone in the group. */
    InvocationFuture<List<TeamMember>> queryMemberList(String teamId);

    List<TeamMember> queryMutedTeamMembers(String teamId);

    InvocationFuture<Void> muteTeamMember(String teamId, String account, boolean mute);

    /** Puts the accounts in the group as plain members. */
    InvocationFuture<Void> addMembers(String teamId, List<String> accounts);

    /** Takes the accounts out of the group. */
    InvocationFuture<Void> removeMembers(String teamId, List<String> members);

    /** Takes the logged-in user out of the group; the group is no longer one of theirs. */
    InvocationFuture<Void> quitTeam(String teamId);

    /** The group is gone. */
    InvocationFuture<Void> dismissTeam(String teamId);

    /** The logged-in user's nickname in the group. */
    InvocationFuture<Void> updateMyTeamNick(String teamId, String nick);
}
