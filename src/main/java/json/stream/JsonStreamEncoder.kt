package json.stream

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.findPolymorphicSerializer
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.modules.SerializersModule

/**
 * Streams JSON through the composer, one instance per WriteMode; instances sharing the encoders
 * array are reused for nested structures of the same mode.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
class JsonStreamEncoder internal constructor(
    private val composer: Composer,
    override val json: Json,
    private val mode: WriteMode, encoders: Array<JsonEncoder?>?
) : AbstractEncoder(), JsonEncoder {


    override val serializersModule: SerializersModule = json.serializersModule
    /**
     * A Char is always written as a one-character JSON string.
     */
    override fun encodeChar(value: Char) {
        encodeString(value.toString())
    }
    /**
     * When quoted (map keys), numbers become JSON strings, e.g. key 5 is written as "5".
     */
    override fun encodeByte(value: Byte) {
        if (quoted) {
            encodeString(value.toString())
        } else {
            composer.print(value)
        }
    }
    override fun encodeShort(value: Short) {
        if (quoted) {
            encodeString(value.toString())
        } else {
            composer.print(value)
        }
    }
    override fun encodeBoolean(value: Boolean) {
        if (quoted) {
            encodeString(value.toString())
        } else {
            composer.writer.write(value.toString())
        }
    }
    override fun encodeInt(value: Int) {
        if (quoted) {
            encodeString(value.toString())
        } else {
            composer.print(value)
        }
    }
    override fun encodeLong(value: Long) {
        if (quoted) {
            encodeString(value.toString())
        } else {
            composer.print(value)
        }
    }
    override fun encodeNull() {
        composer.print("null")
    }
    /**
     * Enums are written by element name, never by ordinal.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        encodeString(enumDescriptor.getElementName(index))
    }
    override fun encodeDouble(value: Double) {
        if (quoted) {
            encodeString(value.toString())
        } else {
            composer.writer.write(value.toString())
        }
        // The check runs after the value is written, so the writer contents passed to the error
        // already include it.
        if (!configuration.allowSpecialFloatingPointValues && !value.isFinite())
            throw invalidFloatingPointValue(composer.writer.toString(), value)
    }
    override fun encodeFloat(value: Float) {
        if (quoted) {
            encodeString(value.toString())
        } else {
            composer.writer.write(value.toString())
        }
        if (!configuration.allowSpecialFloatingPointValues && !value.isFinite())
            throw invalidFloatingPointValue(composer.writer.toString(), value)
    }

    private val configuration: JsonConfiguration = json.configuration



    /**
     * Default-valued properties are written only when encodeDefaults is set.
     */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = configuration.encodeDefaults

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        // With useArrayPolymorphism the plain path below is used and no discriminator key is set.
        if (serializer is AbstractPolymorphicSerializer<*> && !json.configuration.useArrayPolymorphism) {
            val discriminator = JsonPolymorphism.discriminatorFor(serializer.descriptor, json)
            @Suppress("UNCHECKED_CAST")
            val content = value as Any
            @Suppress("UNCHECKED_CAST")
            val cachedSerializer = (serializer as AbstractPolymorphicSerializer<Any>)
            val actualSerializer = cachedSerializer.findPolymorphicSerializer(this, content)
            JsonPolymorphism.checkKind(actualSerializer.descriptor.kind)
            // beginStructure writes this key after the opening bracket, with the concrete serial
            // name as its value.
            pendingKey = discriminator // pending call will be handled in beginStructure
            actualSerializer.serialize(this, content)
            return
        }
        serializer.serialize(this, value)

    }

    /**
     * JSON elements go through the same path as any other value.
     */
    override fun encodeJsonElement(element: JsonElement) {
        encodeSerializableValue(JsonElementSerializer, element)
    }


    /**
     * Encoders for each [WriteMode], reused for nested structures of the same mode
     * so that fewer encoders are allocated during serialization.
     */
    internal val encoders: Array<JsonEncoder?>? = encoders

    /**
     * After this block the slot for this mode always holds this instance, so beginStructure finds
     * it on later lookups.
     */
    init {
        val ordinal = mode.ordinal
        if (encoders != null) {
            if (encoders[ordinal] != null || encoders[ordinal] != this) {
                encoders[ordinal] = this
            }
        }
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        // Modes whose end is INVALID have no closing bracket and write nothing here.
        if (mode.end != INVALID) {
            composer.unIndent()
            composer.nextItem()
            composer.print(mode.end)
        }
    }

    /**
     * The bracket is printed before the pending key, so the discriminator lands inside the object,
     * e.g. {"type":"a.B", ...}.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        // Switch states and write brackets
        val newMode = switchMode(descriptor, json)
        if (newMode.begin != INVALID) {
            composer.print(newMode.begin)
            composer.indent()
        }
        // Encode object key (if necessary)
        pendingKey?.let {
            composer.nextItem()
            encodeString(it)
            composer.print(':')
            composer.space()
            encodeString(descriptor.serialName)
            pendingKey = null
        }

        // A new encoder registers itself in encoders through init, so the next structure of that
        // mode reuses it.
        if (mode == newMode) return this
        return encoders?.get(newMode.ordinal) ?: JsonStreamEncoder(composer, json, newMode, encoders)
    }

    /**
     * Inline values get a wrapped composer that carries the current quoted flag; null encoders
     * keeps this instance out of the reuse array.
     */
    override fun encodeInline(descriptor: SerialDescriptor): Encoder {
        return if (descriptor.isInlineDescriptor)
            JsonStreamEncoder(if (composer !is ComposerWrapper) ComposerWrapper(composer.writer, quoted) else composer, json, mode, null)
        else this
    }

    /**
     * Whether current element should be encoded as string, e.g. map keys.
     */
    private var quoted: Boolean = false

    override fun encodeString(value: String) {
        composer.printQuoted(value)
    }

    /**
     * Writes separators and keys before each element; always returns true, so no element is
     * skipped here.
     */
    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (mode) {
            WriteMode.LIST -> {
                if (!composer.writingFirst) composer.print(',')
                composer.nextItem()
            }
            // Even indexes are keys (quoted), odd indexes values: {"a":1,"b":2} is indexes
            // 0,1,2,3.
            WriteMode.MAP -> {
                if (!composer.writingFirst) {
                    if (index % 2 == 0) {
                        composer.print(',')
                        composer.nextItem()
                        quoted = true
                    } else {
                        composer.print(':')
                        composer.space()
                        quoted = false
                    }
                } else {
                    quoted = true
                    composer.nextItem()
                }
            }
            // Index 0 is the type name, index 1 the value after ", ".
            WriteMode.POLY_OBJ -> {
                when (index) {
                    0 -> quoted = true
                    1 -> {
                        composer.print(',')
                        composer.space()
                        quoted = false
                    }
                }
            }
            else -> { // WriteMode.OBJ
                // Objects write "name": before every property value.
                if (!composer.writingFirst) composer.print(',')
                composer.nextItem()
                encodeString(descriptor.getElementName(index))
                composer.print(':')
                composer.space()
            }
        }
        return true
    }

    private var pendingKey: String? = null

    override fun <T : Any> encodeNullableSerializableElement(
            descriptor: SerialDescriptor,
            index: Int,
            serializer: SerializationStrategy<T>,
            value: T?
    ) {
        // A null is dropped entirely, key included, unless explicitNulls is set, because
        // encodeElement is reached only through the super call.
        if (value != null || configuration.explicitNulls) {
            super.encodeNullableSerializableElement(descriptor, index, serializer, value)
        }
    }
}

/**
 * Marks a mode that has no opening or closing bracket.
 */
private const val INVALID = '\u0000'
