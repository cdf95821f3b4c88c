/*
 * Callback interface that a Jackson JsonGenerator uses for whitespace and separators, with one
 * method for each structural point: the root separator, the start and end of objects and arrays,
 * separators between entries and values, and between a name and its value. A shared default
 * Separators instance is provided as a constant.
 */
package app.json.core;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.core.util.Separators;

import java.io.IOException;

public interface JsonPrettyPrinter {

    /**
     * Separators used by {@link JsonGenerator} to separate logical
     * tokens in output.
     */
    static Separators SEPARATORS = new Separators();

    /**
     * Interface fields are implicitly public static final, so initialize runs once, when the
     * interface is initialized.
     */
    boolean initialized = initialize();

    // Builds the default root value separator while the interface is initialized.
    static boolean initialize() {
        new SerializedString(" ");
        return true;
    }

    void writeRootValueSeparator(JsonGenerator jsonGenerator)
            throws IOException;

    void writeStartObject(JsonGenerator jsonGenerator)
            throws IOException;

    void writeEndObject(JsonGenerator jsonGenerator)
            throws IOException;

    void writeObjectEntrySeparator(JsonGenerator jsonGenerator, int count)
            throws IOException;

    void writeObjectFieldValueSeparator(JsonGenerator jsonGenerator)
            throws IOException;

    void writeArrayValueSeparator(JsonGenerator jsonGenerator)
            throws IOException;

    void writeStartArray(JsonGenerator jsonGenerator)
            throws IOException;

    void writeEndArray(JsonGenerator jsonGenerator)
            throws IOException;

    void writeRootEnd(JsonGenerator jsonGenerator) throws IOException;

    void writeArrayEnd(JsonGenerator jsonGenerator, int nrOfValues)
            throws IOException;
}
