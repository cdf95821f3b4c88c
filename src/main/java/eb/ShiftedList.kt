package eb

/**
 * The [size] elements of [list] from [offset] on.
 */
class ShiftedList<T>(override val size: Int, private val offset: Int, private val list: List<T>) : AbstractList<T>() {

    /**
     * Index 0 is list[offset]; e.g. offset 2 maps index 1 to list[3].
     */
    override fun get(index: Int): T = list[index + offset]
}
