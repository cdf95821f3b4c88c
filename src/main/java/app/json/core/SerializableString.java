package app.json.core;

/**
 * Exposes one string value both as a String and as a char array.
 */
public interface SerializableString {

    /**
     * Accessor for String that this object contains / represents.
     */
    String getValue();

    /**
     * 以字符数组形式返回字符串
     */
    char[] getQuotedChars();
}
