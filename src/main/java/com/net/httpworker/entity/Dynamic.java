/*
 * Holds an effect image string and a stay time that starts at 3. It is Serializable so that a
 * GiftsBean holding one can be written with Java serialization.
 */
package com.net.httpworker.entity;

import java.io.Serializable;

public class Dynamic implements Serializable {
    private String effect_img;
    private int stay_time=3;

    public String getEffect_img() {
        return effect_img;
    }

    public int getStay_time() {
        return stay_time;
    }

    public void setEffect_img(String effect_img) {
        this.effect_img = effect_img;
    }

    public void setStay_time(int stay_time) {
        this.stay_time = stay_time;
    }
}
