// Stand-in for the NetEase NIM IM SDK (no SDK counterpart): the in-memory IM behind NIMClient.getService.
// Messages are kept per conversation (session type + session id) in this process only. A message that is
// sent (MsgService.sendMessage) is stored and handed to every observeReceiveMessage observer, a revoked one
// (revokeMessage) leaves the store and is handed to every observeRevokeMessage observer; queries read the store.
// User profiles are the senders seen in the store (nickname, else account, as the name).
// A login (AuthService.login) makes its account the logged-in user's for the group roster (LocalTeams).
// Callbacks and observers run on the main thread.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalIm {
    /** Failure code given when a request names no message. */
    static final int CODE_BAD_ARGUMENT = 414;

    private static final LocalIm INSTANCE = new LocalIm();

    private final Map<String, List<IMMessage>> conversations = new LinkedHashMap<>();
    private final Map<String, Integer> unread = new HashMap<>();
    private final Map<String, NimUserInfo> users = new LinkedHashMap<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revokeObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<NimUserInfo>>> userObservers = new CopyOnWriteArrayList<>();
    private long nextServerId = 1;
    private String chattingKey;

    private final MsgService msgService = new Messages();
    private final MsgServiceObserve msgObserve = new MessageObservers();
    private final UserService userService = new Users();
    private final UserServiceObserve userObserve = (observer, register) -> register(userObservers, observer, register);
    private final LocalTeams teams = new LocalTeams();
    private final AuthService authService = new AuthService() {
        // Any login succeeds at once: the token is never checked and no server is contacted,
        // whereas the real SDK's login can fail.
        @Override public AbortableFuture<LoginInfo> login(LoginInfo info) {
            teams.setAccount(info.getAccount());
            return Done.ok(info);
        }

        @Override public void logout() {
            teams.setAccount(null);
        }
    };

    private LocalIm() {
    }

    public static LocalIm get() {
        return INSTANCE;
    }

    /** The group roster behind TeamService. */
    public LocalTeams teams() {
        return teams;
    }

    /**
     * Only these six service classes are served here, and any other class throws; the real
     * NIMClient.getService also hands out the SDK's other services.
     */
    public <T> T service(Class<T> serviceClass) {
        Object s;
        if (serviceClass == com.netease.nimlib.sdk.team.TeamService.class) {
            s = teams;
        } else if (serviceClass == MsgService.class) {
            s = msgService;
        } else if (serviceClass == MsgServiceObserve.class) {
            s = msgObserve;
        } else if (serviceClass == UserService.class) {
            s = userService;
        } else if (serviceClass == UserServiceObserve.class) {
            s = userObserve;
        } else if (serviceClass == AuthService.class) {
            s = authService;
        } else {
            throw new UnsupportedOperationException("IM stand-in has no service " + serviceClass);
        }
        return serviceClass.cast(s);
    }

    static void onMain(Runnable r) {
        if (Done.isMainThread()) {
            r.run();
        } else {
            Done.post(r);
        }
    }

    private static <T> void register(List<T> list, T observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    private static String key(SessionTypeEnum type, String sessionId) {
        return type + ":" + sessionId;
    }

    private static String key(IMMessage m) {
        return key(m.getSessionType(), m.getSessionId());
    }

    /** Puts the message in its conversation, replacing a stored one with the same uuid. */
    private synchronized void store(IMMessage m) {
        List<IMMessage> list = conversations.get(key(m));
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(key(m), list);
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUuid().equals(m.getUuid())) {
                list.set(i, m);
                return;
            }
        }
        if (m instanceof LocalMessage && m.getServerId() == 0) {
            ((LocalMessage) m).setServerId(nextServerId++);
        }
        list.add(m);
        list.sort(Comparator.comparingLong(IMMessage::getTime));
    }

    private synchronized boolean remove(IMMessage m) {
        List<IMMessage> list = conversations.get(key(m));
        if (m instanceof LocalMessage) {
            ((LocalMessage) m).markDeleted();
        }
        return list != null && list.removeIf(x -> x.getUuid().equals(m.getUuid()));
    }

    private synchronized IMMessage find(String uuid) {
        for (List<IMMessage> list : conversations.values()) {
            for (IMMessage m : list) {
                if (m.getUuid().equals(uuid)) {
                    return m;
                }
            }
        }
        return null;
    }

    /** Records the sender as a known user; tells the profile observers when it is new or renamed. */
    private void learnSender(IMMessage m) {
        String account = m.getFromAccount();
        if (account == null || account.isEmpty()) {
            return;
        }
        String name = m.getFromNick() != null && !m.getFromNick().isEmpty() ? m.getFromNick() : account;
        NimUserInfo user;
        synchronized (this) {
            NimUserInfo old = users.get(account);
            if (old != null && (name.equals(old.getName()) || name.equals(account))) {
                return;
            }
            user = new LocalUser(account, name);
            users.put(account, user);
        }
        List<NimUserInfo> changed = Collections.singletonList(user);
        for (Observer<List<NimUserInfo>> o : userObservers) {
            onMain(() -> o.onEvent(changed));
        }
    }

    /**
     * Messages of the anchor's conversation no later than the anchor (no upper bound when the anchor's time
     * is 0 or less), not before toTime when it is above 0, of the given kinds (all when null), the anchor
     * itself left out; the limit newest of them (all when limit is 0 or less), newest first.
     */
    private synchronized List<IMMessage> older(IMMessage anchor, long toTime, int limit, List<MsgTypeEnum> types) {
        List<IMMessage> out = new ArrayList<>();
        if (anchor == null) {
            return out;
        }
        List<IMMessage> list = conversations.get(key(anchor));
        if (list == null) {
            return out;
        }
        long upper = anchor.getTime() <= 0 ? Long.MAX_VALUE : anchor.getTime();
        for (int i = list.size() - 1; i >= 0 && (limit <= 0 || out.size() < limit); i--) {
            IMMessage m = list.get(i);
            boolean fits = m.getTime() <= upper && (toTime <= 0 || m.getTime() >= toTime)
                    && (types == null || types.contains(m.getMsgType()))
                    && !m.getUuid().equals(anchor.getUuid());
            if (fits) {
                out.add(m);
            }
        }
        return out;
    }

    private final class Messages implements MsgService {
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            if (message == null) {
                return Done.failed(CODE_BAD_ARGUMENT);
            }
            message.setStatus(MsgStatusEnum.success);
            store(message);
            synchronized (LocalIm.this) {
                String k = key(message);
                boolean counts = !(message instanceof LocalMessage) || ((LocalMessage) message).countsAsUnread();
                if (message.getDirect() == MsgDirectionEnum.In && counts && !k.equals(chattingKey)) {
                    unread.put(k, unread.getOrDefault(k, 0) + 1);
                }
            }
            learnSender(message);
            List<IMMessage> batch = Collections.singletonList(message);
            for (Observer<List<IMMessage>> o : receiveObservers) {
                onMain(() -> o.onEvent(batch));
            }
            return Done.ok(null);
        }

        @Override
        public InvocationFuture<Void> revokeMessage(IMMessage message) {
            if (message == null) {
                return Done.failed(CODE_BAD_ARGUMENT);
            }
            remove(message);
            RevokeMsgNotification notification = new RevokeMsgNotification(message);
            for (Observer<RevokeMsgNotification> o : revokeObservers) {
                onMain(() -> o.onEvent(notification));
            }
            return Done.ok(null);
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
            if (message == null) {
                return Done.failed(CODE_BAD_ARGUMENT);
            }
            if (message instanceof LocalMessage) {
                ((LocalMessage) message).setTime(time);
            }
            store(message);
            return Done.ok(null);
        }

        @Override
        public InvocationFuture<Void> insertLocalMessage(IMMessage message, String fromAccount) {
            if (message == null) {
                return Done.failed(CODE_BAD_ARGUMENT);
            }
            message.setFromAccount(fromAccount);
            store(message);
            learnSender(message);
            return Done.ok(null);
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            List<RecentContact> contacts = new ArrayList<>();
            synchronized (LocalIm.this) {
                for (Map.Entry<String, List<IMMessage>> e : conversations.entrySet()) {
                    List<IMMessage> list = e.getValue();
                    if (!list.isEmpty()) {
                        IMMessage last = list.get(list.size() - 1);
                        contacts.add(new Contact(last, unread.getOrDefault(e.getKey(), 0)));
                    }
                }
            }
            contacts.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
            return Done.ok(contacts);
        }

        @Override
        public void clearChattingHistory(String account, SessionTypeEnum sessionType, boolean ignore) {
            synchronized (LocalIm.this) {
                conversations.remove(key(sessionType, account));
                unread.remove(key(sessionType, account));
            }
        }

        @Override
        public void clearServerHistory(String sessionId, SessionTypeEnum sessionType, boolean sync, String ext) {
            clearChattingHistory(sessionId, sessionType, true);
        }

        @Override
        public void deleteChattingHistory(IMMessage message, boolean ignore) {
            if (message != null) {
                remove(message);
            }
        }

        @Override
        public InvocationFuture<Long> deleteMsgSelf(IMMessage message, String ext) {
            if (message == null) {
                return Done.failed(CODE_BAD_ARGUMENT);
            }
            remove(message);
            return Done.ok(System.currentTimeMillis());
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<MsgTypeEnum> types, IMMessage anchor,
                long toTime, QueryDirectionEnum direction, int limit, boolean persist) {
            return Done.ok(older(anchor, toTime, limit, types));
        }

        @Override
        public InvocationFuture<List<IMMessage>> pullMessageHistoryEx(IMMessage anchor, long toTime, int limit,
                QueryDirectionEnum direction, boolean persist) {
            return Done.ok(older(anchor, toTime, limit, null));
        }

        @Override
        public InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit,
                QueryDirectionEnum direction, MsgTypeEnum[] types) {
            return Done.ok(older(anchor, toTime, limit, types == null ? null : Arrays.asList(types)));
        }

        @Override
        public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
            List<IMMessage> out = new ArrayList<>();
            if (uuids != null) {
                for (String uuid : uuids) {
                    IMMessage m = find(uuid);
                    if (m != null) {
                        out.add(m);
                    }
                }
            }
            return out;
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                int limit, boolean asc) {
            List<IMMessage> list = older(anchor, 0, limit, null);
            if (asc) {
                Collections.reverse(list);
            }
            return Done.ok(list);
        }

        @Override
        public void setChattingAccount(String account, SessionTypeEnum sessionType) {
            synchronized (LocalIm.this) {
                chattingKey = account == null ? null : key(sessionType, account);
                if (chattingKey != null) {
                    unread.remove(chattingKey);
                }
            }
        }

        @Override
        public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
            synchronized (LocalIm.this) {
                unread.remove(key(sessionType, account));
            }
        }

        @Override
        public void updateIMMessage(IMMessage message) {
            if (message != null && find(message.getUuid()) != null) {
                store(message);
            }
        }

        @Override
        public void updateIMMessageStatus(IMMessage message) {
            updateIMMessage(message);
        }
    }

    private final class MessageObservers implements MsgServiceObserve {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            register(receiveObservers, observer, register);
        }

        @Override
        public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
            register(revokeObservers, observer, register);
        }
    }

    private final class Users implements UserService {
        @Override
        public List<NimUserInfo> getAllUserInfo() {
            synchronized (LocalIm.this) {
                return new ArrayList<>(users.values());
            }
        }

        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            List<NimUserInfo> out = new ArrayList<>();
            synchronized (LocalIm.this) {
                if (accounts != null) {
                    for (String a : accounts) {
                        NimUserInfo u = users.get(a);
                        if (u != null) {
                            out.add(u);
                        }
                    }
                }
            }
            return Done.ok(out);
        }
    }

    private static final class Contact implements RecentContact {
        private final IMMessage last;
        private final int unreadCount;

        Contact(IMMessage last, int unreadCount) {
            this.last = last;
            this.unreadCount = unreadCount;
        }

        @Override
        public String getContactId() {
            return last.getSessionId();
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return last.getSessionType();
        }

        @Override
        public String getRecentMessageId() {
            return last.getUuid();
        }

        @Override
        public long getTime() {
            return last.getTime();
        }

        @Override
        public int getUnreadCount() {
            return unreadCount;
        }
    }

    private static final class LocalUser implements NimUserInfo, java.io.Serializable { // the app passes a profile in an Intent (MemberInfo)
        private final String account;
        private final String name;

        LocalUser(String account, String name) {
            this.account = account;
            this.name = name;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAvatar() {
            return null;
        }

        @Override
        public Map<String, Object> getExtensionMap() {
            return new HashMap<>();
        }
    }
}
