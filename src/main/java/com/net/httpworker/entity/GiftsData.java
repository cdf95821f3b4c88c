/*
 * Holds a list of gift entries and a separate total count; nothing here ties the total to the size
 * of the list.
 */
package com.net.httpworker.entity;

import java.util.List;

public class GiftsData {
    private int total;
    private List<GiftsBean> gifts;

    public List<GiftsBean> getGifts() {
        return gifts;
    }

    public int getTotal() {
        return total;
    }

    public void setGifts(List<GiftsBean> gifts) {
        this.gifts = gifts;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
