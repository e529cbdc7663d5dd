/*
 * Hosts a dialog fragment whose layout comes from a view binding and whose visible body is
 * supplied by subclasses as Compose content through setContent. On attach, the injector from
 * ServiceLocator2 binds dependencies to the fragment. Once the view exists, tapping the empty or
 * loading view dismisses the dialog, but only when it is cancelable. onStart stretches the window
 * to full width with a transparent background, and onDismiss hands off to BottomSheetActions.
 * setContent depends on the binding, so it works only while the view exists.
 */
package app.core

import androidx.compose.ui.platform.ViewCompositionStrategy
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The fragment owns a FragmentUdsPopupDialogBinding only between onCreateView and onDestroyView; requireBinding
 * throws IllegalStateException outside that window.
 */
abstract class BaseFragment2 : ExchangeDialogFragment(), ArgsAware {
    private var binding: FragmentUdsPopupDialogBinding? = null
    private val requireBinding: FragmentUdsPopupDialogBinding
        get() = checkNotNull(binding)

    init {
        // Starting with an empty Bundle makes arguments non-null from construction, so early reads
        // see an empty bundle rather than null.
        arguments = Bundle()
    }

    /**
     * Resolved on every access rather than cached, so each read asks ServiceLocator2 again.
     */
    private val injector: Injector
        get() = ServiceLocator2.getInjector()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injector.bindTo(this, context)
    }

    /**
     * Final so subclasses cannot replace the layout; they supply their UI through setContent
     * instead.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery attaches the returned root view
        // itself.
        return FragmentUdsPopupDialogBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener = View.OnClickListener { dismissIfCancelable() }
        requireBinding.emptyView.setOnClickListener(listener)
        requireBinding.loadingView.setOnClickListener(listener)

        // Ties the composition's lifetime to the fragment's view tree, so Compose content is
        // disposed together with the view that onDestroyView releases.
        requireBinding.toolbar.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    private fun dismissIfCancelable() {
        if (isCancelable) dismiss()
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        BottomSheetActions.setArguments(this, 1, null, 2)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.run {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // ColorDrawable(0) is fully transparent, so only the rounded background drawn in
            // setContent shows.
            setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance itself lives on.
        binding = null
    }

    fun setContent(content: @Composable () -> Unit) {
        requireBinding.toolbar.setContent {
            FramedContent {
                // widthIn limits the width to 216 to 300 dp, and fillMaxWidth then takes the
                // largest allowed value; in a 360 dp window the column is 300 dp wide.
                Column(
                    Modifier
                        .widthIn(min = 216.dp, max = 300.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clip(RoundedCornerShape(4.dp))
                        .background(MaterialTheme.colors.background),
                ) {
                    content()
                }
            }
        }
    }
}
