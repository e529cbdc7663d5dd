/*
 * Shows the address and secondary (memo/tag) inputs and a row of address tabs. onCreate hands the
 * screen and a shared WithdrawBookmarkState to a WithdrawAddressPresenter2, has it read the intent
 * extras, and binds the layout to that state and to the presenter's input watcher. The
 * EventPayload overrides are the view operations: they fill and focus the inputs, show tabs,
 * loading and errors, and open other pages. The presenter is disposed in onDestroy.
 */
package com.torlavia.exchange.ui.banking.withdraw.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.AddressWithdrawType;
import com.torlavia.exchange.data.model.banking.AddressType;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.banking.WithdrawAddressTabType;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import java.util.List;

import app.core.ActivityWithdrawAddressBinding;
import app.core.EventPayload;
import app.core.PopupButtonFragment;
import app.core.WithdrawAddressClickListener;
import app.core.WithdrawAddressLauncher;
import app.core.WithdrawAddressPresenter2;
import app.core.WithdrawBookmarkState;

/**
 * The withdraw-address screen: the address and memo/tag inputs and the address tabs, driven by
 * WithdrawAddressPresenter2. Its helpers reach it through the static dispatch with the key sums
 * 0 (the screen as LifecycleOwner), 1 (focus the address input), 2 (a click) and 8 (the intent).
 */
public class WithdrawAddressActivity extends BaseActivity implements EventPayload {
    /**
     * Keys of the extras that createIntent writes. precision is stored as an int and withdrawType
     * as a serializable enum.
     */
    private static final String EXTRA_NETWORK = "network";
    private static final String EXTRA_ADDRESS_LABEL = "addressLabel";
    private static final String EXTRA_PRECISION = "precision";
    private static final String EXTRA_MEMO = "memo";
    private static final String EXTRA_ADDRESS = "address";
    private static final String EXTRA_WITHDRAW_TYPE = "withdrawType";

    private ActivityWithdrawAddressBinding binding;
    private WithdrawAddressPresenter2 presenter;
    private final WithdrawBookmarkState formState = new WithdrawBookmarkState();
    private List<WithdrawAddressTabType> tabs;

    /**
     * Selects the operation by key + offset, and noise is never read. For example, key 5 with
     * offset 3 gives 8 and builds an intent. Each case casts args to its expected types, and any
     * other sum throws.
     */
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        switch (key + offset) {
            case 0:
                return (LifecycleOwner) args[0];
            case 1:
                ((WithdrawAddressActivity) args[0]).openInputAction();
                return null;
            case 2:
                ((WithdrawAddressActivity) args[0]).onViewClick((View) args[1]);
                return null;
            case 8:
                // args[3] is unboxed to an int, so a null there throws NullPointerException.
                return createIntent((Context) args[0], (String) args[1], (String) args[2], (Integer) args[3],
                        (String) args[4], (String) args[5], (AddressWithdrawType) args[6]);
            default:
                throw new IllegalArgumentException("WithdrawAddressActivity: no operation " + (key + offset));
        }
    }

    /**
     * Passes everything to dispatch unchanged, so the same sums apply.
     */
    public static Object dispatch7(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    /**
     * Also passes everything to dispatch unchanged.
     */
    public static Object dispatchClick(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    private static Intent createIntent(Context context, String network, String addressLabel, int precision,
            String memo, String address, AddressWithdrawType withdrawType) {
        Intent intent = new Intent(context, WithdrawAddressActivity.class);
        intent.putExtra(EXTRA_NETWORK, network);
        intent.putExtra(EXTRA_ADDRESS_LABEL, addressLabel);
        intent.putExtra(EXTRA_PRECISION, precision);
        intent.putExtra(EXTRA_MEMO, memo);
        intent.putExtra(EXTRA_ADDRESS, address);
        intent.putExtra(EXTRA_WITHDRAW_TYPE, withdrawType);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist and read the intent before the layout binds to its input
        // watcher, and it works on the same formState the layout shows.
        binding = (ActivityWithdrawAddressBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_withdraw_address);
        binding.setLifecycleOwner(this);
        presenter = new WithdrawAddressPresenter2(this, formState);
        presenter.readIntentExtras(getIntent());
        binding.setActivity(this);
        binding.setPresenter(formState);
        binding.setViewModel(presenter.getInputWatcher());
        View.OnClickListener clickListener = new WithdrawAddressClickListener(this);
        binding.backImage.setOnClickListener(clickListener);
        binding.confirmButton.setOnClickListener(clickListener);
        // A tab's position indexes into the list that showTabs last stored.
        binding.tabsView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ignores selections made before showTabs has run and positions past the end of
                // the stored list.
                if (tabs != null && tab.getPosition() < tabs.size()) {
                    presenter.selectTab(tabs.get(tab.getPosition()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Binds the address extra only after the tab listener is attached.
        presenter.bind(getIntent().getStringExtra(EXTRA_ADDRESS));
        // post queues the launcher on the input's message queue, so it runs after onCreate
        // returns.
        binding.addressInput.post(new WithdrawAddressLauncher(this));
    }

    @Override
    public void onDestroy() {
        // presenter is still null if onCreate stopped before creating it.
        if (presenter != null) {
            presenter.dispose();
        }
        super.onDestroy();
    }

    /**
     * Called by the binding's refresh click: loads the addresses again for what is typed.
     */
    public final void requestRefresh() {
        // Reloads using the text currently in the address input.
        presenter.retryLoad(getAddressInput());
    }

    /**
     * Tells the back and confirm views apart by identity. A click on any other view does nothing.
     */
    private void onViewClick(View view) {
        if (view == binding.backImage) {
            close();
        } else if (view == binding.confirmButton) {
            // Confirm passes both the address text and the secondary (memo/tag) text to the
            // presenter.
            presenter.validateAddress(getAddressInput(), getSecondaryInput());
        }
    }

    @Override
    public void bindState(WithdrawBookmarkState state) {
        // Replaces the state object the layout is bound to. The formState field keeps its original
        // object.
        binding.setPresenter(state);
    }

    @Override
    public String getAddressInput() {
        return binding.addressInput.getText().toString();
    }

    @Override
    public String getSecondaryInput() {
        return binding.searchInput.getText().toString();
    }

    @Override
    public void setAddressText(String address) {
        binding.addressInput.setText(address);
    }

    @Override
    public void setSecondaryText(String secondary) {
        binding.searchInput.setText(secondary);
    }

    @Override
    public void clearInputFocus() {
        binding.addressInput.clearFocus();
        binding.searchInput.clearFocus();
        // One window token is enough, because both inputs are in the same window.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.addressInput.getWindowToken(), 0);
    }

    @Override
    public void openInputAction() {
        // Focus comes first, because the input method shows its keyboard for the focused view.
        binding.addressInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.addressInput, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void setNotWhitelistOnly(boolean notWhitelistOnly) {
        // The flag is inverted: true turns whitelist mode off.
        presenter.setWhitelistMode(!notWhitelistOnly);
    }

    @Override
    public void showTabs(List<WithdrawAddressTabType> tabs) {
        // The list is stored before any tab is added. Adding the first tab to an empty TabLayout
        // selects it, and the listener then reads this list.
        this.tabs = tabs;
        TabLayout tabLayout = binding.tabsView.tabLayout;
        // Clears the old tabs, so each call fully replaces the tab row.
        tabLayout.removeAllTabs();
        for (WithdrawAddressTabType type : tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(type.getLabelRes()));
        }
    }

    @Override
    public void showLoading() {
        binding.scrim.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.scrim.setVisibility(View.GONE);
    }

    @Override
    public void showLoadFailure() {
        binding.errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPopup(PopupButtonFragment popup) {
        popup.show(getSupportFragmentManager(), null);
    }

    @Override
    public void openAddressBook(String coinCode, String network, boolean hasSelectedAddress, String title, String memo,
            String tag, int addressIndex) {
        // Opens the address management page with no extras, so none of these arguments reach it.
        openScreen(Page.WITHDRAWAL_ADDRESS_MANAGEMENT, null);
    }

    @Override
    public void openAddressDetail(String address, String tag) {
        // Fills both inputs in place and opens no other screen.
        setAddressText(address);
        setSecondaryText(tag);
    }

    @Override
    public void openInstantAddressDetail(String address, String tag, boolean verified) {
        // Fills the inputs just as openAddressDetail does.
        setAddressText(address);
        setSecondaryText(tag);
    }

    @Override
    public void openAddressList(AddressType addressType) {
        // Opens the same page as openAddressBook, again with no extras.
        openScreen(Page.WITHDRAWAL_ADDRESS_MANAGEMENT, null);
    }

    @Override
    public void openScreen(Page page, Bundle bundle) {
        // The target activity class comes from the page. A null bundle starts it with no extras.
        Intent intent = new Intent(this, page.getActivity());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void close() {
        // Back and close both just finish the screen and set no result.
        finish();
    }
}
