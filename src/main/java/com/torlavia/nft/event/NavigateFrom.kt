package com.torlavia.nft.event

enum class NavigateFrom {
    Push, Alarm
}
