package com.torlavia.exchange.designsystem.bulletList

/**
 * 불릿 리스트 유형.
 *
 * @see [BulletItemMargin]
 */
enum class BulletListType {
    /**
     * Uses the same constant names as BulletItemMargin but carries no size of its own.
     */
    Small,
    Large,
}
