// Stand-in for the maker's request-signing library: holds the signing key (set by init) for DataSign.
package cn.dalsalor.anjiukey;

public final class N {
    private static final N INSTANCE = new N();

    private volatile String key = "";

    private N() {
    }

    public static N getInstance() {
        return INSTANCE;
    }

    public void init(String key) {
        this.key = key == null ? "" : key;
    }

    String getKey() {
        return key;
    }
}
