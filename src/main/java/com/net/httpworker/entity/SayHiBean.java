/*
 * One greeting entry: an id, the greeting text, and the sender's avatar, nickname and resource
 * type, plus an online value. Each field has a plain getter and setter with no checks.
 */
package com.net.httpworker.entity;

public class SayHiBean {

    private int id;
    private String hi_text;
    private String avatar;
    private String nickname;
    /**
     * An int rather than a boolean, so callers compare it with numeric values instead of testing
     * true or false.
     */
    private int online;
    private String resource_type;

    public String getAvatar() {
        return avatar;
    }

    public String getHi_text() {
        return hi_text;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnline() {
        return online;
    }

    public String getResource_type() {
        return resource_type;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHi_text(String hi_text) {
        this.hi_text = hi_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }
}
