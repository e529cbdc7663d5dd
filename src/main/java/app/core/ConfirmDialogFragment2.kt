/*
 * Shows a confirmation dialog whose title, content and button text are stored in the arguments
 * bundle, so a copy recreated through the no-argument constructor still finds them. When the view
 * is created the strings are read back and bound to the layout. Each emission from the confirm
 * button's flow closes the dialog unless dismissCondition is set and returns false.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class ConfirmDialogFragment2 : BaseFragment6 {

    private val titleKey = "KEY_TITLE"
    private val contentKey = "KEY_CONTENT"
    private val buttonKey = "KEY_BTN"

    /**
     * Checked on each confirm press: null means always dismiss; otherwise dismiss only when it
     * returns true.
     */
    var dismissCondition: (() -> Boolean)? = null

    constructor()

    private constructor(title: String, content: String, button: String) : this() {
        arguments = bundleOf(
            titleKey to title,
            contentKey to content,
            buttonKey to button
        )
    }

    constructor(title: String, content: String) : this(
        title,
        content,
        StringResolver.resolve(ResourceConstants.AppConfigStringResourceLoader.confirm)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: DialogBinding =
            DialogBinding.inflate(inflater)
        // With no arguments, binding is skipped; when present, all three strings must exist or
        // checkNotNull throws IllegalStateException.
        arguments?.also { args ->
            val title = checkNotNull(args.getString(titleKey))
            val content = checkNotNull(args.getString(contentKey))
            val button = checkNotNull(args.getString(buttonKey))
            binding.bind(TripleKey2(title, content, button))
        }
        binding.container.visibility =
            if (isBodyHidden()) View.GONE else View.VISIBLE
        val flow1 = binding.confirmButton.visibilityFlow()
        flow1.onEach { n ->
            val condition = dismissCondition
            if (condition != null) {
                if (condition())
                    dismiss()
            } else
                dismiss()
        }.launchIn(viewScope)
        return binding.root
    }
}
