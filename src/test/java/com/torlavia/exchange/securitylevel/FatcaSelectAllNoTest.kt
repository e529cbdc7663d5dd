package com.torlavia.exchange.securitylevel

import app.core.FatcaQuestionGrouper
import app.core.FatcaQuestionSource
import app.core.FatcaQuestionViewModel
import app.core.IdentityFlowState
import com.torlavia.exchange.AppHostRunner
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel.FatcaStep
import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel.FatcaYesNo
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * FATCA step one: its questions as the flow builds them from the server's list; "next" stays off until every question
 * is answered, and "select all No" answers each one No (a Yes given before included), which turns "next" on.
 */
@RunWith(AppHostRunner::class)
class FatcaSelectAllNoTest {

    @Test
    fun selectAllNoAnswersEveryQuestion() {
        val exchange = Exchange("th")
        val model = FatcaQuestionViewModel(IdentityVerificationRootViewModel(exchange, Locale.ENGLISH),
            IdentityFlowState(exchange), false, false)
        val items = (1..3).map { FatcaQuestionSource.FatcaQuestionItem(it, 1, FatcaQuestionSource.Texts("Q$it", "-")) }
        val questions = FatcaQuestionGrouper.buildStepQuestions(IdentityVerificationRootViewModel.StaticLang.EN, items, null)
            .getValue(FatcaStep.One)
        val counts = model.optionSelectedState.apply { observeForever {} }
        val next = model.stepButton.getBusy().apply { observeForever {} }
        model.uimList.value = questions

        questions[0].select(FatcaYesNo.Yes)
        assertEquals(false, next.value)
        model.clearNoAnswers()

        assertEquals(listOf(FatcaYesNo.No, FatcaYesNo.No, FatcaYesNo.No), questions.map { it.selectedOption.value?.id })
        assertTrue(counts.value!!.isAllNo())
        assertEquals(true, next.value)
    }
}
