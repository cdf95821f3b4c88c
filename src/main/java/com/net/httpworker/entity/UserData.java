/*
 * Carries the user/login response: session token, call and earning totals, invite and VIP flags,
 * and a nested UserBean profile, each exposed through getters and setters. Two methods read the
 * nested profile: toTrackMap turns it and the diamond count into a flat string map, and saveUser
 * copies it into the shared UserSession store under fixed keys. Both dereference user without a
 * null check, so they need a response whose user is set.
 */
package com.net.httpworker.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import session.UserSession;

import billing.tasks.AgeCalculator;

import java.util.HashMap;
import java.util.Map;

/**
 * Response entity for the user/login payload. Snake_case field names match the JSON keys as they
 * stand; only displayInviteCode is mapped explicitly through SerializedName.
 */
public class UserData {
    private String token;
    private boolean register;
    private UserBean user;
    private int total_calls;
    private int total_duration;
    private int total_connected;
    private float earned;
    private int invited_income;
    private int msg_card;
    private int card_num;
    private int invite_switch;
    private int diamonds;
    @SerializedName(value = "display_invite_code")
    private boolean displayInviteCode = false;
    private String share_link;
    private String invite_code;
    private boolean task_redpoint;
    /**
     * Kept as the raw text from the payload; nothing in this class parses it into a date.
     */
    private String vip_expire_time;
    private boolean is_vip_flag;
    private boolean is_card_flag;
    private int task_switch;
    private boolean isBindUnion;
    private UserLevel user_levels_info;


    public UserLevel getUser_levels_info() {
        return user_levels_info;
    }

    public void setUser_levels_info(UserLevel user_levels_info) {
        this.user_levels_info = user_levels_info;
    }

    public int getInvited_income() {
        return invited_income;
    }

    public boolean isBindUnion() {
        return isBindUnion;
    }

    public void setBindUnion(boolean bindUnion) {
        isBindUnion = bindUnion;
    }

    public void setInvited_income(int invited_income) {
        this.invited_income = invited_income;
    }

    public boolean isIs_card_flag() {
        return is_card_flag;
    }

    /**
     * Returns the raw int value despite the is-prefix, so callers compare it themselves rather
     * than use it as a boolean.
     */
    public int isTask_switch() {
        return task_switch;
    }

    public void setTask_switch(int task_switch) {
        this.task_switch = task_switch;
    }

    public void setIs_card_flag(boolean is_card_flag) {
        this.is_card_flag = is_card_flag;
    }

    public String getVip_expire_time() {
        return vip_expire_time;
    }

    public void setVip_expire_time(String vip_expire_time) {
        this.vip_expire_time = vip_expire_time;
    }

    public boolean isIs_vip_flag() {
        return is_vip_flag;
    }

    public void setIs_vip_flag(boolean is_vip_flag) {
        this.is_vip_flag = is_vip_flag;
    }

    public boolean isTask_redpoint() {
        return task_redpoint;
    }

    public void setTask_redpoint(boolean task_redpoint) {
        this.task_redpoint = task_redpoint;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public boolean isDisplayInviteCode() {
        return displayInviteCode;
    }

    public void setDisplayInviteCode(boolean displayInviteCode) {
        this.displayInviteCode = displayInviteCode;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public int getInvite_switch() {
        return invite_switch;
    }

    public void setInvite_switch(int invite_switch) {
        this.invite_switch = invite_switch;
    }

    public int getCard_num() {
        return card_num;
    }

    public void setCard_num(int card_num) {
        this.card_num = card_num;
    }

    public int getMsg_card() {
        return msg_card;
    }

    public void setMsg_card(int msg_card) {
        this.msg_card = msg_card;
    }

    public float getEarned() {
        return earned;
    }

    public void setEarned(float earned) {
        this.earned = earned;
    }


    public int getTotal_connected() {
        return total_connected;
    }

    public void setTotal_connected(int total_connected) {
        this.total_connected = total_connected;
    }

    public int getTotal_duration() {
        return total_duration;
    }

    public void setTotal_duration(int total_duration) {
        this.total_duration = total_duration;
    }

    public int getTotal_calls() {
        return total_calls;
    }

    public void setTotal_calls(int total_calls) {
        this.total_calls = total_calls;
    }

    public boolean isRegister() {
        return register;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }


    /**
     * Builds a fresh map on each call, with each value as text; user must be non-null, because
     * every entry but diamond_amount reads from it.
     */
    public Map<String, String> toTrackMap() {
        // These locals all start empty, so each put below reduces to string concatenation of a
        // getter's result: a gender of 1 becomes "1", and a null nickname becomes the text "null".
        String avatar = "";
        String nickname = "";
        String sex = "";
        String birthday = "";
        String status = "";
        String identity = "";
        String accout_type = "";
        String vip = "";
        String vip_expire_date = "";
        String role = "";


        Map<String, String> map = new HashMap<>();

        // Concatenation with an empty string gives the decimal text, e.g. 120 diamonds becomes
        // "120".
        map.put("diamond_amount", diamonds + "");
        map.put("protrait_url", avatar + user.getAvatar());
        map.put("nickname", nickname + user.getNickname());
        map.put("gender", sex + user.getGender());
        map.put("birthday", birthday + user.getBirthday());
        map.put("status", status + user.getStatus());
        map.put("identity", identity + diamonds);

        map.put("accout_type", accout_type + user.getLogin_type());
        map.put("vip", vip + user.getVip_state());
        map.put("vip_expire_date", vip_expire_date + user.getVip_expire_at());
        map.put("role", role + user.getRole());
        return map;
    }

    /**
     * Writes the profile into the session store one key at a time, so a failure partway leaves the
     * earlier keys already written; getUser() must be non-null.
     */
    public static void saveUser(UserData userData) {
        UserBean bean = userData.getUser();
        UserSession.getInstance().store.putString("user_id", String.valueOf(bean.getId()));
        UserSession.getInstance().store.putString("user_name", bean.getNickname());
        // -1 marks an unknown age when there is no birthday; otherwise the calculator's string
        // result is parsed, and non-numeric text throws NumberFormatException after user_id and
        // user_name are already stored.
        int age = -1;
        if (!TextUtils.isEmpty(bean.getBirthday())) {
            age = Integer.parseInt(AgeCalculator.getAge(bean.getBirthday()));
        }
        UserSession.getInstance().store.putString("user_share_link", userData.share_link);
        UserSession.getInstance().store.putInt("user_age", age);
        UserSession.getInstance().store.putInt("user_gender", bean.getGender());
        UserSession.getInstance().store.putInt("login_type", bean.getLogin_type());
        UserSession.getInstance().store.putInt("user_role", bean.getRole());
        UserSession.getInstance().store.putString("user_country_code", bean.getCountry_code());

        // Location is optional; when it is null this method never writes the city and country-name
        // keys, so whatever the store already held there stays.
        if (bean.getLocation() != null) {
            UserSession.getInstance().store.putString("user_city", bean.getLocation().getCity());
            UserSession.getInstance().store.putString("user_country_name", bean.getLocation().getCountry_name());
        }

        // TextUtils.isEmpty treats both null and "" as empty, so the verified avatar wins only
        // when it has text, and otherwise the plain avatar is saved.
        if (!TextUtils.isEmpty(bean.getAvatar_verify())) {
            UserSession.getInstance().store.putString("user_photo", bean.getAvatar_verify());
        } else {
            UserSession.getInstance().store.putString("user_photo", bean.getAvatar());
        }
        // States 1 and 2 store true; 3 and any other value, such as 0, store false, so the case 3
        // branch behaves the same as default.
        switch (bean.getVip_state_new()) {
            case 1:
            case 2:
                UserSession.getInstance().store.putBoolean("user_is_vip", Boolean.TRUE);
                break;
            case 3:
                UserSession.getInstance().store.putBoolean("user_is_vip", Boolean.FALSE);
                break;
            default:
                UserSession.getInstance().store.putBoolean("user_is_vip", Boolean.FALSE);
                break;
        }
    }
}
