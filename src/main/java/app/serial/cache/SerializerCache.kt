/*
 * Memoizes serializers at two levels, first by Java class and then by the list of type arguments.
 * Each entry is a Result, so a compute call that threw is stored and returned again just like one
 * that succeeded.
 */
package app.serial.cache

import kotlinx.serialization.KSerializer
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType

internal class SerializerCache<T : Any>(
    @JvmField val compute: (key: KClass<Any>, types: List<KType>) -> KSerializer<T>,
) : SerializerLookup<T> {
    @JvmField
    val serializersByClass: ConcurrentHashMap<Class<*>, TypeCache<T>> = ConcurrentHashMap()

    override fun serializerFor(
        key: KClass<Any>,
        types: ArrayList<KType>,
    ): Result<KSerializer<T>> {
        val javaKey = key.java
        // The outer key is the Java class, so KClass objects for the same class share one
        // TypeCache.
        val typeCache = serializersByClass.getOrPut(javaKey) { TypeCache() }

        // Failures are cached as well, so a failing lookup is computed only once.
        return typeCache.serializers.getOrPut(types) {
            // runCatching turns any exception thrown by `compute` into a failed Result instead of
            // letting it propagate.
            runCatching { compute(key, types) }
        }
    }
}
