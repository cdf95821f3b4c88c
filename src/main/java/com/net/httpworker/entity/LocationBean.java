package com.net.httpworker.entity;

/**
 * Where a user or anchor is, as the server reports it.
 */
public class LocationBean {
    private String city;
    /**
     * The snake case matches the JSON key, because there is no SerializedName.
     */
    private String country_name;

    public String getCity() {
        return city;
    }

    public String getCountry_name() {
        return country_name;
    }
}
