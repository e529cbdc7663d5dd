package com.torlavia.exchange.securitylevel

import app.core.ApiResponse
import app.core.ApiResponse5
import app.core.FailureResult
import app.core.RawResponse
import com.torlavia.exchange.AppHostRunner
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The identity verification steps hand each answer of the server to their root model (handleCommonResponse): a success
 * moves the step on, a refusal whose body says the draft is gone ("NoDraft") sends the flow back to its draft, and any
 * other refusal does neither.
 */
@RunWith(AppHostRunner::class)
class IdentityStepResponseTest {

    @Test
    fun answerDecidesTheNextMove() {
        val root = IdentityVerificationRootViewModel(Exchange("th"), Locale.ENGLISH)
        val moves = mutableListOf<String>()
        fun refusal(body: String) = FailureResult(IllegalStateException("400"), RawResponse(null, body, "th"))

        assertTrue(root.handleCommonResponse(ApiResponse(ApiResponse5(success = true), null), { moves += "next" }, { moves += "draft" }))
        assertTrue(root.handleCommonResponse(refusal("{\"status\":\"NoDraft\",\"success\":false}"), { moves += "next" }, { moves += "draft" }))
        assertFalse(root.handleCommonResponse(refusal("{\"status\":\"Invalid\",\"success\":false}"), { moves += "next" }, { moves += "draft" }))
        assertEquals(listOf("next", "draft"), moves)
    }
}
