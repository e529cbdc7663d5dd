/*
 * Turns content cards into per-question option groups in the chosen language, marking options
 * already picked in the stored test results. Each card's options become records keyed by numeric
 * id. The card's multiSelect flag decides whether the group is a SelectableOptions or an
 * OptionSelector.
 */
package app.core

import com.torlavia.exchange.data.model.security_level.SuitabilityTestResult
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel

object SecurityLevelItemMapper {

    fun buildItems(
        lang: IdentityVerificationRootViewModel.StaticLang,
        contentCards: List<ContentCard>,
        suitabilityTestResult: List<SuitabilityTestResult>,
    ): List<OperationGroup<Int, ResultDescriptor, Int, Int>> {
        // Maps each result id to its value; with duplicate ids the last one wins.
        val selectedById = suitabilityTestResult.associate { it.id to it.value }

        // Titles are numbered from one, so the card at index 0 gets the prefix "1. ".
        return contentCards.mapIndexed { idx, card ->
            val title = when (lang) {
                IdentityVerificationRootViewModel.StaticLang.EN -> "${idx + 1}. ${card.title.en}"
                IdentityVerificationRootViewModel.StaticLang.TH -> "${idx + 1}. ${card.title.th}"
            }

            val id = card.cardId
            val descriptor = ResultDescriptor.DescriptorFactory.create(card)

            val selectedOptionIds = selectedById[id]

            // Each key must parse as an Int or toInt throws; cards without a stored result get no
            // selected option.
            val options = card.data.map { (key, translatedLabel) ->
                val label = when (lang) {
                    IdentityVerificationRootViewModel.StaticLang.EN -> translatedLabel.value.en
                    IdentityVerificationRootViewModel.StaticLang.TH -> translatedLabel.value.th
                }
                Record(
                    label,
                    key.toInt(),
                    translatedLabel.score,
                    selectedOptionIds?.contains(key.toInt()) ?: false,
                )
            }

            // associateBy keeps the last record when ids repeat.
            if (card.multiSelect) {
                return@mapIndexed SelectableOptions(title, id, descriptor, options.associateBy { it.id })
            } else {
                return@mapIndexed OptionSelector(title, id, descriptor, options.associateBy { it.id })
            }
        }
    }
}
