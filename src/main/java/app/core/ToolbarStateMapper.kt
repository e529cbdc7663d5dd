package app.core

import android.content.Context
import android.util.Base64
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.android.sdk.capture.internal.navigation.Screen
import com.ixsafen.android.sdk.capture.internal.navigation.ScreenWithResIdTitle
import com.ixsafen.android.sdk.capture.internal.navigation.ScreenWithStringTitle
import com.ixsafen.javax.inject.Inject
import com.ixsafen.workflow.internal.ui.LoadingScreen
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import java.nio.charset.StandardCharsets

class ToolbarStateMapper @Inject constructor(
  private val context: Context,
  private val navigator: Navigator
) {
  /**
   * publish shares one upstream subscription between both branches, so each event is seen once by
   * the matching branch.
   */
  internal fun transform(event: Observable<CaptureEvent>): Observable<ToolbarState> =
    event.publish { stream ->
      Observable.merge(
        stream.filter { it is CaptureEvent.BackstackChangedAction }
          .cast(CaptureEvent.BackstackChangedAction::class.java).compose(
          createToolbarTransformer()),
        stream.filter { it is CaptureEvent.ExitAction }
          .cast(CaptureEvent.ExitAction::class.java).compose(createExitTransformer()))
    }

  private fun createToolbarTransformer() =
    ObservableTransformer<CaptureEvent.BackstackChangedAction, ToolbarState> { upstream ->
      upstream.map(CaptureEvent.BackstackChangedAction::backstackSnapshot).map { backstack ->
        val topScreen = backstack.withoutLoadingScreens().firstOrNull() ?: return@map ToolbarState()
        val title: String = when (topScreen) {
          is ScreenWithResIdTitle -> context.getString(topScreen.titleResId).let { text ->
            // Resource titles carrying this prefix are stored encoded
            if (text.startsWith("+\$#(")) decode(text.substring(4)).intern() else text
          }
          is ScreenWithStringTitle -> topScreen.titleString
          else -> ""
        }
        // A back affordance is shown only when more than one non-loading screen remains.
        ToolbarState(backstack.withoutLoadingScreens().size > 1, title)
      }
    }

  private fun createExitTransformer() =
    ObservableTransformer<CaptureEvent.ExitAction, ToolbarState> { upstream ->
      upstream.map(CaptureEvent.ExitAction::backstackSnapshot).doOnNext(::exitIfMultipleScreens).ignoreElements()
        .toObservable()
    }

  private fun exitIfMultipleScreens(backstack: List<Screen>) {
    if (backstack.withoutLoadingScreens().size > 1) {
      navigator.exitCurrentScreen()
    }
  }

  private fun List<Screen>.withoutLoadingScreens() = filter { it !is LoadingScreen }

  // Base64-decodes, reverses the bytes and XORs each with the key
  private fun decode(encoded: String): String {
    val bytes = Base64.decode(encoded, 0)
    val decoded = ByteArray(bytes.size)
    for (i in bytes.indices) {
      // Output byte i comes from input byte size-1-i, so with 3 bytes decoded[0] comes from
      // bytes[2]. toByte keeps the low 8 bits of the XOR.
      decoded[i] = (bytes[bytes.size - i - 1].toInt() xor TITLE_KEY).toByte()
    }
    return String(decoded, StandardCharsets.UTF_8)
  }

  private companion object {
    private const val TITLE_KEY = -36
  }
}
