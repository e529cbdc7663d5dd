package app.core

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

private fun hasNoPressedPointers(scope: AwaitPointerScope): Boolean {
    return !scope.currentEvent.changes.any { it.pressed }
}

/**
 * 모든 포인터가 해제될 때까지 대기하는 확장 함수.
 */
suspend fun AwaitPointerScope.awaitAllReleased() {
    if (hasNoPressedPointers(this)) return
    var event: PointerEventData
    do {
        event = awaitPointerEvent(PointerEventPass.Final)
    } while (event.changes.any { it.pressed })
}

/**
 * 코루틴이 활성 상태인 동안 Pointer Event 처리 블록을 반복 실행하고, 매번 모든 포인터가 해제될 때까지 대기하는 확장 함수.
 * 블록이 취소되어도 코루틴이 활성 상태이면 포인터 해제를 기다린 뒤 다시 실행한다.
 * @param block 실행할 Pointer Event 처리 로직
 */
suspend fun CoroutineRunner.runWhileActive(block: suspend AwaitPointerScope.() -> Unit) {
    val currentContext = coroutineContext
    val boundBlock: suspend AwaitPointerScope.() -> Unit = {
        while (currentContext.isActive) {
            try {
                block()
                awaitAllReleased()
            } catch (e: CancellationException) {
                if (!currentContext.isActive) throw e
                awaitAllReleased()
            }
        }
    }
    runBlock(boundBlock)
}
