package serialization.module

import kotlinx.serialization.KSerializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.reflect.KClass

/**
 * This class allows to iterate over serial modules.
 */
abstract class SerializersModuleBase {

    /**
     * Calls back [collector] for each serializer registered in this module.
     */
    abstract fun dumpTo(collector: SerializersModuleCollector)

    /**
     * Finds a contextual serializer for a given
     * [kClass] and an element type with a given list of type arguments.
     */
    abstract fun <T : Any> getContextual(kClass: KClass<T>, typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<T>?

    /**
     * Finds a polymorphic deserializer for a given [serializedClassName]
     * inside a [baseClass] scope.
     *
     */
    abstract fun getPolymorphicDeserializer(serializedClassName: String?, baseClass: KClass<*>): DeserializationStrategy<*>?

    /**
     * Finds a polymorphic serializer for a given [value]
     * of [baseClass] type.
     *
     */
    abstract fun <T : Any> getPolymorphicSerializer(baseClass: KClass<in T>, value: T): SerializationStrategy<T>?
}
