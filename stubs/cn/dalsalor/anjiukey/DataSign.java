// Stand-in for the maker's request-signing library. Plain, deterministic signing of our own design:
//   data = Base64(UTF-8 JSON text, no wrap)
//   sign = hex(HMAC-SHA256(key from N.init, canonical)), where canonical is, for a JSON object, its
//          top-level entries sorted by key and joined as "k1=v1&k2=v2" (strings raw, other values as
//          JSON text, null values skipped), and otherwise the text itself.
// The same JSON and key always give the same entry.
package cn.dalsalor.anjiukey;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONException;
import org.json.JSONObject;

public class DataSign {
    public PostEntry encodePost(String json) {
        String text = json == null ? "" : json;
        String data = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return new PostEntry(data, hmacHex(N.getInstance().getKey(), canonical(text)));
    }

    static String canonical(String text) {
        JSONObject obj;
        try {
            obj = new JSONObject(text);
        } catch (JSONException e) {
            return text;
        }
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            Object v = obj.opt(k);
            if (v == null || v == JSONObject.NULL) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(k).append('=').append(v.toString());
        }
        return sb.toString();
    }

    static String hmacHex(String key, String message) {
        // An empty key is not allowed by SecretKeySpec; a single zero byte stands for "no key".
        byte[] k = key.isEmpty() ? new byte[1] : key.getBytes(StandardCharsets.UTF_8);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(k, "HmacSHA256"));
            byte[] out = mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(out.length * 2);
            for (byte b : out) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HmacSHA256 unavailable", e);
        }
    }
}
