package app.core

// A velocity vector packed into a single Long value
//
// Layout: 32 bits for X + 32 bits for Y
@JvmInline
value class PackedVelocity(val packed: Long) {
    companion object {
        /**
         * All-zero bits decode to +0f for both components.
         */
        val Zero = PackedVelocity(0L)
        
        @Suppress("NOTHING_TO_INLINE")
        inline fun create(x: Float, y: Float): PackedVelocity {
            // Y is masked to its low 32 bits because toLong sign-extends; for a negative y such as
            // -1f the extended ones would overwrite X.
            return PackedVelocity(
                (x.toRawBits().toLong() shl 32) or
                (y.toRawBits().toLong() and 0xFFFFFFFFL)
            )
        }
        
        // Creates a new velocity from the given components; a component whose bit is set in
        // changeMask keeps the current value instead
        @Suppress("NOTHING_TO_INLINE")
        inline fun copy(
            current: PackedVelocity,
            x: Float,
            y: Float,
            changeMask: Int
        ): PackedVelocity {
            // Bit 0 keeps x and bit 1 keeps y; a mask of 3 returns current's values unchanged.
            val newX = if ((changeMask and (1 shl 0)) != 0) current.x else x
            val newY = if ((changeMask and (1 shl 1)) != 0) current.y else y

            return create(newX, newY)
        }
    }
    
    val x: Float
        get() = Float.fromBits((packed shr 32).toInt())
        
    val y: Float
        get() = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun plus(other: PackedVelocity): PackedVelocity {
        return create(x + other.x, y + other.y)
    }
    
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun minus(other: PackedVelocity): PackedVelocity {
        return create(x - other.x, y - other.y)
    }
    
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun times(scalar: Float): PackedVelocity {
        return create(x * scalar, y * scalar)
    }
    
    override fun toString() = "($x, $y) px/sec"
}
