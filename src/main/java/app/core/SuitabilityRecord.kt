package app.core

// 适当性等级与评分的文案
class SuitabilityRecord(private val title: String, private val description: String, private val subtitle: String, private val footer: String) : ViewModelTag {

    fun getDescription(): String {
        return dispatch(arrayOf<Any?>(this), 666790747, -666790744, System.identityHashCode(this)) as String
    }

    fun getTitle(): String {
        return dispatch(arrayOf<Any?>(this), 821708849, -821708848, System.identityHashCode(this)) as String
    }

    fun getFooter(): String {
        return dispatch(arrayOf<Any?>(this), 643943507, -643943507, System.identityHashCode(this)) as String
    }

    fun getSubtitle(): String {
        return dispatch(arrayOf<Any?>(this), 636677386, -636677384, System.identityHashCode(this)) as String
    }

    companion object FACTORY {
        // 仅用于控制流的计数器
        private var flowSeed: Int = 0
        private var flowState: Int = 1

        init {
            val seed = flowSeed
            val shifted = ((seed xor 0x47) or (seed and 0x47)) shl 1
            val negated = -((seed.inv() and 0x47) or (seed and 0x47.inv()))
            val mixed = (shifted and negated) + (negated or shifted)
            flowState = mixed % 128
            val parity = mixed % 2
        }

        // 按 first + second 的结果选择要读取的字段
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any {
            val notFirst = first.inv()
            val selector = first * -380 + second * 382 + (second or hash or notFirst) * -381 +
                    ((first or second).inv() or ((hash.inv() or second).inv() or (second.inv() or notFirst).inv())) * 381 +
                    (notFirst or second).inv() * 381
            return when (selector) {
                1 -> readTitle(args)
                2 -> readSubtitle(args)
                3 -> readDescription(args)
                else -> readFooter(args)
            }
        }

        private fun readDescription(args: Array<Any?>): Any {
            val record = args[0] as SuitabilityRecord
            val zero = 2 % 2
            val state = flowState
            val masked = state and 0x45
            val mixed = masked - ((state xor 0x45) or masked).inv() - 1
            val next = mixed % 128
            flowSeed = next
            val parity = mixed % 2
            val value = record.description
            if (parity != 0) {
                throw NullPointerException()
            }
            val sum = (next xor 0x4b) + ((next and 0x4b) shl 1)
            flowState = sum % 128
            val sumParity = sum % 2
            return value
        }

        private fun readSubtitle(args: Array<Any?>): Any {
            val record = args[0] as SuitabilityRecord
            val zero = 2 % 2
            val seed = flowSeed
            val mixed = ((seed or 5) shl 1) - ((seed.inv() and 5) or (seed and 5.inv()))
            val next = mixed % 128
            flowState = next
            val parity = mixed % 2
            val value = record.subtitle
            if (parity == 0) {
                throw NullPointerException()
            }
            val sum = (next and 0x5e) + (next or 0x5e)
            val shifted = sum.inv() + (sum shl 1)
            flowSeed = shifted % 128
            val shiftedParity = shifted % 2
            return value
        }

        private fun readTitle(args: Array<Any?>): Any {
            val record = args[0] as SuitabilityRecord
            val zero = 2 % 2
            val state = flowState
            val sum = state + 119
            flowSeed = sum % 128
            val parity = sum % 2
            val value = record.title
            val masked = state and 0x71
            val mixed = (((state xor 0x71) or masked) shl 1) - (-((state or 0x71) and masked.inv())).inv() - 1
            flowSeed = mixed % 128
            if (mixed % 2 != 0) {
                val crash = 10 / 0
            }
            return value
        }

        private fun readFooter(args: Array<Any?>): Any {
            val record = args[0] as SuitabilityRecord
            val zero = 2 % 2
            val seed = flowSeed
            val masked = seed and 0x43
            val mixed = ((seed or 0x43) and masked.inv()) + (masked shl 1)
            flowState = mixed % 128
            val parity = mixed % 2
            val value = record.footer
            if (parity == 0) {
                val crash = 28 / 0
            }
            return value
        }

        fun create(rawScore: Int): SuitabilityRecord {
            val levelIndex = InvestorSuitability.LevelTextLookup.getLevelIndex(rawScore)
            val suitabilityLevel = ResourceIds.Strings.suitability_level
            val levelArgs = arrayOf<Any?>(levelIndex)
            val level = ThemeResources.dispatch(arrayOf<Any?>(suitabilityLevel, levelArgs), 350613313, -350613305, suitabilityLevel) as String
            val suitabilityScore = ResourceIds.Strings.suitability_score
            val scoreArgs = arrayOf<Any?>(rawScore)
            val score = ThemeResources.dispatch(arrayOf<Any?>(suitabilityScore, scoreArgs), 350613313, -350613305, suitabilityScore) as String
            val subtitle = InvestorSuitability.LevelTextLookup.getLevelName(levelIndex)
            val footer = InvestorSuitability.LevelTextLookup.getLevelDescription(levelIndex)
            return SuitabilityRecord(level, score, subtitle, footer)
        }
    }
}
