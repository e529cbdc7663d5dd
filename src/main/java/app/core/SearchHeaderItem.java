/*
 * Exposes a list header's clear-button clicks and text edits as two RxJava streams. bindViewHolder
 * finds the views by tag and pushes their events into PublishSubjects, which clearClicks and
 * keywordChanges hand out. The subjects belong to the item, so subscribers keep receiving across
 * rebinds but get only events after they subscribe.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * The exchange tab's coin search header (header_exchange_search_crypto_currency): the typed
 * keyword and the clear button's clicks are its two streams.
 */
public class SearchHeaderItem extends BaseItemAdapter {

    private final PublishSubject<View> clearSubject = PublishSubject.create();
    private final PublishSubject<String> keywordSubject = PublishSubject.create();

    /**
     * Every bind shares this one watcher instance, which lets bindViewHolder remove it before
     * adding it again.
     */
    private final TextWatcher keywordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Sends the field's whole current text after every change, not just the changed part.
            keywordSubject.onNext(s.toString());
        }
    };

    public SearchHeaderItem(ViewModelTag model) {
        super(model);
    }

    /** Clicks of the clear button. */
    public final Observable<View> clearClicks() {
        return clearSubject;
    }

    /** Each change of the typed keyword. */
    public final Observable<String> keywordChanges() {
        return keywordSubject;
    }

    @Override
    public int getType() {
        return R.layout.header_exchange_search_crypto_currency;
    }

    @Override
    public int getLayoutId() {
        return R.layout.header_exchange_search_crypto_currency;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void bindViewHolder(ViewModelTag model, RecyclerView.ViewHolder holder, List payloads) {
        // The layout's clear icon is binding_3 and its input binding_4.
        View clear = holder.itemView.findViewWithTag("binding_3");
        if (clear != null) {
            // Forwards the clicked view itself into clearSubject. Setting the listener again on a
            // rebind replaces the earlier one.
            clear.setOnClickListener(clearSubject::onNext);
        }
        View input = holder.itemView.findViewWithTag("binding_4");
        // Removing the watcher first keeps a recycled holder from getting it twice, which would
        // emit each change twice.
        if (input instanceof EditText) {
            ((EditText) input).removeTextChangedListener(keywordWatcher);
            ((EditText) input).addTextChangedListener(keywordWatcher);
        }
    }
}
