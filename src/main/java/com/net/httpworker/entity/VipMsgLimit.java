/*
 * Plain holder for a message limit: an int limit, a show flag, a list of tip strings and a long
 * count_down, each with a getter and setter that accept any value without checks.
 */
package com.net.httpworker.entity;

import java.util.List;

public class VipMsgLimit {

    private int limit;
    private boolean show;
    private List<String> tips;
    private long count_down;

    public long getCount_down() {
        return count_down;
    }

    public void setCount_down(long count_down) {
        this.count_down = count_down;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean isShow() {
        return show;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
