/*
 * User profile record holding avatar, verification, birthday, country, gender, id, introduction,
 * level, location, login type, nickname, recovery, role, status, type and VIP fields. Each field
 * has a plain getter and setter that store and return the value unchanged, with no validation.
 * role and status start at 1 rather than 0, so an object never filled still reports 1 for both.
 * Every other numeric field reports 0 in that case.
 */
package com.net.httpworker.entity;

public class UserBean {
    private String avatar;
    private String avatar_verify;
    private String birthday;
    private String country_code;
    /**
     * An int code whose meaning is not defined here.
     */
    private int gender;
    /**
     * A long, unlike the int ids in the other records here, so values above Integer.MAX_VALUE fit.
     */
    private long id;
    private String introduction;
    private int levels;
    /**
     * Nested object that stays null until set; callers must check for null before reading from it.
     */
    private LocationBean location;
    private int login_type;
    private String nickname;
    private int recovery;
    private int role = 1;
    private int status = 1;
    private int type;
    /**
     * Stored as a String, so no date parsing or comparison happens here.
     */
    private String vip_expire_at;
    private int vip_state;
    /**
     * Kept separate from vip_state; setting one never changes the other.
     */
    private int vip_state_new;

    public String getAvatar() {
        return this.avatar;
    }

    public String getAvatar_verify() {
        return this.avatar_verify;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getCountry_code() {
        return this.country_code;
    }

    public int getGender() {
        return this.gender;
    }

    public long getId() {
        return this.id;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public int getLevels() {
        return this.levels;
    }

    public LocationBean getLocation() {
        return this.location;
    }

    public int getLogin_type() {
        return this.login_type;
    }

    public String getNickname() {
        return this.nickname;
    }

    public int getRecovery() {
        return this.recovery;
    }

    public int getRole() {
        return this.role;
    }

    public int getStatus() {
        return this.status;
    }

    public int getType() {
        return this.type;
    }

    public String getVip_expire_at() {
        return this.vip_expire_at;
    }

    public int getVip_state() {
        return this.vip_state;
    }

    public int getVip_state_new() {
        return this.vip_state_new;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_verify(String avatar_verify) {
        this.avatar_verify = avatar_verify;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLevels(int levels) {
        this.levels = levels;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRecovery(int recovery) {
        this.recovery = recovery;
    }

    /**
     * Overwrites the starting value of 1 with no range check.
     */
    public void setRole(int role) {
        this.role = role;
    }

    /**
     * Overwrites the starting value of 1 with no range check.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVip_expire_at(String vip_expire_at) {
        this.vip_expire_at = vip_expire_at;
    }

    public void setVip_state(int vip_state) {
        this.vip_state = vip_state;
    }

    public void setVip_state_new(int vip_state_new) {
        this.vip_state_new = vip_state_new;
    }
}
