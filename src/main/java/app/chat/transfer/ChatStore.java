package app.chat.transfer;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Holds no state, and this class does not assign the static instance slot.
 */
public final class ChatStore {

    public static ChatStore instance;

    public ChatStore() {
        // The created objects are not kept.
        new ArrayList<>();
        new Gson();
    }
}
