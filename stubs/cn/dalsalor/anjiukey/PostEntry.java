// Stand-in for the maker's request-signing library: the signed request body that DataSign.encodePost
// makes; Gson writes it as {"data": ..., "sign": ...}.
package cn.dalsalor.anjiukey;

public class PostEntry {
    /** The request's JSON text, Base64-encoded (UTF-8, no line breaks). */
    private final String data;
    /** Lowercase hex HMAC-SHA256 of the canonical form of the JSON (see DataSign). */
    private final String sign;

    public PostEntry(String data, String sign) {
        this.data = data;
        this.sign = sign;
    }
}
