/*
 * User record whose extras exist in two forms: the extras map in memory and the extraJson string
 * that the constructor takes and toString prints. serializeExtras writes the map into the string
 * and parseExtras rebuilds the map from it, so after changing one side the matching method must
 * run to bring the other up to date.
 */
package app.chat.model;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserInfo {

    public Long userDbId;

    /**
     * im用户id
     */
    public String uid;

    /**
     * im用户名
     */
    public String name;

    /**
     * im用户头像
     */
    public String avatar;

    /**
     * 时间
     */
    public long time;

    /**
     * 拓展信息json
     */
    public String extraJson;

    /**
     * 拓展信息
     */
    public Map<String, Object> extras;

    public UserInfo() {
    }

    public UserInfo(Long userDbId, String uid, String name, String avatar, long time, String extraJson) {
        this.userDbId = userDbId;
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
        this.time = time;
        this.extraJson = extraJson;
    }

    /**
     * A null map sets extraJson to the empty string. If a JSONException is thrown, extraJson keeps
     * its previous value.
     */
    public void serializeExtras() {
        if (extras == null) {
            extraJson = "";
        } else {
            try {
                JSONObject extrasJo = new JSONObject();
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    // Values are put as they are, and a null value drops its key instead of
                    // storing JSON null.
                    extrasJo.put(entry.getKey(), entry.getValue());
                }
                extraJson = extrasJo.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void parseExtras() {
        // A new map replaces the old one on every call, so extras is never null after parsing,
        // even when extraJson is null or empty.
        extras = new HashMap<>();
        if (!TextUtils.isEmpty(extraJson)) {
            try {
                JSONObject extrasJo = new JSONObject(extraJson);
                Iterator<String> keys = extrasJo.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    extras.put(key, extrasJo.opt(key));
                }
            } catch (JSONException e) {
                // Malformed JSON fails in the JSONObject constructor before the loop runs, so the
                // map stays empty.
                e.printStackTrace();
            }
        }
    }

    @Override
    public String toString() {
        // Prints extraJson rather than the map, which shows the last serialized state.
        return "IMUser{id=" + userDbId
                + ", uid='" + uid + '\''
                + ", name='" + name + '\''
                + ", avatar='" + avatar + '\''
                + ", time=" + time
                + ", extra='" + extraJson + '\'' + '}';
    }
}
