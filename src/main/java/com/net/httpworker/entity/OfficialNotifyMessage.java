/*
 * Notification payload whose strings default to empty and whose show and redirect types default to
 * 1.
 */
package com.net.httpworker.entity;

public class OfficialNotifyMessage {
    public int show_type = 1;
    public String text = "";
    public String image = "";
    public String redirect_content = "";
    public String redirect_url = "";
    public int redirect_type = 1;
}
