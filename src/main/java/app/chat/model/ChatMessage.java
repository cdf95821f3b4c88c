/*
 * Chat message entity. The long constructor fills the stored columns, and toJson builds the
 * outgoing JSON string. toJson starts from the JSON of the optional MessageContent and writes the
 * header fields on top of it, so a header key replaces any content key of the same name. Fields
 * the constructor does not set keep their defaults until assigned, among them content, read, role,
 * the isFreeCall and isLocal flags, and extra.
 */
package app.chat.model;

import com.cb.rtm.im.entity.Status;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatMessage {

    /**
     * 数据库消息主键
     */
    public Long databaseId;

    /**
     * 消息id
     */
    public String messageId;

    /**
     * 频道id
     */
    public String channelId;

    /**
     * 关联的应用id
     */
    public int appId;

    /**
     * 是否为自动消息
     */
    public boolean isAuto;

    /**
     * 发送时间
     */
    public long timeStamp;

    /**
     * 消息类型
     */
    public int messageType;

    /**
     * 消息原始内容
     */
    public String rawJson;

    /**
     * 发送者id
     */
    public String senderId;

    /**
     * 接收者id
     */
    public String receiverId;

    /**
     * 发送者昵称
     */
    public String senderName;

    /**
     * 接收者昵称
     */
    public String receiverName;

    /**
     * 附加id
     */
    public String extraId;

    /**
     * 拓展对象，可能为空
     */
    public MessageContent content;

    /**
     * 发送状态
     */
    public Status status;

    /**
     * 消息版本号
     */
    public String version = "0";

    /**
     * 策略数据
     */
    public String strategyData;

    /**
     * 场景名
     */
    public String scene;

    /**
     * 策略类型
     */
    public String strategyType;

    /**
     * 已读
     */
    public Boolean read;

    /**
     * 发送者角色
     */
    public String role;

    /**
     * 是否免费通话
     */
    public boolean isFreeCall;

    /**
     * 是否本地消息
     */
    public boolean isLocal;

    /**
     * 附加内容
     */
    public String extra;

    /**
     * The content parameter is raw JSON text and goes into rawJson. The MessageContent field stays
     * null and version stays "0".
     */
    public ChatMessage(Long databaseId, String messageId, String channelId, int appId, boolean isAuto, long timeStamp,
            int messageType, String content, String senderId, String receiverId, String senderName,
            String receiverName, String extraId, Status status, String strategyData, String scene,
            String strategyType) {
        this.databaseId = databaseId;
        this.messageId = messageId;
        this.channelId = channelId;
        this.appId = appId;
        this.isAuto = isAuto;
        this.timeStamp = timeStamp;
        this.messageType = messageType;
        this.rawJson = content;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.senderName = senderName;
        this.receiverName = receiverName;
        this.extraId = extraId;
        this.status = status;
        this.strategyData = strategyData;
        this.scene = scene;
        this.strategyType = strategyType;
    }

    /**
     * Leaves every field at its default: version "0", and nulls, zeros or false elsewhere.
     */
    public ChatMessage() {
    }

    public String toJson() {
        JSONObject jsonObject;
        try {
            // When content is null, or its toJson yields null, an empty object is used instead, so
            // the header keys always have an object to go into.
            if (content != null && content.toJson() != null) {
                jsonObject = content.toJson();
            } else {
                jsonObject = new JSONObject();
            }

            // Putting a null value into a JSONObject removes the key. Null string fields such as
            // scene or extraId are therefore missing from the output, not written as JSON null.
            jsonObject.put("message_id", messageId);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("app_id", appId);
            jsonObject.put("auto", this.isAuto);
            jsonObject.put("sender_id", senderId);
            jsonObject.put("receiver_id", receiverId);
            jsonObject.put("sender_name", senderName);
            jsonObject.put("receiver_name", receiverName);
            jsonObject.put("message_type", messageType);
            jsonObject.put("time_stamp", timeStamp);
            jsonObject.put("extra_id", extraId);
            jsonObject.put("scene", scene);
            jsonObject.put("strategy_type", strategyType);
            jsonObject.put("strategy_data", strategyData);
            return jsonObject.toString();
        } catch (JSONException e) {
            // On a JSONException the stack trace is printed and the method returns "" rather than
            // throwing. Callers must be ready for an empty string.
            e.printStackTrace();
        }
        return "";
    }
}
