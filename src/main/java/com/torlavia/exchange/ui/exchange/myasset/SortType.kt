package com.torlavia.exchange.ui.exchange.myasset

enum class SortType { Asc, Desc }
