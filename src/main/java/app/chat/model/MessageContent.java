package app.chat.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body of one custom message type. identity() is the message_type it is matched by; the body is
 * read from and written into the message's JSON.
 */
public abstract class MessageContent {

    /** The message_type this body stands for. */
    public abstract int identity();

    /** App id written into the message. */
    public abstract int appId();

    /** Short text shown in the conversation list and banners. */
    public abstract String short_content();

    /** Whether messages of this type are stored in the message table. */
    public abstract boolean intoDb();

    /**
     * Fills this body from the message's JSON text.
     */
    public abstract void parseJson(String json);

    /** The body's own keys; null when it has none. */
    public abstract JSONObject toJson() throws JSONException;

    /** The paywall flag a blur or contact message's icon stands for, as ReceiveMsgManager reports it. */
    public String getMsgFlag(Integer icon) {
        // Checked first, because switching on a null Integer throws NullPointerException on
        // unboxing.
        if (icon == null) return "";
        switch (icon) {
            case 1: return "VIP";
            case 2: return "coins";
            case 3: return "card";
            case 4: return "AD";
            // Any other icon, 0 included, has no flag and gives the empty string.
            default: return "";
        }
    }
}
