/*
 * Carries the context of one payment attempt: a numeric id and payment value, plus optional string
 * identifiers for where it began. These identifiers include source, anchor, story, pop-up, video,
 * photo and page location, along with a JSON array of the packages shown. Every value is fixed at
 * construction except root, which setRoot can change afterwards.
 */
package com.net.httpworker.entity;

import org.json.JSONArray;

public class PaymentParam {
    private int id;
    private String anchor_id;
    private String anchor_type;
    private String source;
    private String source_id;
    private String pop_code;
    private String pop_type;
    private String story_id;
    private String story_type;
    private String video_id;
    private String photo_id;
    private String story_group_id;
    private String number_id;
    private String page_location;
    private int payment;
    private String root;
    private JSONArray packages_show;


    /**
     * Short form: every string field and packages_show stay null, so each getter except getId and
     * getPayment returns null.
     */
    public PaymentParam(int id, int payment) {
        this.id = id;
        this.payment = payment;
    }

    /**
     * Parameter order differs from field order, and most parameters are Strings, so two swapped
     * arguments still compile. Callers must pass page_location before source and follow exactly
     * this sequence.
     */
    public PaymentParam(int id, int payment, String page_location, String source, String source_id, String anchor_id, String anchor_type, String story_id, String story_type, String story_group_id, String number_id, String pop_code, String pop_type, String video_id, String photo_id, String root , JSONArray packages_show) {
        this.id = id;
        this.payment = payment;
        this.page_location = page_location;
        this.source = source;
        this.source_id = source_id;
        this.anchor_id = anchor_id;
        this.anchor_type = anchor_type;
        this.story_id = story_id;
        this.story_type = story_type;
        this.story_group_id = story_group_id;
        this.number_id = number_id;
        this.packages_show = packages_show;
        this.pop_code = pop_code;
        this.pop_type = pop_type;
        //视频id
        this.video_id = video_id;
        //图片id
        this.photo_id = photo_id;
        this.root = root;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public String getAnchor_type() {
        return anchor_type;
    }

    public int getId() {
        return id;
    }

    public String getNumber_id() {
        return number_id;
    }

    /**
     * Returns the stored JSONArray itself, so changes made through it are visible through this
     * object.
     */
    public JSONArray getPackages_show() {
        return packages_show;
    }

    public String getPage_location() {
        return page_location;
    }

    public int getPayment() {
        return payment;
    }

    public String getPhoto_id() {
        return photo_id;
    }

    public String getPop_code() {
        return pop_code;
    }

    public String getPop_type() {
        return pop_type;
    }

    public String getRoot() {
        return root;
    }

    public String getSource() {
        return source;
    }

    public String getSource_id() {
        return source_id;
    }

    public String getStory_group_id() {
        return story_group_id;
    }

    public String getStory_id() {
        return story_id;
    }

    public String getStory_type() {
        return story_type;
    }

    public String getVideo_id() {
        return video_id;
    }

    /**
     * The only setter, letting root be filled in after either constructor has run.
     */
    public void setRoot(String root) {
        this.root = root;
    }
}
