/*
 * Describes banner items that show either drawable and string resource ids or a URL with a literal
 * or resource title, plus a view type and an optional tag. Each constructor fills a different
 * subset of the public fields and leaves the rest null. The static methods return fixed lists
 * built from these constructors, and getRandColor produces a random colour string.
 */
package com.net.httpworker.entity;

import com.net.httpworker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VipBannerDataBean {
    /**
     * Boxed Integer types let an unset resource or tag stay null, which is how a reader can tell
     * which constructor built the item; viewType is set by every constructor.
     */
    public Integer imageRes;
    public Integer intTitle;
    public String title;
    public String imageUrl;
    public Integer imageResBg;

    public Integer mTag;
    public int viewType;


    public VipBannerDataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

    public VipBannerDataBean(String imageUrl, String title, int viewType, Integer mTag) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
        this.mTag = mTag;
    }


    /**
     * Java picks this overload over the String-title one when the second argument is an int, so a
     * call such as ("store_VIP.json", R.string..., 2, R.string...) lands here with the ints
     * autoboxed.
     */
    public VipBannerDataBean(String imageUrl, int intTitle, int viewType, int mTag) {
        this.imageUrl = imageUrl;
        this.intTitle = intTitle;
        this.viewType = viewType;
        this.mTag = mTag;
    }

    public VipBannerDataBean(Integer imageRes, Integer intTitle, int viewType, Integer mTag) {
        this.imageRes = imageRes;
        this.intTitle = intTitle;
        this.viewType = viewType;
        this.mTag = mTag;
    }

    public VipBannerDataBean(Integer imageRes, Integer imageResBg, Integer intTitle, int viewType, Integer mTag) {
        this.imageRes = imageRes;
        this.imageResBg = imageResBg;
        this.intTitle = intTitle;
        this.viewType = viewType;
        this.mTag = mTag;
    }

    public static List<VipBannerDataBean> getTestData() {
        List<VipBannerDataBean> list = new ArrayList<>();
        // The five-argument form, in order: icon, background drawable, title string, view type 3,
        // and tag string.
        list.add(new VipBannerDataBean(R.drawable.icon_exclusive_vip, R.drawable.img_vipshop_vipflag, R.string.string_vip_flag, 3, R.string.string_vip_flag_tag));
        list.add(new VipBannerDataBean(R.drawable.icon_unlimited_message, R.drawable.img_vipshop_message, R.string.string_unlimited_message, 1, R.string.string_unlimited_message_tag));
        list.add(new VipBannerDataBean(R.drawable.icon_call_host, R.drawable.img_vipshop_match, R.string.string_unlimited_matches, 1, R.string.string_call_host_tag));

        return list;
    }

    /**
     * Builds the same two entries as getTestBunchatVipData, but each call returns a new list of
     * new objects, so changing one result leaves the other untouched.
     */
    public static List<VipBannerDataBean> getTestBunchatVipPopData() {
        List<VipBannerDataBean> list = new ArrayList<>();
        list.add(new VipBannerDataBean("store_VIP.json", R.string.str_become_vip_uper_bunchat, 2, R.string.str_become_vip_uper_tips_bunchat));
        list.add(new VipBannerDataBean("store_1v1.json", R.string.str_become_video_bunchat, 1, R.string.str_become_1v1_tips_bunchat));
        return list;
    }

    public static List<VipBannerDataBean> getTestBunchatVipData() {
        List<VipBannerDataBean> list = new ArrayList<>();
        list.add(new VipBannerDataBean("store_VIP.json", R.string.str_become_vip_uper_bunchat, 2, R.string.str_become_vip_uper_tips_bunchat));
        list.add(new VipBannerDataBean("store_1v1.json", R.string.str_become_video_bunchat, 1, R.string.str_become_1v1_tips_bunchat));
        return list;
    }

    /**
     * Draws each channel from 0 to 255, writes it as uppercase hex, and pads single digits with a
     * zero: 10 gives "A" then "0A" and 200 gives "C8", so the result looks like "#0AC8FF". A new
     * Random is created on each call.
     */
    public static String getRandColor() {
        Random random = new Random();
        String r, g, b;
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();
        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;
        return "#" + r + g + b;
    }


}
