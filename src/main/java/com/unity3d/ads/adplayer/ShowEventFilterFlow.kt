/*
 * Filters an upstream show-event flow so that its collectors receive only Completed and Error
 * events.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.data.model.ShowEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShowEventFilterFlow(
    private val upstream: Flow<ShowEvent>,
) : Flow<ShowEvent> {
    override suspend fun collect(collector: FlowCollector<ShowEvent>) {
        // Each collect call subscribes to upstream anew, with a fresh filtering wrapper.
        upstream.collect(ShowEventFilterCollector(collector))
    }
}
