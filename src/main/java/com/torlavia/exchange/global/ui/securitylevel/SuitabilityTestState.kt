package com.torlavia.exchange.global.ui.securitylevel

import com.torlavia.exchange.global.data.model.security_level.SuitabilityTestResult
import java.io.Serializable

class SuitabilityTestState(
    val testResult: List<SuitabilityTestResult>?,
) : Serializable {

    override fun toString(): String = buildString {
        append("SuitabilityTestState")
        append("(")
        append("testResult=$testResult")
        append(")")
    }

    override fun hashCode(): Int = testResult?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuitabilityTestState) return false

        return testResult == other.testResult
    }
}
