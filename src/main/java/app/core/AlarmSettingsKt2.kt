package app.core

import kotlinx.collections.immutable.toImmutableList
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.alarm.AlarmSettingNormalEventTracker
import java.lang.reflect.Method

@Composable
fun AlarmSettingsScreen(
    viewModel: AlarmSettingViewModel = viewModel(),
) {
    val exchangeCode = exchangeLocal.current.value
    val eventTracker = remember(exchangeCode) { AlarmSettingNormalEventTracker(exchangeCode) }
    val uimResult by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    when (uimResult) {
        is UimResult.Loading -> LoadingIndicator()
        is UimResult.Error -> ErrorScreen(onClickRetry = remember { viewModel::reloadAlarmSettings })
        is UimResult.Success -> {
            val uim = (uimResult as UimResult.Success).uim
            AlarmSettingsList(
                uim = uim,
                onNotificationSettingClick = remember {
                    {
                        startNotificationSettingsIntent(context)
                        eventTracker.sendBasicEvent()
                    }
                },
                onLoginAlarmCheckedChange = remember { viewModel::setLoginAlarm },
                onTradeAlarmCheckedChange = remember { viewModel::setTradeAlarm },
                onDepositWithdrawalAlarmCheckedChange = remember { viewModel::setDepositWithdrawalAlarm },
                onStopLimitOrderAlarmCheckedChange = remember { viewModel::setStopLimitOrderAlarm },
            )

            if (uim.isUpdateProcessing) {
                Divider()
            }
        }
        else -> Unit
    }

    AlarmSettingsWithViewModel(
        viewModelProvider = { viewModel },
    )

    LifecycleEventEffect(
        event = Lifecycle.Event.ON_RESUME,
        onEvent = TrackAlarmSettingsEntry(
            viewModel = viewModel,
            exchangeCode = exchangeCode,
        ),
    )
}

@Composable
private fun AlarmSettingsWithViewModel(
    viewModelProvider: () -> AlarmSettingViewModel,
) {
    val viewModel = viewModelProvider()
    val toastEvents by viewModel.toastEvents.collectAsStateWithLifecycle()
    val toastEvent = toastEvents.firstOrNull()

    if (toastEvent != null) {
        if (toastEvent is AlarmSettingViewModel.ToastEvent.ShowToast) {
            toastEvent.message?.let { ToastHelper.showToast(it) }
        }
        viewModel.dispatchToastEvent(toastEvent)
    }
}

private fun startNotificationSettingsIntent(context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        runCatching { context.startActivity(intent) }
    }
}

@Composable
private fun AlarmSettingsList(
    uim: AlarmSettingState = AlarmSettingState(),
    onNotificationSettingClick: () -> Unit = {},
    onLoginAlarmCheckedChange: (Boolean) -> Unit = {},
    onTradeAlarmCheckedChange: (Boolean) -> Unit = {},
    onDepositWithdrawalAlarmCheckedChange: (Boolean) -> Unit = {},
    onStopLimitOrderAlarmCheckedChange: (Boolean) -> Unit = {},
) {
    val contentModifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 40.dp)

    LabeledNewUIMSection(
        modifier = contentModifier,
        label = stringResource(R.string.normal_alarm),
        listNewUIMs = buildList {
            if (uim.notificationSettingVisible) {
                add(
                    SettingsItem.Progress(
                        title = stringResource(R.string.setting_do_not_disturb_oreo),
                        description = stringResource(R.string.info_alarm_history_limit_oreo),
                        onClick = onNotificationSettingClick,
                    ),
                )
            }

            add(
                SettingsItem.VerificationStatus(
                    title = stringResource(R.string.content_alarm_setting_3),
                    description = stringResource(R.string.content_alarm_setting_4),
                    isChecked = uim.loginAlarmOn,
                    onCheckedChange = onLoginAlarmCheckedChange,
                ),
            )

            add(
                SettingsItem.VerificationStatus(
                    title = stringResource(R.string.content_alarm_setting_5),
                    description = stringResource(R.string.content_alarm_setting_6),
                    isChecked = uim.tradeAlarmOn,
                    onCheckedChange = onTradeAlarmCheckedChange,
                ),
            )

            add(
                SettingsItem.VerificationStatus(
                    title = stringResource(R.string.deposit_withdraw_alarm),
                    description = stringResource(R.string.deposit_withdraw_alarm_setting_desc),
                    isChecked = uim.depositWithdrawalAlarmOn,
                    onCheckedChange = onDepositWithdrawalAlarmCheckedChange,
                ),
            )

            add(
                SettingsItem.VerificationStatus(
                    title = stringResource(R.string.content_alarm_setting_16),
                    description = stringResource(R.string.content_alarm_setting_17),
                    isChecked = uim.stopLimitOrderAlarmOn,
                    onCheckedChange = onStopLimitOrderAlarmCheckedChange,
                ),
            )
        }.toImmutableList(),
    )
}

private class TrackAlarmSettingsEntry(
    private val viewModel: AlarmSettingViewModel,
    private val exchangeCode: String,
) : Function0<Unit> {
    override fun invoke() {
        val seed = invokeCounterA + 67
        invokeCounterB = seed % 128
        track()
        val next = invokeCounterB + 13
        invokeCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun track() {
        val seed = invokeCounterB + 19
        invokeCounterA = seed % 128
        viewModel.reloadAlarmSettings()
        val firstOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13, firstOut)
        val firstValue = (firstOut[0] as String).intern()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val secondOut = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9,
            secondOut,
        )
        ScreenRouter.trackEvent(exchangeCode, firstValue, (secondOut[0] as String).intern())
        val after = invokeCounterB + 37
        invokeCounterA = after % 128
    }

    private companion object {
        val keyBytes: ByteArray? = byteArrayOf()
        var roundCounter = 0
        var branchSeed = 1
        var invokeCounterA = 0
        var invokeCounterB = 1
        var secondMaskKey = '\u338b'
        var secondRoundKey = '\u8105'
        var firstMaskKey = '\u357f'
        var firstRoundKey = '\u6385'

        // Decodes an encoded string literal in blocks of two chars through reflectively loaded rounds.
        fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CipherCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < chars.size) {
                val seed = branchSeed + 63
                roundCounter = seed % 128
                var sum = 58224
                var round: Int
                if (seed % 2 != 0) {
                    block[0] = chars[cursor.index]
                    block[0] = chars[cursor.index ushr 1]
                    round = 1
                } else {
                    block[0] = chars[cursor.index]
                    block[1] = chars[cursor.index + 1]
                    round = 0
                }
                while (round < 16) {
                    val second = block[1]
                    val first = block[0]
                    val firstMixed = (first.code + sum) xor
                        ((first.code shl 4) + (firstMaskKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val firstShifted = first.code ushr 5
                    val firstKey = firstRoundKey
                    val firstResult = try {
                        var method = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val cipherClass = ReflectionCache.loadClass(
                                Color.blue(0) + 313,
                                Gravity.getAbsoluteGravity(0, 0) + 6,
                                TextUtils.indexOf("", "", 0).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildMethodName(0, 0, 0, name)
                            method = cipherClass.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        (method as Method).invoke(null, second.code, firstMixed, firstShifted, firstKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = firstResult
                    val current = block[0]
                    val secondMixed = (firstResult.code + sum) xor
                        ((firstResult.code shl 4) + (secondMaskKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val secondShifted = firstResult.code ushr 5
                    val secondKey = secondRoundKey
                    val secondResult = try {
                        var method = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val classId = KeyEvent.normalizeMetaState(0) + 313
                            val classSize = ExpandableListView.getPackedPositionChild(0L) + 7
                            val maxVolume = AudioTrack.getMaxVolume()
                            val cipherClass = ReflectionCache.loadClass(
                                classId,
                                classSize,
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildMethodName(0, 0, 0, name)
                            method = cipherClass.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        (method as Method).invoke(null, current.code, secondMixed, secondShifted, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondResult
                    sum -= 40503
                    round++
                }
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    var advance = ReflectionCache.methodCache.get(1157539907)
                    if (advance == null) {
                        advance = (ReflectionCache.loadClass(
                            ViewConfiguration.getPressedStateDuration() shr 16,
                            TextUtils.lastIndexOf("", '0', 0) + 7,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1157539907, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val tail = branchSeed + 125
                roundCounter = tail % 128
            }
            out[0] = String(decoded, 0, length)
        }

        fun buildMethodName(s: Short, b: Byte, b1: Byte, out: Array<Any?>) {
            val bytes = keyBytes
            var position = s * 4 + 4
            val size = b1 * 4 + 1
            var value = 97 - b * 4
            val nameBytes = ByteArray(size)
            var count: Int
            if (bytes == null) {
                val step = position
                count = 0
                position++
                value += step
            } else {
                count = 0
            }
            while (true) {
                nameBytes[count] = value.toByte()
                if (++count == size) {
                    out[0] = java.lang.String(nameBytes, 0).toString()
                    return
                }
                val delta = bytes!![position]
                position++
                value += delta
            }
        }
    }
}
