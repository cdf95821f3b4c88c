package analytics.event

/**
 * EventBus event asking the screens that match eventName (a source such as "video_recommend") to
 * close.
 */
class CloseEvent(val eventName: String)
