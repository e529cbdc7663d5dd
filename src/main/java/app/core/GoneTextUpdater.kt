package app.core

internal object GoneTextUpdater {
  /**
   * Lets Java callers reach this extension as a static method.
   */
  @JvmStatic
  internal fun DelayedResetTextView.setGoneText(text: String?) {
    setGoneText(text)
  }
}
