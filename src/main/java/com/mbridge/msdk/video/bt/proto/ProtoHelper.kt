/*
 * Static helpers that tag protobuf field descriptors and assemble or log strings.
 */
package com.mbridge.msdk.video.bt.proto

import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.mbridge.msdk.foundation.tools.SdkLogger
import kotlin.jvm.internal.Intrinsics

object ProtoHelper {
    
    /**
     * Finalizes the builder with an AtProtobuf property whose tag becomes the field number the
     * proto encoder writes.
     */
    @JvmStatic
    fun withTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        return builder
            .withProperty(AtProtobuf.builder().tag(tag).build())
            .build()
    }
    
    /**
     * initialCapacity only presizes the buffer; e.g. (16, "id_", 7) yields "id_7".
     */
    @JvmStatic
    fun buildString(initialCapacity: Int, prefix: String, suffix: Int): String {
        return StringBuilder(initialCapacity)
            .append(prefix)
            .append(suffix)
            .toString()
    }
    
    /**
     * Throws if existing is null, using prefix as the expression text in the error; otherwise
     * returns a new builder holding only suffix.
     */
    @JvmStatic
    fun appendSuffix(existing: String?, prefix: String?, suffix: String): StringBuilder {
        Intrinsics.checkNotNullExpressionValue(existing, prefix)
        return StringBuilder().append(suffix)
    }
    
    /**
     * Mutates sb in place, copies its whole text into target, then returns a fresh builder
     * starting with suffix.
     */
    @JvmStatic
    fun appendAndCopy(sb: StringBuilder, value: String, custom: String, target: StringBuffer, suffix: String): StringBuilder {
        sb.append(value)
        sb.append(custom)
        target.append(sb.toString())
        return StringBuilder().append(suffix)
    }
    
    /**
     * A null message is appended as "null"; e.g. sb "load: " with message "timeout" logs "load:
     * timeout" under tag.
     */
    @JvmStatic
    fun logError(e: Throwable, sb: StringBuilder, tag: String) {
        sb.append(e.message)
        SdkLogger.log(tag, sb.toString())
    }
}
