package geometry

/** An Offset's x (high 32 bits) and y (low 32 bits) from its packed value. */
object OffsetValues {
    fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())
    fun y(offset: Long) = Float.fromBits(offset.toInt())
}
