package com.torlavia.exchange.ui.alarm.view

enum class ContentType { GROUP, ITEM, DIVIDER }
