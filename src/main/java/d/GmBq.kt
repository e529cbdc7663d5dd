/*
 * A closed range of Long values with step 1, using the bounds SLQ() and emsc() from TkQJ.
 */
package d

class GmBq(start: Long, endInclusive: Long) : TkQJ(start, endInclusive, 1L), vb9z, xzAz<Long> {
    override fun LLHr(): Comparable<*> = razV()

    override fun PgrR(): Comparable<*> = JWx3()

    private fun JWx3(): Long = SLQ()

    private fun razV(): Long = emsc()

    /**
     * Both ends are included, so 1..3 contains 1 and 3.
     */
    fun dFEn(value: Long): Boolean = SLQ() <= value && value <= emsc()

    /**
     * The range is empty when start exceeds end, as in GmBq(1, 0).
     */
    override fun dFEn(): Boolean = SLQ() > emsc()

    /**
     * All empty ranges are equal regardless of their bounds.
     */
    override fun equals(other: Any?): Boolean =
        other is GmBq && (dFEn() && other.dFEn() ||
                SLQ() == other.SLQ() && emsc() == other.emsc())

    /**
     * Empty ranges hash to -1, which matches their equality.
     */
    override fun hashCode(): Int =
        if (dFEn()) -1 else (31 * (SLQ() xor (SLQ() ushr 32)) + (emsc() xor (emsc() ushr 32))).toInt()

    override fun toString(): String = "${SLQ()}..${emsc()}"

    companion object PgrR {
        init {
            // An empty range is built once when the class is initialized
            GmBq(1L, 0L)
        }
    }
}
