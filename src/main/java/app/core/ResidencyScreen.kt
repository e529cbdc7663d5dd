package app.core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.view.BaseActivity
import java.lang.reflect.Method
import com.torlavia.exchange.R

private val decodeTable = byteArrayOf()
private val decodeKey = 0xF1
private var sequenceBase = 0
private var sequenceIndex = 1
private var rotationState = 0
private var rotationIndex = 1
private val xorKey = 1381166869

@Composable
fun ResidencyScreen(
    viewModel: ResidentIdentityViewModel = viewModel(
        factory = ExchangeViewModelFactory2(LocalContext.current as BaseActivity),
    ),
) {
    val viewState = viewModel.getUiState().collectAsStateWithLifecycle()
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    ResidencyBody(
        uim = viewState.value,
        onSelectResident = remember { viewModel::cancelVerification },
        onSelectNonResident = remember { viewModel::clearOAuthState },
        onClickNext = remember { viewModel::startVerification },
        onNavigationBackClick = remember { { onBackPressedDispatcher?.onBackPressed() } },
    )
    if (viewState.value.isProgressDialogVisible) {
        LoadingIndicator()
    }
    if (viewState.value.isAuthFailDialogVisible) {
        SingpassErrorDialog(
            remember { { onBackPressedDispatcher?.onBackPressed() } },
            remember { { viewModel.dismissError() } },
        )
    }
    ResidencyRoute(rememberViewModelProvider(viewModel))
}

@Composable
private fun ResidencyBody(
    uim: ResidencyUiState,
    onSelectResident: () -> Unit,
    onSelectNonResident: () -> Unit,
    onClickNext: (Boolean) -> Unit,
    onNavigationBackClick: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
    ) {
        AppBarWithNavigation(
            title = stringResource(R.string.identity_navigation_bar_title),
            onNavigationBackClick = onNavigationBackClick,
        )
        Spacer(Modifier.size(40.dp))
        val scrollState = rememberScrollState()
        val isUserResident = uim.isUserResident
        val isAnyResidencyButtonSelected = uim.isAnyResidencyButtonSelected
        SelectResidencyButtonsSection(
            scrollState = scrollState,
            isUserResident = isUserResident,
            isAnyResidencyButtonSelected = isAnyResidencyButtonSelected,
            onSelectResident = onSelectResident,
            onSelectNonResident = onSelectNonResident,
        )
        PlainButton(
            text = stringResource(R.string.identity_next_button),
            isEnabled = uim.isAnyResidencyButtonSelected,
            onButtonClick = remember(onClickNext, uim) {
                {
                    onClickNext(uim.isUserResident)
                }
            },
        )
    }
}

@Composable
private fun ColumnScope.SelectResidencyButtonsSection(
    scrollState: ScrollState,
    isUserResident: Boolean,
    isAnyResidencyButtonSelected: Boolean,
    onSelectResident: () -> Unit,
    onSelectNonResident: () -> Unit,
) {
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxWidth()
            .weight(1f)
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.identity_please_select_residency),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
        Spacer(Modifier.size(16.dp))
        ResidencyOptionButton(
            text = stringResource(R.string.identity_singapore_resident),
            isSelected = isAnyResidencyButtonSelected && isUserResident,
            buttonIconRes = R.drawable.img_flag_singapore,
            onSelected = onSelectResident,
        )
        Spacer(Modifier.size(16.dp))
        ResidencyOptionButton(
            text = stringResource(R.string.identity_non_singapore_resident),
            isSelected = isAnyResidencyButtonSelected && !isUserResident,
            buttonIconRes = R.drawable.img_flag_foreigner,
            onSelected = onSelectNonResident,
        )
        Spacer(Modifier.size(20.dp))
        DescriptionText(
            stringResource(R.string.identity_if_not_singpass_user),
            Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun ResidencyOptionButton(
    text: String,
    isSelected: Boolean,
    buttonIconRes: Int,
    onSelected: () -> Unit,
) {
    val borderColor = if (!isSelected) AppTheme.colors.line else AppTheme.colors.primary
    val backgroundColor = if (!isSelected) AppTheme.colors.background else AppTheme.colors.selectedBackground
    Column(
        modifier = Modifier
            .clickable { onSelected() }
            .border(1.dp, borderColor)
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(vertical = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ResourceImage(
            Modifier
                .size(60.dp)
                .clip(CircleShape)
                .border(1.dp, AppTheme.colors.line, CircleShape),
            buttonIconRes,
            null,
            null,
            ContentScale.Crop,
        )
        Spacer(Modifier.size(16.dp))
        Text(
            text = text,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
private fun ResidencyRoute(viewModelProvider: () -> ResidentIdentityViewModel) {
    val viewModel = viewModelProvider()
    val context = LocalContext.current
    val navigationEvents by viewModel.getEvent().collectAsStateWithLifecycle()
    val navigationEvent = navigationEvents.firstOrNull()
    if (navigationEvent != null) {
        when (navigationEvent) {
            is ResidentIdentityViewModel.Event.StartResidentVerification -> {
                DependencyRegistry.getLinkClickHandler().openUrl(context, navigationEvent.authUrl)
            }

            is ResidentIdentityViewModel.Event.VerificationFailed -> {
                Navigator3.startPage(context, Page.IDENTITY_VERIFICATION, null)
            }

            is ResidentIdentityViewModel.Event.NavigateToResidentIdentity -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(
                    true,
                    charArrayOf(),
                    (Process.myPid() shr 22) + 4,
                    112 - TextUtils.indexOf("", "", 0),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 3,
                    decoded,
                )
                Navigator3.startPage(
                    context,
                    Page.RESIDENT_IDENTITY_VERIFICATION,
                    bundleOf((decoded[0] as String).intern() to navigationEvent.authCode),
                )
            }
        }
        viewModel.consumeEvent(navigationEvent)
    }
}

// Builds a string from the encoded byte table, one char per byte with a zero high byte.
private fun decodeBytes(offset: Short, base: Short, count: Int, out: Array<Any?>) {
    val table: ByteArray? = decodeTable
    var value = 4 - offset * 2
    var step = 99 - base
    val last = count * 4
    val bytes = ByteArray(last + 1)
    var position: Int
    var tableIndex: Int
    if (table == null) {
        position = 0
        tableIndex = value
    } else {
        tableIndex = value
        value = step
        bytes[0] = value.toByte()
        position = 1
        if (last == 0) {
            out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            return
        }
        step = table[tableIndex].toInt()
    }
    while (true) {
        value -= step
        tableIndex++
        val current = position
        bytes[current] = value.toByte()
        position = current + 1
        if (current == last) break
        step = table!![tableIndex].toInt()
    }
    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
}

// Decodes an encoded char array through reflectively resolved helpers, then rotates and optionally reverses it.
private fun decodeString(
    reverse: Boolean,
    source: CharArray,
    length: Int,
    offset: Int,
    rotation: Int,
    out: Array<Any?>,
) {
    val state = DecodeState()
    var chars = CharArray(length)
    state.index = 0
    sequenceIndex = (sequenceBase + 11) % 128
    while (state.index < length) {
        sequenceIndex = (sequenceBase + 67) % 128
        state.current = source[state.index]
        chars[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val encoded = chars[position]
        val key = xorKey
        val decoded: Char
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = key
            args[0] = encoded.code
            var method = ReflectionCache.methods.get(413810931)
            if (method == null) {
                val classId = 63 - TextUtils.lastIndexOf("", '0')
                val pointLength = PointF.length(0.0F, 0.0F)
                val clazz = ReflectionCache.loadClass(
                    classId,
                    6 - (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1),
                    (5782 - Process.getGidForName("")).toChar(),
                ) as Class<*>
                val first: Byte = 0
                val second = (first + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeBytes(first.toShort(), second.toShort(), (second - 1).toByte().toInt(), name)
                method = clazz.getMethod(
                    name[0] as String,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                )
                ReflectionCache.methods.put(413810931, method)
            }
            decoded = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        chars[position] = decoded
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.methods.get(-1321624534)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val clazz = ReflectionCache.loadClass(
                    (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1) + 178,
                    6 - Color.argb(0, 0, 0, 0),
                    (TextUtils.lastIndexOf("", '0', 0) + 34657).toChar(),
                ) as Class<*>
                val first: Byte = 0
                val second = first
                val name = arrayOfNulls<Any>(1)
                decodeBytes(first.toShort(), second.toShort(), second.toInt(), name)
                method = clazz.getMethod(name[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methods.put(-1321624534, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    if (rotation > 0) {
        state.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
    }
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1]
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methods.get(-1321624534)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val classId = 179 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)
                    val classGroup = Color.blue(0) + 6
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val clazz = ReflectionCache.loadClass(
                        classId,
                        classGroup,
                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 34655).toChar(),
                    ) as Class<*>
                    val first: Byte = 0
                    val second = first
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(first.toShort(), second.toShort(), second.toInt(), name)
                    method = clazz.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-1321624534, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            sequenceIndex = (sequenceBase + 67) % 128
        }
        chars = reversed
    }
    out[0] = String(chars)
}
