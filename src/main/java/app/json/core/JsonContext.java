/*
 * Tracks the kind of a JSON nesting level and the index within it, and renders them as a short
 * path fragment. Type codes are 0 for root, 1 for array and 2 for object; subclasses supply the
 * current field name.
 */
package app.json.core;

import com.fasterxml.jackson.core.io.CharTypes;

public abstract class JsonContext {

    /**
     * context类型
     */
    public int type;

    /**
     * 当前记录索引
     */
    public int currentIndex;

    public JsonContext(int type) {
        this.type = type;
        // -1 means no entry has been read yet, and toString prints such an index as 0.
        currentIndex = -1;
    }

    /**
     * Leaves type and currentIndex at 0, which means a root context with index 0, unlike the other
     * constructor.
     */
    public JsonContext() {
    }

    /**
     * Any code other than 0, 1 or 2 yields "?".
     */
    public final String typeName() {
        int type = this.type;
        if (type != 1) {
            if (type != 2) {
                if (type != 0) {
                    return "?";
                }
                return "root";
            }
            return "Object";
        }
        return "Array";
    }

    public abstract String currentName();

    /**
     * Gives "/" for root and "[n]" for an array, e.g. "[3]" at index 3. Any other type gives the
     * quoted, escaped name in braces, or "{?}" when the name is null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);

        int type = this.type;
        if (type != 1) {
            // 不是数组
            if (type == 0) {
                // 根context特有格式
                sb.append("/");
            } else {
                // 其余类型按对象处理，以"{}"为输出格式
                sb.append('{');
                String currentName = currentName();
                if (currentName != null) {

                    sb.append('\"');

                    // 将name写入
                    int[] escCodes = CharTypes.get7BitOutputEscapes();
                    int escLen = escCodes.length;
                    for (int i = 0, len = currentName.length(); i < len; i++) {
                        char c = currentName.charAt(i);
                        // Characters at or beyond the escape table's length, and those whose code
                        // is 0, are copied unchanged.
                        if (c >= escLen || escCodes[c] == 0) {
                            sb.append(c);
                            continue;
                        }

                        sb.append('\\');
                        int escCode = escCodes[c];
                        if (escCode < 0) {
                            sb.append('u');
                            sb.append('0');
                            sb.append('0');

                            char[] HC = CharTypes.copyHexChars();
                            sb.append(HC[c >> 4]);
                            sb.append(HC[c & 0xF]);
                        } else {
                            // Otherwise the code is the character written after the backslash, so
                            // a newline becomes \n and a quote becomes \".
                            sb.append((char) escCode);
                        }
                    }

                    sb.append('\"');
                } else {
                    sb.append('?');
                }
                sb.append('}');
            }
        } else {
            // 是数组，以"[]"为输出格式
            sb.append('[');
            sb.append(currentIndex >= 0 ? currentIndex : 0);
            sb.append(']');
        }
        return sb.toString();
    }
}
