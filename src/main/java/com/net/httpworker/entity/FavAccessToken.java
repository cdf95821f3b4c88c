/*
 * Pairs an access token string with a FavLanguage choice and has only plain accessors.
 */
package com.net.httpworker.entity;

public class FavAccessToken {

    private FavLanguage favLanguage;
    private String accessToken;



    public String getAccessToken() {
        return accessToken;
    }

    public FavLanguage getFavLanguage() {
        return favLanguage;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setFavLanguage(FavLanguage favLanguage) {
        this.favLanguage = favLanguage;
    }

}
