package com.torlavia.exchange.ui.exchange.myasset

enum class SortField { Name, Balance, AvgBuy, ProfitLoss }
