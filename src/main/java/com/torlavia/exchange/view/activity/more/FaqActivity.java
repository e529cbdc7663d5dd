/*
 * Activity for the FAQ screen: onCreate inflates the data-binding layout, then builds a presenter
 * whose view model and adapter feed the binding and list, and asks it to load entries for the
 * exchange code. The presenter answers through the view callbacks, rendering state into the
 * binding or opening another page. onDestroy releases the presenter, then unbinds.
 */
package com.torlavia.exchange.view.activity.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.navigation.Page;

import app.core.ActivityFaqBinding;
import app.core.BindingInflater;
import app.core.ExchangeBundles;
import app.core.FaqPresenter;
import app.core.FaqState;
import app.core.FaqView;
import app.core.Navigator;

/**
 * Shows the FAQ list loaded for the current exchange.
 */
public class FaqActivity extends TrackingActivity implements FaqView {
    private FaqPresenter presenter;
    private ActivityFaqBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupRecyclerView runs, since every step there
        // dereferences it.
        this.binding = (ActivityFaqBinding) BindingInflater.inflate(this, 2131558459);
        this.setupRecyclerView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        this.presenter.release();
        this.binding.unbind();
        super.onDestroy();
    }

    private void setupRecyclerView() {
        this.presenter = new FaqPresenter(this);
        this.binding.setViewModel(this.presenter.getViewModel());
        // Tapping the content layout's root behaves like pressing back.
        this.binding.contentLayout.root.setOnClickListener(view -> this.onBackPressed());
        // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps items in normal, non-reversed
        // order.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.binding.recyclerView.setItemAnimator(null);
        this.binding.recyclerView.setAdapter(this.presenter.getAdapter());
        // Loading is started last, once the adapter is attached, so results arrive into a wired-up
        // list.
        this.presenter.load(this.getExchangeCode());
    }

    @Override
    public final void loadExchangeCode() {
        this.binding.text.setText(null);
    }

    @Override
    public final void requestInitialFocus() {
        // Move focus from the text field to the root view
        this.binding.text.clearFocus();
        View root = this.binding.getRoot();
        // requestFocus does nothing on a view that cannot take focus, and in touch mode it also
        // needs focusableInTouchMode.
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);
        root.requestFocus();
    }

    @Override
    public final void render(FaqState state) {
        this.binding.render(state);
    }

    @Override
    public final void navigateToPage(Page page) {
        Bundle bundle = new Bundle();
        // The target page receives the current exchange through the bundle.
        ExchangeBundles.putExchange(bundle, this.getCurrentExchangeCode());
        Navigator.navigate(this, page, bundle);
    }
}
