/*
 * Abstract JsonCodec whose subclasses write a given value to a Jackson generator, letting
 * IOException propagate.
 */
package app.json.core;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public abstract class JsonSerializer extends JsonCodec {

    public abstract void serializeValue(JsonGenerator jsonGenerator, Object value) throws IOException;
}
