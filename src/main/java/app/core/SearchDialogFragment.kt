/*
 * A searchable dialog that filters a supplied list of items by matching the typed query against
 * the strings held in each item's tag. Chained setters give it the items, a click filter and an
 * empty message before the view is created. onCreateView wires the adapter, the clear button and a
 * text watcher that feeds a state flow, and each query from that flow runs search off the main
 * thread, toggles the empty view and appends the footer row. When not full screen, the list height
 * is captured after layout and kept in step with the root's height mode.
 */
package app.core

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import com.torlavia.exchange.R

class SearchDialogFragment() : BaseFragment() {

	/**
	 * Packs the values into the arguments bundle under the same keys that fullScreen and
	 * onCreateView read back.
	 */
	constructor(title: String, searchHint: String?, needFullScreen: Boolean) : this() {
		arguments = bundleOf(
			"KEY_TITLE" to title,
			"KEY_HINT" to searchHint,
			"need_full_screen" to needFullScreen
		)
	}

	/**
	 * Falls back to true when there are no arguments or the key is absent.
	 */
	private val fullScreen by lazy { arguments?.getBoolean("need_full_screen", true) ?: true }

	override fun isFullScreen() = fullScreen

	private var items: List<ListItem<*, *>>? = null

	/**
	 * Runs on each non-footer click with the item and its position, and a true result dismisses
	 * the dialog.
	 */
	private var filter: ((ListItem<*, *>, Int) -> Boolean)? = null

	fun setFilter(filter: ((ListItem<*, *>, Int) -> Boolean)): SearchDialogFragment {
		this.filter = filter
		return this
	}

	fun setItems(items: List<ListItem<*, *>>): SearchDialogFragment {
		this.items = items
		return this
	}

	private var emptyMessage: String = ""

	fun setEmptyMessage(msg: String): SearchDialogFragment {
		this.emptyMessage = msg
		return this
	}

	/**
	 * The list height from its first completed layout, and 0 until then.
	 */
	private var expandedHeight = 0

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		if (!isFullScreen()) {
			// Lets the window shrink for the soft keyboard in the non-full-screen layout.
			dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		}
		return dialog
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		super.onCreateView(inflater, container, savedInstanceState)
		val binding = SearchBinding.inflate(inflater)
		binding.title.text = arguments?.getString("KEY_TITLE")
		binding.emptyView.text = emptyMessage
		binding.recyclerView.itemAnimator = null
		binding.recyclerView.adapter = adapter
		// Copies the items before adding the footer, so the stored list keeps only the real items
		// for search.
		items?.let {
			val list = it.toMutableList()
			list.add(footer)
			adapter.setItems(list)
		}
		adapter.setClickListener { _, _, item, position ->
			if (item != footer) {
				if (filter?.invoke(item, position) == true) this@SearchDialogFragment.dismiss()
			}
			false
		}
		binding.searchInput.hint = arguments?.getString("KEY_HINT")
		binding.clearButton.clicks().onEach { binding.searchInput.clearText() }
			.launchIn(viewLifecycleScope)

		binding.searchInput.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				// Equal consecutive texts are dropped by the state flow, so retyping the same text
				// does not rerun the search.
				queryFlow.tryEmit(s.toString())
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})

		// The flow starts with an empty string, so this runs once at once: since any string
		// contains "", every item whose tag holds at least one string replaces the initial list.
		queryFlow.onEach { query ->
			binding.clearButton.visibility = if (query.isEmpty()) View.INVISIBLE else View.VISIBLE
			searchJob?.cancel()
			val job = lifecycleScope.async { search(query) }
			val result = job.await().toMutableList()
			// The footer is still appended to an empty result, so the adapter never ends up with
			// zero rows.
			if (result.isNotEmpty()) {
				binding.recyclerView.visibility = View.VISIBLE
				binding.emptyView.visibility = View.GONE
			} else {
				binding.recyclerView.visibility = View.INVISIBLE
				binding.emptyView.visibility = View.VISIBLE
			}
			result += footer
			adapter.updateItems(result)
			searchJob = job
		}.launchIn(viewLifecycleScope)

		if (!isFullScreen()) {
			binding.recyclerView.apply {
				// Reads the height now if layout is already settled, otherwise waits for the first
				// layout and removes the listener so the value is captured only once.
				if (isLaidOut && !isLayoutRequested) {
					expandedHeight = height
				} else addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
					override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
						v.removeOnLayoutChangeListener(this)
						expandedHeight = v.height
					}
				})
			}
			binding.root.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
				syncListHeight(binding, v)
			}
		}
		return binding.root
	}

	// Uses the measured list height while the root wraps its content, otherwise lets the list fill the root.
	private fun syncListHeight(binding: SearchBinding, view: View) {
		// A root with WRAP_CONTENT gives the list expandedHeight, say 600 px, while any other
		// height mode gives MATCH_PARENT.
		val targetH = if (view.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) expandedHeight
		else ViewGroup.LayoutParams.MATCH_PARENT
		// Reassigning layoutParams requests a new layout, so it is skipped when the height already
		// matches to keep the root's layout listener from firing again and again.
		if (binding.recyclerView.layoutParams.height != targetH) {
			val params = binding.recyclerView.layoutParams as ViewGroup.LayoutParams
			params.height = targetH
			binding.recyclerView.layoutParams = params
		}
	}

	private suspend fun search(query: String): List<ListItem<*,*>> = withContext(Dispatchers.Default) {
		// Query and tag strings are both uppercased, so matching ignores case.
		val q = query.uppercase()
		items?.filter { (it.tag as? StringListSource)?.strings?.map(String::uppercase)?.containsKeyword(q) == true } ?: emptyList()
	}

	private fun List<String>.containsKeyword(keyword: String): Boolean {
		val matcher = KeywordMatcher(keyword)
		// A string counts when the keyword matcher reports a match or when it holds the keyword as
		// a plain substring.
		return any { matcher.match(it).matched || it.contains(keyword) }
	}

	private var searchJob: Deferred<List<ListItem<*, *>>>? = null

	private val queryFlow = MutableStateFlow("")

	// Blank spacer row kept at the end of the list.
	private val footer = ItemWrapper(EncodedString("").apply { height = 40f.dp }, R.layout.viewholder_text_only, true)
	private val adapter = ItemAdapter<ListItem<*, *>>()
}
