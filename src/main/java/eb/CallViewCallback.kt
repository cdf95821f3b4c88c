package eb

/**
 * [list] with the char at [offset] shown as [stubStyle] and the one at [limit] as
 * [replacementStubStyle], each only where given.
 */
class CallViewCallback(
    private val list: List<Char>,
    private val stubStyle: Char? = null,
    private val replacementStubStyle: Char? = null,
    private val offset: () -> Int,
    private val limit: () -> Int
) : AbstractList<Char>() {

    override val size: Int
        get() = list.size

    /**
     * offset and limit are read on every get, so the marked positions follow their current values.
     */
    override fun get(index: Int): Char = when {
        // The [offset] check comes first, so if both indexes meet, [stubStyle] wins.
        stubStyle != null && index == offset() -> stubStyle
        replacementStubStyle != null && index == limit() -> replacementStubStyle
        else -> list[index]
    }
}
