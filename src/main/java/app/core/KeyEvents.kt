package app.core

import android.view.InputDevice
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.nativeKeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import android.view.KeyEvent as NativeKeyEvent

private fun KeyEvent.isKey(keyCode: Int) = key.nativeKeyCode == keyCode

fun Modifier.withKeyHandling(state: ActionState, focusManager: FocusManager) =
    onKeyEvent { keyEvent ->
        val device = keyEvent.nativeKeyEvent.device

        if (device == null ||
            device.supportsSource(InputDevice.SOURCE_DPAD).not() ||
            device.isVirtual
        ) false
        else {
            val keyActionDown = keyEvent.type == KeyEventType.KeyDown
            val notKeyboard = keyEvent.nativeKeyEvent.source != InputDevice.SOURCE_KEYBOARD
            if (keyActionDown && notKeyboard) keyEvent.run {
                when {
                    isKey(NativeKeyEvent.KEYCODE_DPAD_UP) -> {
                        focusManager.moveFocus(FocusDirection.Up)
                    }

                    isKey(NativeKeyEvent.KEYCODE_DPAD_DOWN) -> {
                        focusManager.moveFocus(FocusDirection.Down)
                    }

                    isKey(NativeKeyEvent.KEYCODE_DPAD_LEFT) -> {
                        focusManager.moveFocus(FocusDirection.Left)
                    }

                    isKey(NativeKeyEvent.KEYCODE_DPAD_RIGHT) -> {
                        focusManager.moveFocus(FocusDirection.Right)
                    }

                    isKey(NativeKeyEvent.KEYCODE_DPAD_CENTER) -> {
                        state.listener?.onClear()
                        true
                    }

                    else -> false
                }
            } else false
        }
    }
