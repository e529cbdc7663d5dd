/*
 * Names each notification category as a plain enum constant carrying no data.
 */
package com.torlavia.exchange.data.logic.notification

/** 알림 카테고리 */
@Suppress("EnumEntryName", "unused")
enum class NotificationCategory {
    TradeDepositWithdraw,
    Crix,
    General,
    Staking,
    Lending,
    RecurringBuy,
    Event,
    NFT,
    DailyReport
}
