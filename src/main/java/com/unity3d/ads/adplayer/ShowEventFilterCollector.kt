/*
 * Decides, for each emitted value, whether to pass it on to the wrapped downstream collector.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.data.model.ShowEvent
import kotlinx.coroutines.flow.FlowCollector

// Forwards only terminal show events (completed or error) downstream.
internal class ShowEventFilterCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Precondition: every value must be a ShowEvent, because any other type makes this cast
        // throw ClassCastException.
        val showEvent = value as ShowEvent
        when (showEvent) {
            is ShowEvent.Completed,
            is ShowEvent.Error -> downstream.emit(value)
            else -> {}
        }
    }
}
