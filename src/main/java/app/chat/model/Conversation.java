package app.chat.model;

/**
 * Equality looks only at channelId, so two conversations with different peers on one channel
 * compare equal.
 */
public final class Conversation {

    public Long conversationId;

    /**
     * 会话关联的用户组id
     */
    public String channelId;

    /**
     * 会话对端用户id
     */
    public String peerId;

    /**
     * 会话对端用户名
     */
    public String peerName;

    /**
     * 所属用户
     */
    public String userId;

    /**
     * 未读数
     */
    public int unreadCount;

    /**
     * 状态
     */
    public int status;

    /**
     * 时间戳
     */
    public long timeStamp = System.currentTimeMillis();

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

    public Conversation(Long conversationId, String channelId, String peerId, String peerName, String userId, int unreadCount, int status, long timeStamp, String extra, String sceneName, boolean isDeleted, boolean isVisible, String extraId) {
        this.conversationId = conversationId;
        this.channelId = channelId;
        this.peerId = peerId;
        this.peerName = peerName;
        this.userId = userId;
        this.unreadCount = unreadCount;
        this.status = status;
        this.timeStamp = timeStamp;
        this.extra = extra;
        this.sceneName = sceneName;
        this.isDeleted = isDeleted;
        this.isVisible = isVisible;
        this.extraId = extraId;
    }

    /**
     * Keeps the field defaults: timeStamp is the creation time, extraId is "0", and the
     * conversation is visible and not deleted.
     */
    public Conversation() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true; // 如果两个对象是同一个对象，那么它们是相等的
        if (!(obj instanceof Conversation)) return false; // 如果obj不是Conversation类型，那么它们不相等
        Conversation other = (Conversation) obj; // 将obj转换为Conversation类型
        // Throws NullPointerException when this channelId is null. A null channelId on the other
        // side just yields false.
        return this.channelId.equals(other.channelId); // 比较channelId
    }

    /**
     * Leaves out conversationId, peerName, unreadCount, status, sceneName and the flags.
     */
    @Override
    public String toString() {
        return "Conversation{channel_id='" + channelId + '\''
                + ", peer_id='" + peerId + '\''
                + ", user_id='" + userId + '\''
                + ", time_stamp=" + timeStamp
                + ", extra='" + extra + '\'' + '}';
    }
}
