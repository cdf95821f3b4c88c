package com.library.common.tool

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Keeps a JSON value (object, array or scalar) as its raw JSON text, and writes it back unparsed.
 */
class RawStringJsonAdapter : TypeAdapter<String>() {

    override fun write(out: JsonWriter, value: String?) {
        // jsonValue writes the text unchecked, so value must already be valid JSON.
        if (value == null) out.nullValue() else out.jsonValue(value)
    }

    override fun read(reader: JsonReader): String? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Parsing and printing again makes the text compact: { "a" : 1 } comes back as {"a":1}.
        return JsonParser.parseReader(reader).toString()
    }
}
