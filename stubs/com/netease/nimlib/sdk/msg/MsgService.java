// Stand-in for the NetEase NIM IM SDK: message service. In the stand-in it works on an in-memory store
// per conversation (see com.netease.nimlib.standin.LocalIm); nothing leaves the process.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import java.util.List;

public interface MsgService {
    /** Stores the message in its conversation and hands it to every observeReceiveMessage observer. */
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Takes the message out of its conversation and tells every observeRevokeMessage observer. */
    InvocationFuture<Void> revokeMessage(IMMessage message);

    InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time);

    InvocationFuture<Void> insertLocalMessage(IMMessage message, String fromAccount);

    InvocationFuture<List<RecentContact>> queryRecentContacts();

    void clearChattingHistory(String account, SessionTypeEnum sessionType, boolean ignore);

    void clearServerHistory(String sessionId, SessionTypeEnum sessionType, boolean sync, String ext);

    void deleteChattingHistory(IMMessage message, boolean ignore);

    InvocationFuture<Long> deleteMsgSelf(IMMessage message, String ext);

    InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<MsgTypeEnum> types, IMMessage anchor,
            long toTime, QueryDirectionEnum direction, int limit, boolean persist);

    InvocationFuture<List<IMMessage>> pullMessageHistoryEx(IMMessage anchor, long toTime, int limit,
            QueryDirectionEnum direction, boolean persist);

    InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit,
            QueryDirectionEnum direction, MsgTypeEnum[] types);

    List<IMMessage> queryMessageListByUuidBlock(List<String> uuids);

    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
            int limit, boolean asc);

    void setChattingAccount(String account, SessionTypeEnum sessionType);

    /** Sets the unread number of the conversation to 0. */
    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    void updateIMMessage(IMMessage message);

    void updateIMMessageStatus(IMMessage message);
}
