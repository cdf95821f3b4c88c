/*
 * One ranking entry with user, price, country, level and income fields, which can also act as a
 * container through a list of further entries of the same type. user_id is the only field with a
 * setter; the rest have getters only.
 */
package com.net.httpworker.entity;

import java.util.List;

public class RankData {
    /**
     * Self-typed list, so an outer RankData can hold the ranked entries; it is null when never
     * filled.
     */
    private List<RankData> list;

    public int getDst_id() {
        return dst_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    private int dst_id;
    private String user_id;
    private String total_price;
    private String nickname;
    private String avatar;
    private int user_levels;
    private String country_code;
    private String country_img;
    private String anchor_income;


    public String getAnchor_income() {
        return anchor_income;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getCountry_img() {
        return country_img;
    }

    public List<RankData> getList() {
        return list;
    }


    public String getNickname() {
        return nickname;
    }

    public String getTotal_price() {
        return total_price;
    }

    public int getUser_levels() {
        return user_levels;
    }
}
