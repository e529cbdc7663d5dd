package com.torlavia.exchange.ui.detail

/**
 * Unit in which an order value is shown; Unknown means no unit.
 */
enum class DisplayUnitType {
    Unknown,    //! 표기 단위 없음
    Amount,     //! 표기 단위 수량
    Total,      //! 표기 단위 총액
}
