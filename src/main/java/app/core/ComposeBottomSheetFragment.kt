/*
 * Hosts Compose content inside a Material bottom-sheet dialog and animates the window dim behind
 * it. onCreateView creates the ComposeView, onViewCreated fills it from the subclass's content(),
 * and onDestroyView drops it. The composed content gets the view model, a tryDismiss callback and
 * a dim-visibility callback. Dim changes go through animateDimTo, which records each applied level
 * in dimAmount so the next fade starts where the last one stopped.
 */
package app.core

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog

@Suppress("MemberVisibilityCanBePrivate", "RedundantVisibilityModifier", "DeprecatedCallableAddReplaceWith")
abstract class ComposeBottomSheetFragment : ExchangeDialogFragment(), ArgsAware {

  /**
   * Throws IllegalStateException if read before onCreateView or after onDestroyView, because
   * composeView is null then.
   */
  private val contentView get() = checkNotNull(composeView)

  private var composeView: ComposeView? = null

  private val viewModel by viewModels<StatusViewModel>()

  init {
    // Gives every instance a non-null arguments Bundle from construction on.
    arguments = Bundle()
  }

  /**
   * The running dim animation, if any; it is cancelled before a new one starts and when the view
   * is destroyed.
   */
  private var dimAnimator: Animator? = null

  final override fun dismiss() {
    // API 26-28 dismiss right away; other versions go through the view model
    if (Build.VERSION.SDK_INT in Build.VERSION_CODES.O..Build.VERSION_CODES.P) {
      super.dismiss()
    } else {
      viewModel.reset()
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return createBottomSheetDialog()
  }

  private fun createBottomSheetDialog(): BottomSheetDialog {
    return BottomSheetDialog(requireContext(), theme)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    ServiceLocator2.getInjector().bindTo(this, context)
  }

  final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return ComposeView(requireContext())
      .also {
        composeView = it
      }
  }

  protected abstract fun content(): ComposableContent

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val bottomSheetContent: ComposableContent = content()

    contentView.run {
      // Disposes the composition when the view tree's lifecycle is destroyed, in step with
      // clearing composeView in onDestroyView.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        FramedContent {
          dimBottomSheetContent(
            viewModel,
            bottomSheetContent,
            tryDismiss = {
              val canDismiss = !isStateSaved
              if (canDismiss) {
                // Calls the base dismiss and bypasses this class's overridden dismiss. It is
                // skipped once state is saved, and the returned Boolean tells the composed content
                // whether the dismissal happened.
                super@ComposeBottomSheetFragment.dismiss()
              }
              canDismiss
            },
            onDimVisibleStateChanged = {
              if (it) {
                fadeInDim()
              } else {
                fadeOutDim()
              }
            }
          )
        }
      }
    }
  }

  /**
   * The last dim level applied to the window. animateDimTo reads it as its start value: a fade-out
   * right after onStart animates from 0.5 to 0.
   */
  private var dimAmount = 0f

  override fun onStart() {
    super.onStart()
    // Applies full dim at once, with no animation, each time the fragment starts.
    applyDimAmount(0.5f)
  }

  private fun applyDimAmount(value: Float) {
    dimAmount = value
    @Suppress("DEPRECATION")
    dialog?.window?.setDimAmount(value)
  }

  private fun fadeOutDim() {
    animateDimTo(0f)
  }

  private fun fadeInDim() {
    animateDimTo(0.5f)
  }

  private fun animateDimTo(newValue: Float) {
    // Cancelling first stops the old animator's updates from overwriting dimAmount. A cancelled
    // ValueAnimator leaves its last applied value in place, so the new run starts from wherever
    // the old one stopped.
    dimAnimator?.cancel()
    dimAnimator = null
    val startValue = dimAmount
    // When the levels are equal there is nothing to animate, so dimAnimator stays null.
    if (startValue == newValue) {
      return
    }
    dimAnimator = ValueAnimator.ofFloat(startValue, newValue).also {
      it.duration = 200
      it.addUpdateListener { a ->
        applyDimAmount(a.animatedValue as Float)
      }
      it.start()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Stops animation updates from reaching the dialog window after the view is gone.
    dimAnimator?.cancel()
    dimAnimator = null
    composeView = null
  }

  final override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    BottomSheetActions.setArguments(this, 1, null, 2)
  }

  companion object
}
