/*
 * Runs the callback only for true and ignores false, so each true value shows the popup again.
 */
package app.core

/**
 * 值为true时显示锁屏关闭弹窗
 */
private class OnLockChanged(private val showLockScreenOffPopup: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(isOff: Boolean) {
        if (isOff) {
            showLockScreenOffPopup()
        }
    }
}
