/*
 * Serializable holder for a nullable list of suitability test results.
 */
package com.torlavia.exchange.ui.securitylevel

import com.torlavia.exchange.data.model.security_level.SuitabilityTestResult
import java.io.Serializable

data class SuitabilityTestState(
    val testResult: List<SuitabilityTestResult>?
) : Serializable
