package analytics.event

/**
 * EventBus event: code says what happened (9001 after a payment, 9015 when a block changes, ...),
 * args carry its values. type, action and what are other names for code; params and entities for
 * args.
 */
class EventMessage(@JvmField var code: Int, vararg args: Any?) {
    /**
     * A Kotlin array must be spread with * here, or it becomes a single element.
     */
    var args: Array<out Any?> = args

    /**
     * No-argument form: code 0 and an empty args.
     */
    constructor() : this(0)

    var type: Int
        get() = code
        set(value) {
            code = value
        }
    val action: Int get() = code
    val what: Int get() = code
    val params: Array<out Any?> get() = args
    var entities: Array<out Any?>
        get() = args
        set(value) {
            args = value
        }
}
