/*
 * A runtime-retained class annotation naming an implementation class, readable through reflection.
 */
package provider

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ProvidedBy(val impl: KClass<*>)
