package app.core

/** Makes the lock screen's PIN entries: a character buffer as long as the PIN. */
class AppLockConfig : (Int) -> PinLockActivity.PinEntry {
    override fun invoke(length: Int): PinLockActivity.PinEntry = ObservableHandle(CharArrayBuffer(length))
}
