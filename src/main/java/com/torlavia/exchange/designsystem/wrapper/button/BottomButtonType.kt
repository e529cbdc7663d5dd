package com.torlavia.exchange.designsystem.wrapper.button

enum class BottomButtonType {
    OneButton,

    TwoButton,
}
