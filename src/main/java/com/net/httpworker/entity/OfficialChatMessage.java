/*
 * Message text with a list of replaceable segments, each pairing content with a redirect target
 * and an int redirect type.
 */
package com.net.httpworker.entity;

import java.util.List;

public class OfficialChatMessage {
    public String text;
    public List<ReplaceBean> replace;

    public class ReplaceBean {
        public String content;
        public String redirect;
        public int redirect_type;
    }
}
