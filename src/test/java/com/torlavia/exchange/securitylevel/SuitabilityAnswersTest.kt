package com.torlavia.exchange.securitylevel

import app.core.ContentCard
import app.core.ExchangeViewModel
import app.core.ScoreResult
import app.core.SecurityLevelItemMapper
import app.core.SuitabilityTestViewModel2
import app.core.TextValue
import com.torlavia.exchange.AppHostRunner
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.security_level.SuitabilityTestResult
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The suitability test step: questions built from the server's cards with the draft's earlier answers ticked; "next"
 * waits until every question has an answer (and goes off again when a multiple-choice question loses its last one),
 * and the answers sent are the ticked options of each question.
 */
@RunWith(AppHostRunner::class)
class SuitabilityAnswersTest {

    private fun card(id: Int, multi: Boolean) = ContentCard(
        (1..3).associate { "$it" to ScoreResult(it, TextValue("A$it", "-")) }, id, null, null, multi, TextValue("Q$id", "-"))

    @Test
    fun answersAreCollectedPerQuestion() {
        val exchange = Exchange("th")
        val model = SuitabilityTestViewModel2(IdentityVerificationRootViewModel(exchange, Locale.ENGLISH),
            ExchangeViewModel(exchange), false)
        val next = model.stepButton.getBusy().apply { observeForever {} }
        val questions = SecurityLevelItemMapper.buildItems(IdentityVerificationRootViewModel.StaticLang.EN,
            listOf(card(7, false), card(8, true)), listOf(SuitabilityTestResult(7, listOf(2))))
        model.resultsLiveData.value = questions
        questions.forEach { it.observeEnabled().observeForever {} }

        assertEquals(false, next.value)
        questions[1].runOperation(1)
        questions[1].runOperation(3)
        assertEquals(true, next.value)
        assertEquals(listOf(SuitabilityTestResult(7, listOf(2)), SuitabilityTestResult(8, listOf(1, 3))), model.buildTestResults())

        questions[1].runOperation(1)
        questions[1].runOperation(3)
        assertEquals(false, next.value)
    }
}
