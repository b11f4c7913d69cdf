// Stand-in for the NetEase NIM IM SDK (no SDK counterpart): the group roster behind TeamService. The IM
// server keeps who is in which group with which role; here that roster is held in memory and filled by
// whoever plays the server (a test, as the backend stand-in's data files do for the app API):
// LocalIm.get().teams().putMember(tid, name, account, type). The logged-in user's IM account is the one
// the app's IM login (AuthService.login) sent. The groups listed are the logged-in user's groups; the group operations (add, remove,
// quit, dismiss, my nickname) change the roster.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamExtensionUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalTeams implements TeamService {
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private String me;

    /** The logged-in user's IM account (from the IM login): the one quitTeam takes out and updateMyTeamNick renames. */
    synchronized void setAccount(String account) {
        me = account;
    }

    /** Puts [account] in group [tid] (created with [name] when new) with the given role. */
    public synchronized void putMember(String tid, String name, String account, TeamMemberType type) {
        Group g = groups.get(tid);
        if (g == null) {
            g = new Group(tid, name);
            groups.put(tid, g);
        }
        g.members.put(account, new Member(tid, account, type));
    }

    /** Empties the roster. */
    public synchronized void clear() {
        groups.clear();
        me = null;
    }

    @Override
    public synchronized List<Team> queryTeamListBlock() {
        List<Team> out = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.isMyTeam()) {
                out.add(g);
            }
        }
        return out;
    }

    @Override
    public synchronized Team queryTeamBlock(String teamId) {
        return groups.get(teamId);
    }

    @Override
    public synchronized TeamMember queryTeamMemberBlock(String teamId, String account) {
        Group g = groups.get(teamId);
        return g == null ? null : g.members.get(account);
    }

    @Override
    public synchronized InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        Group g = groups.get(teamId);
        List<TeamMember> out = g == null ? new ArrayList<>() : new ArrayList<TeamMember>(g.members.values());
        return Done.ok(out);
    }

    @Override
    public synchronized List<TeamMember> queryMutedTeamMembers(String teamId) {
        List<TeamMember> out = new ArrayList<>();
        Group g = groups.get(teamId);
        if (g != null) {
            for (Member m : g.members.values()) {
                if (m.mute) {
                    out.add(m);
                }
            }
        }
        return out;
    }

    @Override
    public synchronized InvocationFuture<Void> muteTeamMember(String teamId, String account, boolean mute) {
        Member m = (Member) queryTeamMemberBlock(teamId, account);
        if (m == null) {
            return Done.failed(LocalIm.CODE_BAD_ARGUMENT);
        }
        m.mute = mute;
        return Done.ok(null);
    }

    @Override
    public synchronized InvocationFuture<Void> addMembers(String teamId, List<String> accounts) {
        Group g = groups.get(teamId);
        if (g == null || accounts == null) {
            return Done.failed(LocalIm.CODE_BAD_ARGUMENT);
        }
        for (String account : accounts) {
            g.members.putIfAbsent(account, new Member(teamId, account, TeamMemberType.Normal));
        }
        return Done.ok(null);
    }

    @Override
    public synchronized InvocationFuture<Void> removeMembers(String teamId, List<String> members) {
        Group g = groups.get(teamId);
        if (g == null || members == null) {
            return Done.failed(LocalIm.CODE_BAD_ARGUMENT);
        }
        g.members.keySet().removeAll(members);
        return Done.ok(null);
    }

    @Override
    public synchronized InvocationFuture<Void> quitTeam(String teamId) {
        Group g = groups.get(teamId);
        if (g == null || g.members.remove(me) == null) {
            return Done.failed(LocalIm.CODE_BAD_ARGUMENT);
        }
        return Done.ok(null);
    }

    @Override
    public synchronized InvocationFuture<Void> dismissTeam(String teamId) {
        return groups.remove(teamId) == null ? Done.failed(LocalIm.CODE_BAD_ARGUMENT) : Done.ok(null);
    }

    @Override
    public synchronized InvocationFuture<Void> updateMyTeamNick(String teamId, String nick) {
        Member m = (Member) queryTeamMemberBlock(teamId, me);
        if (m == null) {
            return Done.failed(LocalIm.CODE_BAD_ARGUMENT);
        }
        m.teamNick = nick;
        return Done.ok(null);
    }

    private static final class Member implements TeamMember {
        final String tid;
        final String account;
        final TeamMemberType type;
        boolean mute;
        String teamNick;

        Member(String tid, String account, TeamMemberType type) {
            this.tid = tid;
            this.account = account;
            this.type = type;
        }

        @Override public String getTid() { return tid; }
        @Override public String getAccount() { return account; }
        @Override public TeamMemberType getType() { return type; }
        @Override public String getTeamNick() { return teamNick; }
        /**
         * This is always true here, because a member who leaves is taken out of the roster. The
         * SDK's member object can also describe someone who has left the group, and then it gives
         * false.
         */
        @Override public boolean isInTeam() { return true; }
        @Override public boolean isMute() { return mute; }
    }

    private final class Group implements Team {
        final String id;
        final String name;
        final Map<String, Member> members = new LinkedHashMap<>();
        String extension;

        Group(String id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override public String getId() { return id; }
        @Override public String getName() { return name; }
        /**
         * This and the fixed values below (icon, type, creator, member limit, create time,
         * all-mute off, null settings) are the same for every group here. The SDK's Team gives
         * each group's own values as the server sent them.
         */
        @Override public String getIcon() { return ""; }
        @Override public TeamTypeEnum getType() { return TeamTypeEnum.Advanced; }
        @Override public String getAnnouncement() { return null; }
        @Override public String getIntroduce() { return null; }
        @Override public String getCreator() { return ""; }
        @Override public int getMemberCount() { return members.size(); }
        @Override public int getMemberLimit() { return 2000; }
        @Override public VerifyTypeEnum getVerifyType() { return null; }
        @Override public long getCreateTime() { return 0; }
        @Override public boolean isMyTeam() { return me == null || members.containsKey(me); }
        @Override public String getExtension() { return extension; }
        @Override public void setExtension(String extension) { this.extension = extension; }
        @Override public String getExtServer() { return null; }
        @Override public TeamMessageNotifyTypeEnum getMessageNotifyType() { return null; }
        @Override public TeamInviteModeEnum getTeamInviteMode() { return null; }
        @Override public TeamBeInviteModeEnum getTeamBeInviteMode() { return null; }
        @Override public TeamUpdateModeEnum getTeamUpdateMode() { return null; }
        @Override public TeamExtensionUpdateModeEnum getTeamExtensionUpdateMode() { return null; }
        @Override public boolean isAllMute() { return false; }
        @Override public TeamAllMuteModeEnum getMuteMode() { return null; }
    }
}
