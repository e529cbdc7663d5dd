/*
 * Builds, for each questionnaire step, the list of yes/no question selectors and marks the options
 * that match answers restored from an earlier session. Items are grouped into step One or Two by
 * their group number, and items in any other group are dropped. Each question's text is chosen by
 * language and prefixed with its 1-based position within its step. Restored answers are merged
 * into a map from question id to checked value, and that map decides which options start marked.
 */
package app.core

import com.torlavia.exchange.R
import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel

object FatcaQuestionGrouper {
    @JvmStatic
    fun buildStepQuestions(
        lang: IdentityVerificationRootViewModel.StaticLang,
        list: List<FatcaQuestionSource.FatcaQuestionItem>,
        restored: DateSource?
    ): Map<FatcaQnABaseViewModel.FatcaStep, List<OptionSelector<Int, FatcaQnABaseViewModel.FatcaStep, FatcaQnABaseViewModel.FatcaYesNo, Boolean>>> {
        // When restored is null, answers and results stay null, so no option starts marked.
        // Otherwise two requirement lists are joined, and because associate keeps the last entry
        // for a repeated id, buildRequirements wins over the dispatch result.
        val answers = restored?.let { source ->
            (
                ArrayUtils8.dispatch(
                    arrayOf<Any?>(source),
                    -444552332,
                    444552335,
                    System.currentTimeMillis().toInt()
                ) as List<SecurityRequirement> + ArrayUtils8.buildRequirements(source)
            ).toList()
        }
        // Previously given answers, keyed by question id
        val results = answers?.associate { answer -> answer.id to answer.checked }

        val yes = R.string.yes
        // Both labels are resolved once and shared by every option.
        val yesLabel = StringResolver.resolve(arrayOf<Any?>(yes), 818545877, -818545871, yes) as String
        val no = R.string.no
        val noLabel = StringResolver.resolve(arrayOf<Any?>(no), 818545877, -818545871, no) as String

        // groupBy keeps the input order within each group, which sets the numbering below.
        val grouped = list.groupBy { item ->
            when (item.group) {
                1 -> FatcaQnABaseViewModel.FatcaStep.One
                2 -> FatcaQnABaseViewModel.FatcaStep.Two
                else -> FatcaQnABaseViewModel.FatcaStep.None
            }
        }

        // A step with no items is left out of the map rather than mapped to an empty list.
        val visible = grouped
            .filterKeys { key -> key != FatcaQnABaseViewModel.FatcaStep.None }
            .mapValues { (stepToUse, items) ->
                items.mapIndexed { idx, item ->
                    val number = idx + 1
                    val questionText = when (lang) {
                        IdentityVerificationRootViewModel.StaticLang.EN -> item.texts.en
                        IdentityVerificationRootViewModel.StaticLang.TH -> item.texts.th
                    }

                    val labeledText = "$number. $questionText"

                    // The fourth Record argument is true only where the stored answer equals that
                    // option's value.
                    val options = FatcaQnABaseViewModel.FatcaYesNo.values()
                        .associateWith { enumVal ->
                            Record(
                                when (enumVal) {
                                    FatcaQnABaseViewModel.FatcaYesNo.Yes -> yesLabel
                                    FatcaQnABaseViewModel.FatcaYesNo.No -> noLabel
                                },
                                enumVal,
                                false,
                                results?.get(item.questionId) == (enumVal.value)
                            )
                        }

                    OptionSelector(
                        labeledText,
                        item.questionId,
                        stepToUse,
                        options
                    )
                }
            }

        return visible
    }
}
