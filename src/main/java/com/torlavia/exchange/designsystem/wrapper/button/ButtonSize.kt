package com.torlavia.exchange.designsystem.wrapper.button

enum class ButtonSize {
    Small,
    Medium,
    Large,
    Xlarge,
}
