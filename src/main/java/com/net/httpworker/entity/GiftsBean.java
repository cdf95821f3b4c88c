/*
 * Holds one record: int ids, counts, price, state and sort values; text fields such as names,
 * labels, a picture and timestamps, all kept as strings; a Dynamic effect; a super flag; and a
 * send type. It implements Serializable, so Java serialization writes every non-transient field,
 * including the nested Dynamic, which is why Dynamic is Serializable as well. Every member is a
 * plain accessor with no checks.
 */
package com.net.httpworker.entity;

import java.io.Serializable;

public class GiftsBean implements Serializable {
    private int app_id;
    private String ask_message_id;
    private int count;

    /**
     * created_at and updated_at stay raw strings; nothing here parses or compares them.
     */
    private String created_at;
    /**
     * Serializing a GiftsBean serializes this object too; it may be null.
     */
    private Dynamic dynamic;
    private int id;
    private String labels;
    private String labels_desc;
    private String mid_pic;
    private String name;
    /**
     * Stored as a double, unlike the other numeric fields, which are ints.
     */
    private double pallocate;

    private int price;
    private String scene;
    private String updated_at;
    private int state;
    /**
     * Accessed through isSuper() and setSuper(boolean).
     */
    private boolean isSuper;

    /**
     * Unlike the snake_case fields above, these three are camelCase, so any mapping that matches
     * keys to field names must use these exact spellings.
     */
    private String messageId;
    private int sortv;
    private int sendType;

    public int getApp_id() {
        return app_id;
    }

    public String getAsk_message_id() {
        return ask_message_id;
    }

    public int getCount() {
        return count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Dynamic getDynamic() {
        return dynamic;
    }

    public int getId() {
        return id;
    }

    public String getLabels() {
        return labels;
    }

    public String getLabels_desc() {
        return labels_desc;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMid_pic() {
        return mid_pic;
    }

    public String getName() {
        return name;
    }

    public double getPallocate() {
        return pallocate;
    }

    public int getPrice() {
        return price;
    }

    public String getScene() {
        return scene;
    }

    public int getSendType() {
        return sendType;
    }

    public int getSortv() {
        return sortv;
    }

    public int getState() {
        return state;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public boolean isSuper() {
        return isSuper;
    }

    public void setApp_id(int app_id) {
        this.app_id = app_id;
    }

    public void setAsk_message_id(String ask_message_id) {
        this.ask_message_id = ask_message_id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDynamic(Dynamic dynamic) {
        this.dynamic = dynamic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLabels_desc(String labels_desc) {
        this.labels_desc = labels_desc;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMid_pic(String mid_pic) {
        this.mid_pic = mid_pic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPallocate(double pallocate) {
        this.pallocate = pallocate;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public void setSortv(int sortv) {
        this.sortv = sortv;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSuper(boolean aSuper) {
        isSuper = aSuper;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }


}
