package app.core

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.R
import com.torlavia.exchange.network.rest.GetKycStaticDualLangStringList
import com.torlavia.exchange.network.rest.GetKycStaticStringList
import com.torlavia.exchange.network.rest.PostMemberRequestLevel2PersonalInformation
import com.torlavia.exchange.network.rest.PostMemberRequestLevel2PersonalInformation.Step
import java.lang.reflect.Method
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class KycDataSource {

    class LocalizedDataLoader {

        private val statuses: List<GenderName> by lazy {
            listOf(
                GenderName.Male,
                GenderName.Female
            )
        }

        private val educationOptions: List<MaritalStatus> by lazy {
            listOf(
                MaritalStatus.SINGLE,
                MaritalStatus.MARRIED,
                MaritalStatus.DIVORCED,
            )
        }

        suspend fun loadStatuses(): List<GenderName> = withContext(Dispatchers.Default) {
            statuses
        }

        suspend fun loadEducationOptions(): List<MaritalStatus> = withContext(Dispatchers.Default) {
            educationOptions
        }

        suspend fun loadLocalizedEntries(
            language: String
        ): List<LabelText> {
            if (entries.isNotEmpty()) return entries

            return localizedMutex.withLock {
                if (entries.isEmpty()) {
                    GetKycStaticDualLangStringList(
                        language,
                        GetKycStaticDualLangStringList.Type.EducationLevel
                    ).suspendSend()
                        .asSuccess()
                        ?.responseModel
                        ?.takeIf { it.success }
                        ?.data
                        ?.let { data -> entries.addAll(data.map { LocalizedEntry(it) }) }
                }
                entries
            }
        }

        suspend fun loadPrimaryCountries(
            language: String
        ): List<AddressCountry> {
            if (primaryCountries.isNotEmpty()) return primaryCountries

            return primaryMutex.withLock {
                if (primaryCountries.isNotEmpty()) return@withLock primaryCountries

                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val type = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    13 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                    type
                )
                primaryCountries.addAll(loadRangeCached(language, (type[0] as String).intern()))
                primaryCountries
            }
        }

        suspend fun loadSecondaryCountries(
            language: String
        ): List<AddressCountry> {
            if (secondaryCountries.isNotEmpty()) return secondaryCountries

            return secondaryMutex.withLock {
                if (secondaryCountries.isNotEmpty()) return@withLock secondaryCountries

                val uptimeMillis = SystemClock.uptimeMillis()
                val type = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 10,
                    type
                )
                secondaryCountries.addAll(loadRangeCached(language, (type[0] as String).intern()))
                secondaryCountries
            }
        }

        suspend fun loadTertiaryCountries(
            language: String
        ): List<AddressCountry> {
            if (tertiaryCountries.isNotEmpty()) return tertiaryCountries

            return tertiaryMutex.withLock {
                if (tertiaryCountries.isNotEmpty()) return@withLock tertiaryCountries

                val type = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    android.os.Process.getGidForName("") + 17,
                    type
                )
                tertiaryCountries.addAll(loadRangeCached(language, (type[0] as String).intern()))
                tertiaryCountries
            }
        }

        suspend fun loadKycItems(
            language: String
        ): List<FilterableItem> {
            if (items.isNotEmpty()) return items

            return kycMutex.withLock {
                if (items.isNotEmpty()) return@withLock items

                KycItemListRequest(language).suspendSend()
                    .asSuccess()
                    ?.responseModel
                    ?.takeIf { it.success }
                    ?.data
                    ?.let { items.addAll(it) }
                items
            }
        }

        suspend fun loadIncomeNames(language: String): List<String> {
            return loadKycItems(language)
                .filter { it.enabled }
                .map { it.name }
        }

        suspend fun loadStringItems(
            language: String
        ): List<String> {
            if (strings.isNotEmpty()) return strings

            return stringMutex.withLock {
                if (strings.isNotEmpty()) return@withLock strings

                GetKycStaticStringList(
                    language,
                    GetKycStaticStringList.Type.RangeOfIncome
                ).suspendSend()
                    .asSuccess()
                    ?.responseModel
                    ?.takeIf { it.success }
                    ?.data
                    ?.let { strings.addAll(it) }

                strings
            }
        }

        suspend fun loadStatusNames(
            language: String
        ): List<String> {
            return loadKycItems(language)
                .filter { it.visible }
                .map { it.name }
        }

        private val entries = mutableListOf<LabelText>()

        private val localizedMutex = Mutex()

        private val primaryCountries = mutableListOf<AddressCountry>()
        private val primaryMutex = Mutex()

        private val secondaryCountries = mutableListOf<AddressCountry>()
        private val secondaryMutex = Mutex()

        private val tertiaryCountries = mutableListOf<AddressCountry>()
        private val tertiaryMutex = Mutex()

        private val items = mutableListOf<FilterableItem>()
        private val kycMutex = Mutex()

        private val strings = mutableListOf<String>()
        private val stringMutex = Mutex()

        companion object {
            private val keyBytes: ByteArray? = byteArrayOf()
            private val keyLength = 7
            private var charKeyA = 0xAC8D.toChar()
            private var charKeyB = 0xA9AC.toChar()
            private var charKeyC = 0x253E.toChar()
            private var charKeyD = 0x8CAB.toChar()

            val occupationsObjective: List<String>
                get() {
                    val occupations = R.string.occupations_objective_source
                    return (ThemeResources.resolve(
                        arrayOf<Any?>(occupations),
                        1049500163,
                        -1049500147,
                        occupations
                    ) as Array<String>).toList()
                }

            // Decodes pairs of chars in 16 rounds; the round functions are looked up by reflection
            private fun decodeString(
                input: CharArray,
                length: Int,
                out: Array<Any?>
            ) {
                val cursor = CipherCursor()
                val result = CharArray(input.size)
                cursor.position = 0
                val pair = CharArray(2)

                while (cursor.position < input.size) {
                    pair[0] = input[cursor.position]
                    pair[1] = input[cursor.position + 1]

                    var state = 58224

                    for (round in 0 until 16) {
                        val second = pair[1]
                        val first = pair[0]
                        val mixedFirst = (first.code + state) xor
                                ((first.code shl 4) + (charKeyC.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                        val shiftedFirst = first.code ushr 5

                        val newSecond = try {
                            var method = ReflectionCache.methods.get(1664531135)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    313 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    ExpandableListView.getPackedPositionChild(0L) + 7,
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                                ) as Class<*>
                                val methodName = arrayOfNulls<Any>(1)
                                buildKeyString(0, 0, 0, methodName)
                                method = owner.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(1664531135, method)
                            }
                            (method as Method).invoke(null, second.code, mixedFirst, shiftedFirst, charKeyD.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        pair[1] = newSecond

                        val leading = pair[0]
                        val mixedSecond = (newSecond.code + state) xor
                                ((newSecond.code shl 4) + (charKeyA.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                        val shiftedSecond = newSecond.code ushr 5

                        val newFirst = try {
                            var method = ReflectionCache.methods.get(1664531135)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val owner = ReflectionCache.loadClass(
                                    313 - TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                                    (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                                ) as Class<*>
                                val methodName = arrayOfNulls<Any>(1)
                                buildKeyString(0, 0, 0, methodName)
                                method = owner.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(1664531135, method)
                            }
                            (method as Method).invoke(null, leading.code, mixedSecond, shiftedSecond, charKeyB.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        pair[0] = newFirst

                        state -= 40503
                    }

                    result[cursor.position] = pair[0]
                    result[cursor.position + 1] = pair[1]

                    // Advances the cursor to the next pair
                    try {
                        var method = ReflectionCache.methods.get(1157539907)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ViewConfiguration.getEdgeSlop() shr 16,
                                6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (TextUtils.indexOf("", '0') + 1).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1157539907, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                out[0] = String(result, 0, length)
            }

            private fun buildKeyString(
                start: Short,
                mix: Byte,
                variance: Short,
                out: Array<Any?>
            ) {
                val source = keyBytes
                var value = 97 - start * 4
                val scaled = variance * 4
                var sourceIndex = mix * 4 + 4
                val buffer = ByteArray(1 - scaled)
                val last = 0 - scaled
                var index = 0

                if (source == null) {
                    value = last + sourceIndex
                    sourceIndex++
                }

                while (true) {
                    buffer[index] = value.toByte()

                    if (index == last) {
                        out[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xFF).toChar() })
                        return
                    }

                    index++
                    value += source!![sourceIndex]
                    sourceIndex++
                }
            }

            private suspend fun loadRangeCached(
                language: String,
                type: String
            ): List<AddressCountry> =
                ExchangeFacade.toMarketBySymbol(language)
                    .formatter
                    .createKeyExchangeSource()
                    .fetchItems(language, type)
        }
    }

    companion object {
        internal suspend fun requestPersonalInfo(
            file          : String,
            step          : Step,
            dateSource    : DateSource,
        ) = PostMemberRequestLevel2PersonalInformation(file, step, dateSource).suspendSend()
    }
}

class LocalizedEntry internal constructor(
    private val source: ApiListResponse.AssetName,
) : LabelText {

    override val searchKeys: Set<String> get() = setOf(source.name, source.localName)

    override fun getLabel(locale: Locale?): String {
            return when {
                locale == null -> source.name // 如果 locale 為 null，直接回傳原始名稱
                locale.language == Locale.ENGLISH.language -> source.name // 若語言為英文，回傳預設名稱
                else -> source.localName // 其他情況回傳本地化的名稱
            }
        }
}
