package com.torlavia.exchange.designsystem.bulletList

/**
 * 아이템에 간격.
 *
 * @see [BulletListType]
 * @property size 간격.
 */
enum class BulletItemMargin(val size: Int) {
    /**
     * Large is exactly twice Small. The unit is not fixed here.
     */
    Small(6),
    Large(12)
}
