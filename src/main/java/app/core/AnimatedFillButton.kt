package app.core

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.designsystem.button.UdsFillButtonStyle

/**
 * Primary Fill 버튼. 키보드가 올라와 있는 동안 패딩을 없애고 사각형 모양으로 표시한다.
 */
@Composable
public fun FillButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    animatePadding: Boolean = false,
) {
    val isCollapsed by rememberIsCollapsed()

    val padding = if (isCollapsed) 0.dp else 20.dp

    // animatePadding 이면 세로 패딩만 애니메이션으로 적용
    val paddedModifier = if (!animatePadding) {
        modifier.padding(padding)
    } else {
        modifier.padding(
            horizontal = padding,
            vertical = animateDpAsState(
                targetValue = padding,
                animationSpec = tween(durationMillis = 100),
                label = "paddingAnimation",
            ).value,
        )
    }

    UdsFillButton(
        onClick = onClick,
        modifier = paddedModifier,
        style = UdsFillButtonStyle.Primary,
        size = ButtonSize2.Companion.getDefault(),
        enabled = enabled,
        text = text,
        shape = if (isCollapsed) RectangleShape else null,
    )
}

/**
 * 키보드(IME) 하단 인셋이 0보다 크고 줄어들지 않는 동안 true
 */
@Composable
private fun rememberIsCollapsed(): State<Boolean> {
    var previousImeBottom by remember { mutableStateOf(0) }

    val currentImeBottom = WindowInsets.ime.getBottom(LocalDensity.current)

    val isCollapsed =
        if (previousImeBottom == currentImeBottom) {
            currentImeBottom > 0
        } else {
            currentImeBottom > 0 && currentImeBottom > previousImeBottom
        }
    previousImeBottom = currentImeBottom
    return rememberUpdatedState(isCollapsed)
}
