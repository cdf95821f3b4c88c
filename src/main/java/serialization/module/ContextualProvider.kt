/*
 * Two kinds of contextual entry in a module, told apart by SerializersModuleImpl.dumpTo. The first
 * kind's createSerializer gives null; for the second kind, dumpTo hands createSerializer to the
 * collector.
 */
package serialization.module

import kotlinx.serialization.KSerializer

internal sealed class ContextualProvider {
    class ContextualSerializerProvider : ContextualProvider() {

        /**
         * Gives null for any type arguments, so SerializersModuleImpl.getContextual returns null
         * for a class mapped to this provider.
         */
        override fun createSerializer(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>? =
            null

        // Any two instances compare equal.
        override fun equals(other: Any?): Boolean = other is ContextualSerializerProvider

        // All instances share one hash, matching equals.
        override fun hashCode(): Int = ContextualSerializerProvider::class.hashCode()
    }

    class ContextualDeserializerProvider : ContextualProvider() {
        override fun createSerializer(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> {
            throw NullPointerException()
        }
    }

    /**
     * Receives serializers for the class's type arguments; getContextual passes a null result
     * straight on.
     */
    abstract fun createSerializer(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>?
}
