// Stand-in for the NetEase NIM IM SDK: group notification about members (joined, removed, made manager...).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import java.util.ArrayList;
import java.util.List;

public class MemberChangeAttachment extends NotificationAttachment {
    private final ArrayList<String> targets;

    public MemberChangeAttachment(NotificationType type, List<String> targets) {
        super(type);
        this.targets = targets == null ? new ArrayList<>() : new ArrayList<>(targets);
    }

    public ArrayList<String> getTargets() {
        return targets;
    }
}
