/*
 * Plain data record for ad plays: platform, eCPM, placement id, ad type, play count, play time and
 * a day string, with an all-fields constructor, a no-arg constructor and getters and setters.
 */
package com.cb.advert.db;

public class AdvertPlayData {

    /**
     * Boxed so that it can be null, for example after the no-arg constructor.
     */
    private Long id;

    private String advert_platform;
    private double advert_ecpm;
    private String placement_id;

    /**
     * Stays null until set; unlike the other fields it has no zero default.
     */
    private AdvertType advert_type;
    /**
     * Starts at zero with the no-arg constructor.
     */
    private int play_count;
    private long play_time;
    private String day_date;

    /**
     * Arguments are positional and are taken in the same order as the fields are declared.
     */
    public AdvertPlayData(Long id, String advert_platform, double advert_ecpm,
            String placement_id, AdvertType advert_type, int play_count,
            long play_time, String day_date) {
        this.id = id;
        this.advert_platform = advert_platform;
        this.advert_ecpm = advert_ecpm;
        this.placement_id = placement_id;
        this.advert_type = advert_type;
        this.play_count = play_count;
        this.play_time = play_time;
        this.day_date = day_date;
    }

    /**
     * Leaves id, strings and advert_type null and the numeric fields zero.
     */
    public AdvertPlayData() {
    }

    public double getAdvert_ecpm() {
        return advert_ecpm;
    }

    public String getAdvert_platform() {
        return advert_platform;
    }

    public AdvertType getAdvert_type() {
        return advert_type;
    }

    public String getDay_date() {
        return day_date;
    }

    public Long getId() {
        return id;
    }

    public String getPlacement_id() {
        return placement_id;
    }

    public int getPlay_count() {
        return play_count;
    }

    public long getPlay_time() {
        return play_time;
    }

    public void setAdvert_ecpm(double advert_ecpm) {
        this.advert_ecpm = advert_ecpm;
    }

    public void setAdvert_platform(String advert_platform) {
        this.advert_platform = advert_platform;
    }

    public void setAdvert_type(AdvertType advert_type) {
        this.advert_type = advert_type;
    }

    public void setDay_date(String day_date) {
        this.day_date = day_date;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPlacement_id(String placement_id) {
        this.placement_id = placement_id;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }

    public void setPlay_time(long play_time) {
        this.play_time = play_time;
    }
}
