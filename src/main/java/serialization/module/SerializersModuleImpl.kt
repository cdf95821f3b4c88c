/*
 * Answers contextual and polymorphic serializer lookups from five maps keyed by class, all given
 * to the constructor. dumpTo replays the registered entries into a SerializersModuleCollector,
 * while the get methods answer single lookups. Polymorphic lookups first try an exact registration
 * under the base class and then fall back to that base's default provider. When neither exists,
 * the lookup returns null.
 */
package serialization.module

import kotlinx.serialization.KSerializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.reflect.KClass

/**
 * polyBase2Serializers goes from base class to concrete class to serializer for encoding;
 * polyBase2NamedSerializers goes from base class to serial name to serializer for decoding.
 */
internal class SerializersModuleImpl(
    @JvmField val class2ContextualFactory: Map<KClass<*>, ContextualProvider>,
    @JvmField val polyBase2Serializers: Map<KClass<*>, Map<KClass<*>, KSerializer<*>>>,
    @JvmField val polyBase2DefaultSerializerProvider: Map<KClass<*>, (Any) -> SerializationStrategy<*>?>,
    @JvmField val polyBase2NamedSerializers: Map<KClass<*>, Map<String, KSerializer<*>>>,
    @JvmField val polyBase2DefaultDeserializerProvider: Map<KClass<*>, (className: String?) -> DeserializationStrategy<*>?>,
) : SerializersModuleBase() {

    /**
     * Entries are replayed in a fixed order: contextual ones first, then concrete polymorphic
     * subclasses, then default serializer providers, then default deserializer providers.
     */
    override fun dumpTo(collector: SerializersModuleCollector) {
        for ((kclass, provider) in class2ContextualFactory) {
            when (provider) {
                is ContextualProvider.ContextualSerializerProvider -> kotlinx.serialization.modules.a_2.a_3.a( collector, with(provider ) { kclass })
                is ContextualProvider.ContextualDeserializerProvider -> collector.contextual(provider.let { kclass }, provider::createSerializer)
            }
        }
        for ((baseClass, classMap) in polyBase2Serializers) {
            for ((actualClass, actualSerializer) in classMap) {
                collector.polymorphic(baseClass, actualClass, actualSerializer)
            }
        }
        for ((baseClass, defaultSerializerProvider) in polyBase2DefaultSerializerProvider) {
            collector.polymorphicDefaultSerializer(baseClass, defaultSerializerProvider)
        }
        for ((baseClass, defaultDeserializerProvider) in polyBase2DefaultDeserializerProvider) {
            collector.polymorphicDefaultDeserializer(baseClass, defaultDeserializerProvider)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getContextual(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<KSerializer<*>>
    ): KSerializer<T>? {
        // An unregistered class, a null from the provider, or a codec that is not a KSerializer<T> all
        // give null.
        return class2ContextualFactory[kClass]?.createSerializer(typeArgumentsSerializers) as? KSerializer<T>
    }

    /**
     * A name with no entry under the base goes to the base's default deserializer provider, which
     * is called with that same name.
     */
    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun getPolymorphicDeserializer(
        serializedClassName: String?,
        baseClass: KClass<*>
    ): DeserializationStrategy<*>? =
        (polyBase2NamedSerializers[baseClass]?.get(serializedClassName) as? KSerializer<*>)
            ?: polyBase2DefaultDeserializerProvider[baseClass]?.let { it(serializedClassName) }

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun <T : Any> getPolymorphicSerializer(baseClass: KClass<in T>, value: T): SerializationStrategy<T>? {
        // Guards the unchecked casts below; javaObjectType lets a primitive base such as
        // Int::class match a boxed Integer value.
        if (!baseClass.javaObjectType.isInstance(value)) return null
        // The match is on the value's exact runtime class, so a subclass of a registered class
        // misses here and goes to the default provider.
        return (polyBase2Serializers[baseClass]?.get(value::class) as? SerializationStrategy<T>)
            ?: polyBase2DefaultSerializerProvider[baseClass]?.let { it(value) as SerializationStrategy<T>? }
    }
}
