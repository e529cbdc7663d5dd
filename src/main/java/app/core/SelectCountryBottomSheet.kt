/*
 * Shows a searchable country list in a bottom sheet and passes the chosen country back before it
 * closes. A lazily created CountrySelectViewModel holds the search query, the list state and a
 * flow of pending events. The sheet builds search-list arguments from the query and merges each
 * state emission into them. It then writes the result into a flow of sheet config that content()
 * exposes. A click on a row becomes a view model event, which packs the country into a Bundle,
 * hands it on and dismisses the sheet.
 */
package app.core

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.ViewModelStoreOwner

import com.torlavia.exchange.ui.banking.withdraw.CountrySelectUIM
import com.torlavia.exchange.ui.banking.withdraw.view.SelectCountryBottomSheetDialogArgs
import com.torlavia.exchange.ui.common.APIErrorPopupType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import com.torlavia.exchange.R

internal class SelectCountryBottomSheet :
    ComposeBottomSheetFragment() {
    /**
     * Assigned in onViewCreated before any state is collected; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchArgs: SearchListBottomSheetContainerArgs<CountrySelectUIM>
    private val viewModelLazy: Lazy<CountrySelectViewModel>

    private val viewModel: CountrySelectViewModel
        get() = viewModelLazy.value

    private val state: MutableStateFlow<UdsBottomSheetBasicConfig>

    init {
        val apiErrorPopupType = APIErrorPopupType.BottomSheet
        // The sheet is its own ViewModelStoreOwner, so the view model is kept in this fragment's
        // store.
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // The view model is wired to this sheet's host and API error popups once created.
        viewModelLazy = InitializingViewModelLazy(
            CountrySelectViewModel::class,
            { ownerProducer().viewModelStore },
            { defaultViewModelProviderFactory },
            { created ->
                created.setExchange(exchange)
                observeApiErrors(this, created, apiErrorPopupType)
            }
        )
        val select = R.string.select
        // The title is the dispatch result for R.string.select cast to String; any other result
        // type throws ClassCastException while the sheet is being constructed.
        val title = ThemeResources.dispatch(arrayOf<Any?>(select), 818545877, -818545871, select) as String
        val buttonStyle: SheetButtonStyle = SheetButtonStyle.Idle()
        // After construction only updateUiModel changes this config, and it replaces just
        // containerStyle.
        state = MutableStateFlow(
            UdsBottomSheetBasicConfig(title = title, buttonStyle = buttonStyle)
        )
    }

    /**
     * Passes the flow object itself rather than its current value.
     */
    override fun content(): ComposableContent = ComposableContent(
        state
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before state collection starts, because updateUiModel copies these arguments.
        searchArgs = getAppComponent()
        getContentView()
        // Each state emission rebuilds the arguments and container style, but only while the
        // lifecycle is at least STARTED.
        viewModel.state
            .flowWithLifecycle(
                FragmentLookup.dispatch(
                    arrayOf<Any?>(this), -1588768986, 1588768986, System.currentTimeMillis().toInt()
                ) as Lifecycle
            )
            .onEach { uiState ->
                updateUiModel(uiState)
            }.launchIn(
                FragmentLookup.dispatch(
                    arrayOf<Any?>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()
                ) as LifecycleCoroutineScope
            )
    }

    private fun getAppComponent(): SearchListBottomSheetContainerArgs<CountrySelectUIM> {
        // Takes the query's value at build time; later keywords come from updateUiModel.
        val keyword = viewModel.searchQuery.value
        val search = R.string.search
        val hint = ThemeResources.dispatch(arrayOf<Any?>(search), 818545877, -818545871, search) as String
        // Each edit writes the new keyword straight into the view model's query flow.
        val onKeywordChanged: (String) -> Unit = { newKeyword ->
            viewModel.searchQuery.update { newKeyword }
        }
        // A click asks the view model to dismiss instead of closing the sheet directly, so the
        // result goes through the event path.
        val itemContent: @Composable (CountrySelectUIM) -> Unit = { country ->
            ClickableListItem(
                text = country.countryName,
                onClick = { viewModel.dismissWithCountry(country) }
            )
        }
        // No items are set here; they arrive with the first state emission.
        return SearchListBottomSheetContainerArgs(
            keyword = keyword,
            hint = hint,
            onKeywordChanged = onKeywordChanged,
            itemContent = itemContent
        )
    }

    // Handles the first of each non-empty batch of pending view model events.
    private fun getContentView() {
        // Empty lists are dropped before collection, and the dispatch result is cast back to a
        // flow of event lists.
        @Suppress("UNCHECKED_CAST")
        val events = FlowOperators.dispatch(
            arrayOf<Any?>(viewModel.eventFlow.filter { it.isNotEmpty() }),
            1247049747,
            -1247049745,
            System.currentTimeMillis().toInt()
        ) as Flow<List<CountrySelectViewModel.Event>>
        events
            .flowWithLifecycle(
                FragmentLookup.dispatch(
                    arrayOf<Any?>(this), -1588768986, 1588768986, System.currentTimeMillis().toInt()
                ) as Lifecycle
            )
            .onEach { pending ->
                val event = pending.firstOrNull()
                // Only the first event is handled; any further events in the same list are not
                // handled in this pass.
                if (event != null) {
                    handleEvent(event)
                }
            }
            .launchIn(
                FragmentLookup.dispatch(
                    arrayOf<Any?>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()
                ) as LifecycleCoroutineScope
            )
    }

    private fun handleEvent(event: CountrySelectViewModel.Event) {
        // Only DismissWithResult yields a result; other events are just consumed.
        if (event is CountrySelectViewModel.Event.DismissWithResult) {
            val result = BundleDispatcher.dispatch(
                arrayOf<Any?>(BundleFactory.getBundle(), event.country),
                1667193200,
                -1667193199,
                System.currentTimeMillis().toInt()
            ) as Bundle
            // The Bundle holding the country goes out together with this sheet before it is
            // dismissed.
            BottomSheetActions.setFragmentArgs(arrayOf<Any?>(this, 1, result), -2142698200, 2142698200, 1)
            dismiss()
        }
        // Runs for every event type, and for a result it runs after dismiss().
        viewModel.consumeEvent(event)
    }

    private fun updateUiModel(uiState: CountryKey) {
        // For example, a state with name "Fr" and two countries gives keyword "Fr" and those two
        // items, with the other fields kept.
        searchArgs = searchArgs.copy(keyword = uiState.name, items = uiState.countries)
        // Title and buttonStyle stay the same; only containerStyle is rebuilt from the new
        // arguments.
        state.update { config ->
            config.copy(containerStyle = ItemMapper.toRecord(searchArgs))
        }
    }

    companion object {
        /**
         * Stores the list id as a string argument, then packs args into a Bundle that is attached
         * to the sheet, and returns that same sheet instance.
         */
        fun newInstance(
            selectListId: String,
            args: SelectCountryBottomSheetDialogArgs
        ): SelectCountryBottomSheet {
            val sheet = SelectCountryBottomSheet()
            BottomSheetActions.withStringArgument(sheet, selectListId)
            FragmentArgs2.dispatch(
                arrayOf<Any?>(
                    sheet,
                    BundleDispatcher.dispatch(
                        arrayOf<Any?>(BundleFactory.getBundle(), args),
                        1667193200,
                        -1667193199,
                        System.currentTimeMillis().toInt()
                    ) as Bundle
                ),
                916083954,
                -916083954,
                System.currentTimeMillis().toInt()
            ) as Fragment
            return sheet
        }
    }
}
