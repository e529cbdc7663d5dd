/*
 * Shows a dialog that lists strings for the user to pick from, with optional live search and
 * optional deferred loading. The factory methods put the title, items and flags into the
 * arguments. onCreateView reads them, sets up the header and buttons, and either builds the list
 * at once or shows progress until setData supplies items later. setupList turns labels into
 * adapter rows and keeps them in items for searchFilter; when search is enabled, trimmed input
 * goes through a debounced subject into the filter and the results return to the adapter on the
 * main thread. A row click reports to the registered callbacks and then dismisses; readySignal
 * lets a lazy-load caller wait for the first resume before pushing data.
 */
package app.core;


import com.mikepenz.fastadapter.adapters.ItemAdapter;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.SingleSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.torlavia.exchange.R;

public class SearchableListDialog extends ExchangeDialogFragment {

    /**
     * Completes only from onResume in lazy-load mode; in any other mode it never emits.
     */
    private final SingleSubject<Boolean> readySubject = SingleSubject.create();

    public static SearchableListDialog newInstance(String title, List<String> items) {
        return newInstanceWithOptions(title, items, false, false);
    }

    public static SearchableListDialog newInstance(String title, List<String> items, boolean searchable) {
        return newInstanceWithOptions(title, items, searchable, false);
    }

    public static SearchableListDialog newInstanceWithOptions(String title, List<String> items, boolean searchable, boolean lazyLoad) {
        return newInstance(title, items, searchable, lazyLoad, null);
    }

    /**
     * A null title is stored as an empty string, so the title view is hidden. The items are copied
     * into a new ArrayList, so items must not be null.
     */
    private static SearchableListDialog newInstance(String title, List<String> items, boolean searchable, boolean lazyLoad, String listSelected) {
        Bundle args = new Bundle();
        args.putString(Builder.TITLE, title == null ? "" : title);
        args.putStringArrayList(Builder.LIST, new ArrayList<>(items));
        args.putBoolean(Builder.CAN_SEARCH, searchable);
        args.putBoolean(Builder.LAZY_LOAD, lazyLoad);
        args.putString(Builder.INITIAL_SELECTED, listSelected);

        SearchableListDialog dialog = new SearchableListDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Assigned in onCreateView; every view access below assumes it has already run.
     */
    private DialogSimpleSelectableListBinding binding;
    @Nullable private View.OnClickListener confirmListener;
    @Nullable private ValueCallback2<String> selectionListener;
    @Nullable private View.OnClickListener cancelListener;
    @Nullable private Subject<String> searchSubject;
    @Nullable private Disposable searchDisposable;
    /**
     * The rows that were last built or set; searchFilter searches this list, and while it is still
     * null every query returns an empty result.
     */
    @Nullable private List<OneStringAdapter> items;

    /**
     * Parallel to the label list: the entry at index i is attached to row i in buildItem.
     */
    @Nullable private List<Object> sourceItems;
    @Nullable private BiConsumerCallback<Object, String> selectionCallback;

    private final CoinItemStore<OneStringAdapter> searchFilter = new CoinItemStore<OneStringAdapter>() {
        @Override
        public Single<List<OneStringAdapter>> search(Collection<OneStringAdapter> collection, String item) {
            if (collection == null || collection.size() == 0)
                return Single.just(Collections.<OneStringAdapter>emptyList());

            return Observable.fromIterable(collection)
                    .subscribeOn(Schedulers.computation())
                    .filter(candidate -> matches(item, candidate))
                    .toList();
        }

        // Matches the fixed keyword exactly or the query as a substring, ignoring case.
        private boolean matches(String item, OneStringAdapter candidate) throws Exception {
            TextItemViewModel viewModel = (TextItemViewModel) candidate.getItem();
            String lowerCaseValue = ((String) TextItemViewModel.dispatch(new Object[]{viewModel}, -394186415, 394186422,
                    System.identityHashCode(viewModel))).toUpperCase();

            String valueToCheck = fixedKeyword == null ? null : fixedKeyword.toUpperCase();

            return lowerCaseValue.equals(valueToCheck) || lowerCaseValue.contains(item.toUpperCase());
        }

        @Override
        public Single<List<OneStringAdapter>> search(Observable<OneStringAdapter> collection, String item) {
            throw new UnsupportedOperationException();
        }
    };
    private String fixedKeyword = null;
    private String searchHint = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (DialogSimpleSelectableListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_simple_selectable_list, container, false);
        useDefaultExchange();
        // In lazy mode no list is built here; the caller is expected to supply items through
        // setData once readySignal fires.
        if (requireArguments().getBoolean(Builder.LAZY_LOAD, false)) {
            showProgress();
        } else {
            setupList(requireArguments().getStringArrayList(Builder.LIST));
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (requireArguments().getBoolean(Builder.LAZY_LOAD, false)) {
            // The guard completes the subject only once, even across repeated resume calls.
            if (!readySubject.hasValue() && readySubject.getThrowable() == null) {
                readySubject.onSuccess(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the debounced search pipeline so that no later emission touches the views after
        // destruction.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }

        binding.unbind();
        super.onDestroy();
    }

    private void useDefaultExchange() {
        AppUtilsKt.dispatch(new Object[]{getActivity()}, -1880001774, 1880001807, (int) System.currentTimeMillis());

        // Falls back to an empty bundle, so every flag reads as its default and the title is
        // hidden.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }

        String title = args.getString(Builder.TITLE);
        if (title != null && title.length() > 0) {
            binding.titleView.setVisibility(View.VISIBLE);
            binding.titleView.setText(title);
        } else {
            binding.titleView.setVisibility(View.GONE);
        }

        boolean searchable = args.getBoolean(Builder.CAN_SEARCH, false);
        // Search mode shows the search UI and hides the confirm and cancel buttons; non-search
        // mode does the reverse.
        binding.searchLayout.setVisibility(searchable ? View.VISIBLE : View.GONE);
        binding.searchContainer.setVisibility(searchable ? View.VISIBLE : View.GONE);
        binding.confirmButton.setVisibility(searchable ? View.GONE : View.VISIBLE);
        binding.cancelButton.setVisibility(searchable ? View.GONE : View.VISIBLE);
        binding.confirmButton.setOnClickListener(v -> this.onConfirmClick(v));

        // Stays disabled until setupList has wired the search pipeline, so typing before that
        // can't reach a null searchSubject.
        binding.searchInput.setEnabled(false);

        fixedKeyword = args.getString(Builder.FIXED_KEYWORD);

        searchHint = args.getString(Builder.SEARCH_HINT);
        if (searchHint != null) {
            binding.searchInput.setHint(searchHint);
        }
    }

    private void onConfirmClick(View v) {
        // Dismisses before notifying, so the listener runs after dismiss has been requested.
        dismiss();
        if (confirmListener != null) confirmListener.onClick(v);
    }

    /**
     * The source items must be set before setupList runs, because buildItem reads sourceItems
     * while the rows are built.
     */
    public final <T> void setData(List<String> items, List<T> sourceItems, BiConsumerCallback<T, String> listener) {
        setSourceItems(sourceItems, listener);
        setupList(items);
    }

    private void setupList(List<String> items) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }

        // An empty or null list closes the dialog instead of showing an empty list.
        if (items == null || items.size() == 0) {
            dismiss();
            return;
        }

        final ItemAdapter adapter = new ItemAdapter();

        RecyclerView recyclerView = binding.recyclerView;
        View emptyView = binding.emptyView;

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerDecoration(getContext()));
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter((com.mikepenz.fastadapter.FastAdapter) AdapterFactory.dispatch(new Object[]{new com.mikepenz.fastadapter.IAdapter[]{adapter}},
                1130352161, -1130352158, (int) System.currentTimeMillis()));

        // With no subscribeOn, this chain runs synchronously on the calling thread. doOnSuccess
        // stores the rows for searching before they are shown. Any error goes to
        // IgnoreErrorConsumer, and showResults is not called.
        Single.fromCallable(() -> buildItems(items))
                .flatMapObservable(Observable::fromIterable)
                .map(this::withClickHandler)
                .toList()
                .doOnSuccess(this::setItems)
                .subscribe(list -> showResults(adapter, list),
                        new IgnoreErrorConsumer());

        if (args.getBoolean(Builder.CAN_SEARCH, false)) {
            searchSubject = PublishSubject.create();

            // Debounce waits for 500 ms of quiet typing. switchMapSingle drops an earlier
            // in-flight search when a newer query arrives, so stale results never overwrite fresh
            // ones.
            searchDisposable = searchSubject
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .switchMapSingle(this::searchItems)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(results -> {
                        // Shows the list when there are results and the empty view when there are
                        // none, so exactly one of the two is visible.
                        recyclerView.setVisibility(results.size() > 0 ? View.VISIBLE : View.GONE);
                        emptyView.setVisibility(results.size() == 0 ? View.VISIBLE : View.GONE);
                    })
                    .subscribe(adapter::set,
                            new IgnoreErrorConsumer());

            binding.searchInput.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Trimmed, so input that is only whitespace searches as an empty query and
                    // brings back the full list.
                    String word = s.toString().trim();
                    binding.clearButton.setVisibility(word.length() > 0 ? View.VISIBLE : View.GONE);

                    searchSubject.onNext(word);
                }
            });

            binding.searchInput.setOnTouchListener(this::onSearchTouch);
            // Clearing the text triggers the watcher with an empty word, which restores every row
            // after the debounce.
            binding.clearButton.setOnClickListener(v -> updateLocale());

            // The list and the empty view get the same fixed height, so switching between results
            // and the empty state keeps the dialog the same size.
            LinearLayout.LayoutParams listLayoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            listLayoutParams.height = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(400.0f)}, 1418953824, -1418953822,
                    (int) System.currentTimeMillis())).intValue();
            recyclerView.setLayoutParams(listLayoutParams);

            LinearLayout.LayoutParams emptyLayoutParams = (LinearLayout.LayoutParams) emptyView.getLayoutParams();
            emptyLayoutParams.height = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(400.0f)}, 1418953824, -1418953822,
                    (int) System.currentTimeMillis())).intValue();
            emptyView.setLayoutParams(emptyLayoutParams);

            binding.searchInput.setEnabled(true);
        }
    }

    /**
     * Colors are resolved once for the whole list. When there is no initial selection, pointMain
     * is 0 and goes unused, because no label equals null.
     */
    private List<OneStringAdapter> buildItems(List items) throws Exception {
        String initialSelected = requireArguments().getString(Builder.INITIAL_SELECTED);
        int pointMain = initialSelected == null ? 0
                : ((Integer) ThemeResources.dispatch(new Object[]{requireContext(), R.color.point_main}, 1535489307, -1535489297,
                        R.color.point_main)).intValue();
        int textColor = ((Integer) ThemeResources.dispatch(new Object[]{requireContext(), R.color.font_1}, 1535489307, -1535489297,
                R.color.font_1)).intValue();

        return ListTransformer.fromIterable(items)
                .indexed()
                .map((Converter<IntPair3, OneStringAdapter>) pair -> buildItem(initialSelected, pointMain, textColor, pair))
                .toList();
    }

    /**
     * position is the row's index in the label list. When sourceItems is non-empty it must be at
     * least as long as the labels, or get(position) throws.
     */
    private OneStringAdapter buildItem(String initialSelected, int pointMain, int textColor, IntPair3 pair) {
        int position = pair.getFirst();
        String label = (String) pair.getSecond();

        TextItemViewModel viewModel = new TextItemViewModel(label);

        if (sourceItems != null && !sourceItems.isEmpty()) {
            TextItemViewModel.dispatch(new Object[]{viewModel, sourceItems.get(position)}, 299469031, -299469021,
                    System.identityHashCode(viewModel));
        }

        // Only the label equal to initialSelected gets pointMain; every other label gets
        // textColor.
        if (label.equals(initialSelected)) {
            TextItemViewModel.dispatch(new Object[]{viewModel, Integer.valueOf(pointMain)}, 1131883857, -1131883849, pointMain);
        } else {
            TextItemViewModel.dispatch(new Object[]{viewModel, Integer.valueOf(textColor)}, 1131883857, -1131883849, textColor);
        }

        return new OneStringAdapter(viewModel);
    }

    private OneStringAdapter withClickHandler(OneStringAdapter item) throws Exception {
        // The listener returns onItemSelected's result, which is always true, so each click counts
        // as handled.
        return (OneStringAdapter) item.withClickListener(((view, element, clicked, e) -> onItemSelected((OneStringAdapter) clicked)));
    }

    /**
     * Both callbacks may fire for one click: selectionListener gets only the row's string, and
     * selectionCallback also gets the object stored on the view model. The dialog is dismissed
     * after both.
     */
    private boolean onItemSelected(OneStringAdapter item) {
        if (selectionListener != null) {
            TextItemViewModel viewModel = (TextItemViewModel) item.getItem();
            selectionListener.accept((String) TextItemViewModel.dispatch(new Object[]{viewModel}, -394186415, 394186422,
                    System.identityHashCode(viewModel)));
        }

        if (selectionCallback != null) {
            TextItemViewModel viewModel = (TextItemViewModel) item.getItem();
            Object sourceItem = TextItemViewModel.dispatch(new Object[]{viewModel}, 345270024, -345270024,
                    System.identityHashCode(viewModel));

            TextItemViewModel viewModel1 = (TextItemViewModel) item.getItem();
            selectionCallback.accept(sourceItem, (String) TextItemViewModel.dispatch(new Object[]{viewModel1}, -394186415, 394186422,
                    System.identityHashCode(viewModel1)));
        }

        dismiss();
        return true;
    }

    /**
     * Hides the progress view first, which ends the lazy-load wait state.
     */
    private void showResults(ItemAdapter adapter, List items) throws Exception {
        hideProgress();
        adapter.set(items);
    }

    private SingleSource<List<OneStringAdapter>> searchItems(String s) throws Exception {
        return searchFilter.search(items, s);
    }

    /**
     * Calls cancelListener only on finger lift. Returning false lets the input keep its normal
     * focus and cursor handling.
     */
    private boolean onSearchTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            OptionalValue
                    .ofNullable(cancelListener)
                    .ifPresent(listener -> listener.onClick(view));
        }

        return false;
    }

    private void updateLocale() {
        binding.searchInput.setText("");
    }

    private void showProgress() {
        binding.progressView.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        binding.progressView.setVisibility(View.GONE);
    }

    public final void setCancelListener(@Nullable View.OnClickListener listener) {
        cancelListener = listener;
    }

    /**
     * Replaces the list that searches run against, but does not change what the adapter currently
     * shows.
     */
    public final void setItems(@Nullable List<OneStringAdapter> items) {
        this.items = items;
    }

    public final void setSelectionListener(@Nullable ValueCallback2<String> listener) {
        selectionListener = listener;
    }

    public final void setConfirmListener(@Nullable View.OnClickListener listener) {
        confirmListener = listener;
    }

    public final <T> void setSourceItems(@Nullable List<T> sourceItems, @Nullable BiConsumerCallback<T, String> selectionCallback) {
        // Unchecked casts: the element type is erased here, and onItemSelected passes each stored
        // object back to the callback typed as T.
        this.sourceItems = (List<Object>) sourceItems;
        this.selectionCallback = (BiConsumerCallback<Object, String>) selectionCallback;
    }

    /**
     * Completes with true on the first resume in lazy-load mode, and never completes when lazy
     * loading is off.
     */
    public final Single<Boolean> readySignal() {
        return readySubject;
    }

    /**
     * Argument keys shared by the factory methods and by the readers in onCreateView,
     * useDefaultExchange, setupList and buildItems.
     */
    private static class Builder {
        static final String TITLE = "TITLE";
        static final String LIST = "LIST";
        static final String CAN_SEARCH = "CAN_SEARCH";
        static final String LAZY_LOAD = "LAZY_LOAD";
        static final String INITIAL_SELECTED = "INITIAL_SELECTED";
        static final String FIXED_KEYWORD = "FIXED_KEYWORD";
        static final String SEARCH_HINT = "SEARCH_HINT";
    }
}
