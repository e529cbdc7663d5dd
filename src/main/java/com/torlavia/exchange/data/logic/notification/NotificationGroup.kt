/*
 * Maps each push notification group to two drawable resource ids, a list icon and a popup icon,
 * held as constructor properties read through iconRes and popupIconRes. Several groups share one
 * pair, so an icon alone cannot tell which group a notification belongs to.
 */
package com.torlavia.exchange.data.logic.notification

import app.core.AppResources.Drawable

/** 푸시 그룹 정의 */
enum class NotificationGroup(val iconRes: Int, val popupIconRes: Int) {
    /**
     * Trade and Condition share the exchange image pair.
     */
    Trade(Drawable.img_alarm_exchange, Drawable.img_alarm_exchange_popup),                                // 거래 > 거래
    Condition(Drawable.img_alarm_exchange, Drawable.img_alarm_exchange_popup),                            // 거래 > 조건 주문
    DepositWithdraw(Drawable.img_alarm_dw, Drawable.img_alarm_dw_popup),                                  // 입/출금
    RecurringBuy(Drawable.img_alarm_coinsave, Drawable.img_alarm_coinsave_popup),                         // 코인모으기
    /**
     * TargetPrice, UpDown and Asset all share the market price image pair, so changing it here
     * alone splits them.
     */
    TargetPrice(Drawable.img_alarm_marketprice, Drawable.img_alarm_marketprice_popup),                    // 시세 > 목표가
    UpDown(Drawable.img_alarm_marketprice, Drawable.img_alarm_marketprice_popup),                         // 시세 > 급등락
    Asset(Drawable.img_alarm_marketprice, Drawable.img_alarm_marketprice_popup),                          // 시세 > 자산(평가액)
    /**
     * General and KYC share the notice image pair.
     */
    General(Drawable.img_alarm_notice, Drawable.img_alarm_notice_popup),                                  // 소식 > 일반
    KYC(Drawable.img_alarm_notice, Drawable.img_alarm_notice_popup),                                      // 소식 > KYC
    Staking(Drawable.img_alarm_staking, Drawable.img_alarm_staking_popup),                                // 스테이킹
    Lending(Drawable.img_alarm_coinlending, Drawable.img_alarm_coinlending_popup),                        // 코인대여
    Event(Drawable.img_alarm_event, Drawable.img_alarm_event_popup),                                      // 이벤트
    NFT(Drawable.img_alarm_nft, Drawable.img_alarm_nft_popup),                                            // NFT
    DailyReport(Drawable.img_alarm_report, Drawable.img_alarm_report_popup)                               // 리포트
}
