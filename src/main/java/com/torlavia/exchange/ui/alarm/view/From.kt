package com.torlavia.exchange.ui.alarm.view

enum class From { Provider, Server }
