// Stand-in for the NetEase NIM IM SDK: group notification that group fields changed.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import java.util.LinkedHashMap;
import java.util.Map;

public class UpdateTeamAttachment extends NotificationAttachment {
    private final Map<TeamFieldEnum, Object> updatedFields;

    public UpdateTeamAttachment(NotificationType type, Map<TeamFieldEnum, Object> updatedFields) {
        super(type);
        this.updatedFields = updatedFields == null ? new LinkedHashMap<>() : new LinkedHashMap<>(updatedFields);
    }

    public Map<TeamFieldEnum, Object> getUpdatedFields() {
        return updatedFields;
    }
}
