/*
 * Renders a modal bottom sheet whose dimming is reported to the caller instead of drawn, and shows
 * sheet fragments through a fragment manager. The composable reads title and styles from a config
 * state flow, draws the sheet with a transparent scrim, reports dim visibility as the sheet opens,
 * and handles the first pending view-model action. A Reset action hides the sheet before
 * refreshing and re-sending the action, while a Refresh action first tries to dismiss. The show
 * helpers differ only in which fragment manager they pass.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core.StatusViewModel.ViewAction
import app.core.StatusViewModel.ViewAction.Refresh
import app.core.StatusViewModel.ViewAction.Reset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * 带 Dim 效果的 BottomSheet
 */
@Composable
internal fun dimBottomSheetContent(
    viewModel: StatusViewModel,
    udsBottomSheetBasicArgs: ComposableContent,
    tryDismiss: () -> Boolean,
    onDimVisibleStateChanged: (Boolean) -> Unit,
) {
    // Skipping the partial state lets the sheet open straight to Expanded, which is what the
    // transition checks below look for.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val args = udsBottomSheetBasicArgs.flow.collectAsStateWithLifecycle()
    showStyledSheet(sheetState = sheetState,
        scrimColor = Color.Transparent,
        containerStyle = readArgs(args).containerStyle,
        title = readArgs(args).title,
        buttonStyle = readArgs(args).buttonStyle,
        onDismissRequest = {
            tryDismiss()
        })
    // Keyed on sheetState, so collection restarts only for a new state object. Pairs not matched
    // below, such as (Expanded, Hidden) while closing, change nothing and keep the last reported
    // dim value.
    LaunchedEffect(sheetState) {
        // 组合两个Flow以检测状态变化
        val combinedFlow = combine(
            snapshotFlow { sheetState.currentValue },
            snapshotFlow { sheetState.targetValue },
        ) { current, target ->
            current to target
        }
        combinedFlow.collect { (current, target) ->
            when {
                // 当前状态是隐藏，目标状态是展开
                current == SheetValue.Hidden && target == SheetValue.Expanded -> {
                    // While opening, the pair goes (Hidden, Expanded), which reports false, then
                    // (Expanded, Expanded) once settled, which reports true.
                    onDimVisibleStateChanged(false)
                }
                // 当前状态和目标状态都是展开 -> 正在展开
                current == SheetValue.Expanded && target == SheetValue.Expanded -> {
                    onDimVisibleStateChanged(true)
                }
            }
        }
    }

    handleSheetEvents(sheetState, tryDismiss) { viewModel }
}

/**
 * 处理 ViewModel 发出的首个事件
 */
@Composable
private fun handleSheetEvents(
    sheetState: SheetState,
    tryDismiss: () -> Boolean,
    viewModelProvider: () -> StatusViewModel,
) {
    val viewModel = viewModelProvider()
    val state = viewModel.publicState.collectAsStateWithLifecycle()
    // Only the first queued action is handled on each recomposition.
    val viewEvent = readEvents(state).firstOrNull()

    if (viewEvent != null) {
        when (viewEvent) {
            is Reset -> {
                // Keyed on the event, so hide runs once per distinct action. The finally block
                // still refreshes and sends the action if hide is cancelled or throws.
                LaunchedEffect(viewEvent) {
                    try {
                        sheetState.hide()
                    } finally {
                        viewModel.refresh()
                        viewModel.sendAction(viewEvent)
                    }
                }
            }
            is Refresh -> {
                // This runs directly during composition. The view model is refreshed only when
                // dismissal is refused, and the action is sent either way.
                if (!tryDismiss()) {
                    viewModel.refresh()
                }
                viewModel.sendAction(viewEvent)
            }
        }
    }
}

/**
 * Holding the config in a MutableStateFlow lets later emissions update the sheet's title and
 * styles.
 */
fun newBottomSheetArgs(
    title: String,
    containerStyle: UiItem,
    buttonStyle: SheetButtonStyle,
): ComposableContent {
    return ComposableContent(
        MutableStateFlow(
            UdsBottomSheetBasicConfig(title, containerStyle, buttonStyle)
        )
    )
}

/**
 * 从FragmentActivity内显示底部弹窗
 */
fun FragmentActivity.showInActivity(
    sheet: ComposeBottomSheetFragment,
    tag: String? = null,
) {
    DialogUtilsKt.showDialogIfNotShown(sheet, supportFragmentManager, tag)
}

/**
 * 从Fragment内显示底部弹窗
 */
fun Fragment.showInFragment(
    sheet: ComposeBottomSheetFragment,
    tag: String? = null,
) {
    // parentFragmentManager is the manager that hosts this fragment, not its child manager.
    DialogUtilsKt.showDialogIfNotShown(sheet, parentFragmentManager, tag)
}

fun FragmentManager.showInManager(
    sheet: ComposeBottomSheetFragment,
    tag: String?,
) {
    DialogUtilsKt.showDialogIfNotShown(sheet, this, tag)
}

private fun readEvents(
    state: State<ItemList6<ViewAction>>,
) = state.value

private fun readArgs(
    state: State<UdsBottomSheetBasicConfig>,
) = state.value
