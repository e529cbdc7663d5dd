package com.torlavia.exchange.data.logic

import com.torlavia.exchange.data.logic.AuthScope

/**
 * CommonAuth 집합 enum
 */
enum class CommonAuthScope {  ALL, WAITING_OTP, FREEZE, UNKNOWN }
