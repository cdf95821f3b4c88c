package session;

import android.text.TextUtils;

import app.BaseApplication;
import com.cb.http.model.UserModel;
import com.cb.rtm.im.IMCore;
import com.cb.rtm.im.service.ConversationService;
import com.net.httpworker.entity.UserData;
import prefs.PrefsUtil;

/**
 * The logged-in user, kept in the "user_session" preferences file so it survives a restart.
 * Login and profile screens write the keys (user_id, user_token, user_name, user_photo, ...).
 */
public final class UserSession {
    /**
     * volatile makes the double-checked lock work: no thread sees a half-built instance.
     */
    private static volatile UserSession instance;

    public final PrefsUtil store;

    private UserSession() {
        // BaseApplication.ctx must be set before the first getInstance.
        store = new PrefsUtil(BaseApplication.ctx, "user_session");
    }

    public static UserSession getInstance() {
        // The first check skips the lock once the instance exists; the second stops two threads
        // from both creating one.
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    public String getUserId() {
        return store.getString("user_id", "");
    }

    public String getToken() {
        // Read from the store on every call, so a token written at login shows up at once.
        return store.getString("user_token", "");
    }

    public String getNickname() {
        return store.getString("user_name", "");
    }

    public String getAvatar() {
        return store.getString("user_photo", "");
    }

    public int getLoginType() {
        return store.getInt("login_type", 0);
    }

    public int getRole() {
        return store.getInt("user_role", 0);
    }

    /** Role 4 is the anchor side; it gets no rank button and no paid features. */
    public boolean isAnchor() {
        return getRole() == 4;
    }

    /** Login type 7 is the store-review account, which sees the reduced, review-safe screens. */
    public boolean isReviewMode() {
        return getLoginType() == 7;
    }

    /** VIPs call the first matched anchor at once. */
    public boolean canCallDirectly() {
        return isVip();
    }

    public String getUtmMedium() {
        return store.getString("utm_medium", "");
    }

    public String getUtmContent() {
        return store.getString("utm_content", "");
    }

    /** Reloads the user (balance, VIP) from the server into the store. */
    public void update() {
        // Runs asynchronously: the store changes only when the answer comes, and a null user keeps
        // the old data.
        new UserModel().loadUserData(data -> {
            if (data != null && data.getUser() != null) {
                UserData.saveUser(data);
            }
        });
    }

    /** Deletes all of the user's conversations (the message list's "delete all"). */
    public void deleteMessages() {
        ConversationService service = IMCore.INSTANCE.getService(ConversationService.class);
        // Fetches the conversations for the current user id, then deletes them all in one call.
        service.getAllConversation(getUserId(), service::deleteConversations);
    }

    public boolean isVip() {
        return store.getBoolean("user_is_vip", false);
    }

    public boolean isLogin() {
        // Logged in means a token is stored.
        return !TextUtils.isEmpty(getToken());
    }
}
