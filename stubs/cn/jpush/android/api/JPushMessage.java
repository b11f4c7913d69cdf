// Stand-in for the JPush push SDK: result of an alias operation (the fields the app reads).
package cn.jpush.android.api;

public class JPushMessage {
    private final int errorCode;
    private final String alias;

    public JPushMessage(int errorCode, String alias) {
        this.errorCode = errorCode;
        this.alias = alias;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAlias() {
        return alias;
    }
}
