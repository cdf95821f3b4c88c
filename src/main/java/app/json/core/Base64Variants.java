/*
 * Builds Jackson Base64 variants once at class load; only MIME_NO_LINEFEEDS is kept in a field.
 */
package app.json.core;

import com.fasterxml.jackson.core.Base64Variant;

public final class Base64Variants {

    private final static String STD_BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    public final static Base64Variant MIME_NO_LINEFEEDS;

    // The remaining variants are built but not kept.
    static {
        // Standard alphabet with '=' padding and lines of 76 characters; it is the base for the
        // next two variants.
        Base64Variant mime = new Base64Variant("MIME", STD_BASE64_ALPHABET, true, '=', 76);
        // Copies the MIME settings but sets the line length to Integer.MAX_VALUE, so the output
        // never wraps.
        MIME_NO_LINEFEEDS = new Base64Variant(mime, "MIME-NO-LINEFEEDS", true, '=', Integer.MAX_VALUE);
        new Base64Variant(mime, "PEM", true, '=', 64);

        // The URL-safe alphabet replaces '+' and '/' with '-' and '_', and the variant below turns
        // padding off.
        StringBuilder sb = new StringBuilder(STD_BASE64_ALPHABET);
        // change '+' -> '-'
        sb.setCharAt(sb.indexOf("+"), '-');
        // and '/' -> '_'
        sb.setCharAt(sb.indexOf("/"), '_');
        new Base64Variant("MODIFIED-FOR-URL", sb.toString(), false, '\0', Integer.MAX_VALUE);
    }
}
