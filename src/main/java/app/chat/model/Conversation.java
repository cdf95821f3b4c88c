package app.chat.model;

/**
 * Equality looks only at channel_id, so two conversations with different peers on one channel
 * compare equal.
 */
public final class Conversation {

    public Long conversationId;

    /**
     * 会话关联的用户组id
     */
    public String channel_id;

    /**
     * 会话对端用户id
     */
    public String peer_id;

    /**
     * 会话对端用户名
     */
    public String peerName;

    /**
     * 所属用户
     */
    public String user_id;

    /**
     * 未读数
     */
    public int unread_count;

    /**
     * 状态
     */
    public int status;

    /**
     * 时间戳
     */
    public long time_stamp = System.currentTimeMillis();

    /**
     * 附加内容
     */
    public String extra;

    /**
     * 场景名称
     */
    public String sceneName;

    /**
     * 会话是否已被删除
     */
    public boolean isDeleted = false;

    /**
     * 是否可见
     */
    public boolean isVisible = true;

    /**
     * 附加id
     */
    public String extraId = "0";

    /**
     * 最后一条消息内容
     */
    public String last_message;

    /**
     * 最后一条消息类型
     */
    public int messageType;

    /**
     * 对端是否被拉黑
     */
    public boolean blocked;

    /** Whether the peer is a stranger (kept out of the main list); not stored. */
    public boolean isStranger;

    /** Conversation kind; "999" opens no chat. Not stored. */
    public String type;

    public Conversation(Long conversationId, String channel_id, String peer_id, String peerName, String user_id, int unread_count, int status, long time_stamp, String extra, String sceneName, boolean isDeleted, boolean isVisible, String extraId) {
        this.conversationId = conversationId;
        this.channel_id = channel_id;
        this.peer_id = peer_id;
        this.peerName = peerName;
        this.user_id = user_id;
        this.unread_count = unread_count;
        this.status = status;
        this.time_stamp = time_stamp;
        this.extra = extra;
        this.sceneName = sceneName;
        this.isDeleted = isDeleted;
        this.isVisible = isVisible;
        this.extraId = extraId;
    }

    /**
     * Keeps the field defaults: time_stamp is the creation time, extraId is "0", and the
     * conversation is visible and not deleted.
     */
    public Conversation() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true; // 如果两个对象是同一个对象，那么它们是相等的
        if (!(obj instanceof Conversation)) return false; // 如果obj不是Conversation类型，那么它们不相等
        Conversation other = (Conversation) obj; // 将obj转换为Conversation类型
        // Throws NullPointerException when this channel_id is null. A null channel_id on the other
        // side just yields false.
        return this.channel_id.equals(other.channel_id); // 比较channelId
    }

    @Override
    public int hashCode() {
        return channel_id == null ? 0 : channel_id.hashCode();
    }

    /**
     * Leaves out conversationId, peerName, unread_count, status, sceneName and the flags.
     */
    @Override
    public String toString() {
        return "Conversation{channel_id='" + channel_id + '\''
                + ", peer_id='" + peer_id + '\''
                + ", user_id='" + user_id + '\''
                + ", time_stamp=" + time_stamp
                + ", extra='" + extra + '\'' + '}';
    }
}
