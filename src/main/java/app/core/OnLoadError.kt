/*
 * Ignores the throwable's content, so any failure runs the supplied fallback callback.
 */
package app.core

/**
 * 失败时改为同步获取值并显示锁屏关闭弹窗
 */
private class OnLoadError(private val showLockScreenOffPopupByGettingValueSyncly: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(obj: Throwable) {
        showLockScreenOffPopupByGettingValueSyncly()
    }
}
