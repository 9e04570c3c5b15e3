package util

/** CompositingStrategy equality on its packed value. */
object Strategies {
    /**
     * Two strategies count as equal only when both packed Ints match, with no unpacking.
     */
    fun same(first: Int, second: Int) = first == second
}
