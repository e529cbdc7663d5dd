package com.torlavia.exchange.ui.alarm

/**
 * @property hasMinorOption 알림 타입에 따른 세부 설정 옵션이 있는 지 여부.
 */
enum class QuotationNotificationType(val hasMinorOption: Boolean) {
  /**
   * Only short-term alarms offer minor options. Interval alarms have none.
   */
  SHORT_TERM(true),
  INTERVAL(false),
}
