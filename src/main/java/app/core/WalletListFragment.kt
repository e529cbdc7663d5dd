package app.core

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.torlavia.exchange.ui.common.APIErrorPopupType
import java.lang.reflect.Method
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

/**
 * Fragment for displaying wallet list. Uses [WalletBinding] and [WalletViewModel]
 * for managing the wallet list UI and state.
 */
class WalletListFragment : HybridFragment() {

    companion object {
        private const val STRING_KEY = -2600397375848631124L
        private val NAME_TABLE = byteArrayOf()

        /** The keyed form of the fragment's calls; key + offset 0 shows the name input dialog (fragment, name, on confirm). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch68(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
            0 -> (args[0] as WalletListFragment).showNameInputDialog(args[1] as String, args[2] as (String) -> Unit)
            else -> throw IllegalArgumentException("WalletListFragment.dispatch68: no op for key $key")
        }

        /**
         * Shows a deletion dialog.
         * @param fm FragmentManager to show the dialog
         * @param listener Click listener for the delete action
         */
        @JvmStatic
        fun showDeleteDialog(fm: FragmentManager, listener: View.OnClickListener) {
            AlertDialogs.showDialogWithListeners(
                fm,
                R.string.personal_wallet_delete_dialog_title,
                ThemeResources.getTitleColor(R.color.point_main),
                R.string.personal_wallet_delete_dialog_content,
                R.string.confirm,
                R.string.cancel,
                ThemeResources.getColor(R.color.point_main),
                ThemeResources.getColor(R.color.font_3),
                listener,
                null
            )
        }

        /**
         * Decodes an obfuscated string through reflectively loaded helpers.
         */
        private fun decodeString(chars: CharArray, offset: Int): String {
            val state = CipherState()
            val buffer = CipherState.prepare(STRING_KEY xor -0x17bf6ffbb9096a4aL, chars, offset)
            state.index = 4
            while (state.index < buffer.size) {
                state.position = state.index - 4
                val target = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = STRING_KEY
                val value = try {
                    var method: Any? = ReflectionCache.methods[-1687062798]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            149 - Color.green(0),
                            6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            methodName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-1687062798] = method
                    }
                    (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[target] = value
                try {
                    var method: Any? = ReflectionCache.methods[-1207887817]
                    if (method == null) {
                        val first = (ViewConfiguration.getScrollBarSize() shr 8) + 307
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(
                            first,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5,
                            (7072 - (Process.myTid() shr 22)).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1207887817] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(buffer, 4, buffer.size - 4)
        }

        /**
         * Builds the name of a reflectively called helper method.
         */
        private fun methodName(seed: Int, shift: Int, variant: Int): String {
            var index = 4 - shift * 2
            val table = NAME_TABLE
            val length = seed * 3
            var value = 122 - variant * 51
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[index]
                index++
            }
        }
    }

    private var binding: WalletBinding? = null
    private val requireBinding: WalletBinding
        get() = checkNotNull(binding)

    private val viewModel: WalletViewModel by InitializingViewModelLazy(
        WalletViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { model ->
            model.setExchange(exchange)
            observeApiErrors(this, model, APIErrorPopupType.Popup)
            if (model is LifecycleAwareViewModel) {
                // Lifecycle-aware view models get an observer with the default callbacks.
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {})
            }
        }
    )
    private val requireViewModel get() = viewModel
    private val adapter = ItemAdapter<PersonalWalletDelegate>()
    private val presenter by lazy { NavigationEventHandler(requireViewModel, this) }
    private val requirePresenter get() = presenter

    /**
     * Creates and configures the view for the wallet list.
     * @param inflater LayoutInflater to inflate the layout
     * @param container ViewGroup  for the fragment UI
     * @param savedInstanceState Saved instance state bundle
     * @return Configured view for the wallet list
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletBinding
            .inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return requireBinding.root
    }

    /**
     * Sets up UI components and event listeners for the wallet list.
     * @param view Root view of the fragment
     * @param savedInstanceState Saved instance state bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecycler()
        setupFlows()

        ScreenRouter.trackEvent(
            exchangeCode,
            decodeString(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16).intern(),
            decodeString(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16).intern()
        )
    }


    /**
     * Called when fragment becomes visible.
     */
    override fun onResume() {
        super.onResume()
        requireViewModel.start()
    }

    /**
     * Cleans up resources when view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Configures the RecyclerView with adapter and divider.
     */
    private fun setupRecycler() {
        with(requireBinding.recyclerview) {
            adapter = FastAdapter.with(this@WalletListFragment.adapter)
            itemAnimator = null
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    /**
     * Collects the view model's state and events for the view's lifecycle.
     */
    private fun setupFlows() {
        requireViewModel.searchState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { requireBinding.setState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        (
            requireViewModel.searchState
                .map { it.wallets }
                .distinctUntilChanged()
                .map { wallets -> wallets?.map { PersonalWalletDelegate(it) } ?: emptyList() }
        ).asUiFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { adapter.set(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        (
            requireViewModel.events
                .filter { !it.isEmpty() }
        ).asUiFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { requirePresenter.handleEvent(it.first()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Shows a dialog with a single confirm button for notices.
     * @param message The message to display inside the dialog.
     */
    fun showNoticeDialog(message: String) {
        val dialog = AlertDialogFragment.newInstance(getString(R.string.notice), message)
        val listener = object : AlertDialogFragment.DefaultDismissListener() {
            override fun canDismiss(clicked: ExchangeDialogFragment): Boolean {
                requireViewModel.emitIdle()
                return super.canDismiss(clicked)
            }
        }
        showSheet(dialog.setDismissListenerWithMessage(listener, getString(R.string.confirm)))
    }

    /**
     * Shows the name input dialog.
     * @param name Initial text of the input field
     * @param onConfirm Function to process the entered name
     */
    fun showNameInputDialog(name: String, onConfirm: (String) -> Unit) {
        val dialog = NameInputDialog()
        dialog.setText(name)
        dialog.setCallback(onConfirm)
        showSheet(dialog)
    }

    /**
     * Dialog fragment for name input with a character counter and validation.
     */
    class NameInputDialog : ExchangeDialogFragment() {
        private lateinit var callback: (String) -> Unit
        private lateinit var text: String

        /**
         * Creates and configures the view for name input dialog.
         * @param inflater LayoutInflater to inflate the layout
         * @param container ViewGroup  for the dialog UI
         * @param savedInstanceState Saved instance state bundle
         * @return Configured view for name input dialog
         */
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val binding = ComponentBinding.inflate(inflater, container, false)

            binding.edittextAlias.addOnTextChanged()
                .onEach {
                    binding.textviewCount.text = "${it.length}/10"
                    binding.imageviewDelete.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.textviewConfirm.isEnabled = !it.isBlank()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            binding.edittextAlias.setText(text)

            binding.textviewCancel.setOnClickListener { dismiss() }
            binding.textviewConfirm.setOnClickListener {
                callback(binding.edittextAlias.text.toString().trim())
                dismiss()
            }
            binding.imageviewDelete.setOnClickListener {
                binding.edittextAlias.setText("")
            }
            return binding.root
        }

        /**
         * Sets the callback to handle the entered name.
         * @param callback Function to process the input name
         */
        fun setCallback(callback: (String) -> Unit) {
            this.callback = callback
        }

        /**
         * Sets the initial text for the input field.
         * @param text Initial text to display
         */
        fun setText(text: String) {
            this.text = text
        }
    }
}
