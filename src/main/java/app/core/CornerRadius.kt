package app.core

inline class CornerRadius(val packedValue: Long) {

    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits(packedValue.toInt())

    override fun toString(): String {
        return if (x == y) {
            StringBuilder("CornerRadius.circular(").append(x.toStringAsFixed(1)).append(')').toString()
        } else {
            StringBuilder("CornerRadius.elliptical(")
                .append(x.toStringAsFixed(1))
                .append(", ")
                .append(y.toStringAsFixed(1))
                .append(')')
                .toString()
        }
    }

    companion object {
        val Zero: CornerRadius = CornerRadius(0.0f)
    }
}
