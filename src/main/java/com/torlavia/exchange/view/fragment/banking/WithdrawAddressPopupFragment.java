/*
 * Shows a popup for picking a withdrawal address and acts as the view for an AddressPresenter.
 * onCreateView inflates the withdraw_address layout, then builds the presenter from the fragment's
 * arguments and extras and wires its items and adapter into a vertical RecyclerView. The presenter
 * then calls back into this fragment to update the selection, highlight the tab for the current
 * address type, show toasts and navigate. User actions reported by the presenter (address click,
 * back, dismiss, submit) are passed to an optional host Callback and dropped when none is set. The
 * binding and presenter exist only between onCreateView and onDestroyView, so the view methods
 * depend on that window.
 */
package com.torlavia.exchange.view.fragment.banking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlavia.exchange.R;
import com.torlavia.exchange.model.banking.AddressType;
import com.torlavia.exchange.model.data.AddressWithdrawType;
import com.torlavia.exchange.view.navigation.Page;

import app.core.AddressPopupView;
import app.core.AddressPresenter;
import app.core.BaseFragment;
import app.core.BindingInflater;
import app.core.Navigator2;
import app.core.SelectionItem;
import app.core.SpacingDecoration;
import app.core.ViewUtils;
import app.core.WithdrawAddressBinding;
import app.core.WithdrawRequest;

public class WithdrawAddressPopupFragment extends BaseFragment implements AddressPopupView {

    /**
     * Assigned in onCreateView before setupRecyclerView runs, because setupRecyclerView and every
     * view method read it; it is null before the view is created.
     */
    private WithdrawAddressBinding binding;
    /**
     * Created in setupRecyclerView with this fragment as its view, and released in onDestroyView.
     */
    private AddressPresenter presenter;
    /**
     * Optional host listener; when it is null, the forwarding methods below skip the call and the
     * event is lost.
     */
    private Callback callback;
    /**
     * Static, so these counters are shared by every instance of the fragment; the methods here
     * advance them and reduce them modulo 128, which keeps them in 0..127.
     */
    private static int state = 1;
    private static int lastState;

    /**
     * Implemented by the host to receive the user's outcome; each method is reached only through
     * the presenter-driven methods further down.
     */
    public interface Callback {

        void onCancel();

        void onDismiss();

        void onAddressSaved(WithdrawRequest request);

        void onAddressSubmitted(String value, AddressWithdrawType currentWallet);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = state + 27;
        lastState = i % 128;
        if (i % 2 != 0) {
        }
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = BindingInflater.inflate(inflater, R.layout.withdraw_address, container, false);
        setupRecyclerView();
        View root = binding.getRoot();
        int i2 = state;
        lastState = ((i2 ^ 33) + ((i2 & 33) << 1)) % 128;
        if ((lastState % 2 != 0 ? 'I' : '8') == 'I') {
            ((WithdrawAddressPopupFragment) null).hashCode();
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        int i = (lastState ^ 81) + ((lastState & 81) << 1);
        state = i % 128;
        if (i % 2 == 0) {
            // The presenter is released before the binding is unbound, and both happen before
            // super.onDestroyView.
            presenter.release();
            binding.unbind();
            int result = 28 / 0;
        } else {
            presenter.release();
            binding.unbind();
        }
        int i2 = lastState + 87;
        state = i2 % 128;
        super.onDestroyView();
        int i3 = state;
        lastState = (((i3 | 47) << 1) - (i3 ^ 47)) % 128;
        int i4 = lastState % 2;
    }

    private void setupRecyclerView() {
        // The presenter must exist before its items and adapter are read below, so it is built
        // here and not in a field initializer.
        presenter = new AddressPresenter(this);
        int i = state + 63;
        lastState = i % 128;
        if (i % 2 == 0) {
            presenter.init(getArguments());
            presenter.init(getExtras());
        } else {
            // Arguments are passed to init first and extras second, so anything the second call
            // sets is applied after the first.
            presenter.init(getArguments());
            presenter.init(getExtras());
            Object[] objArr = null;
            try {
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Items are handed to the binding before the adapter is attached to the list.
        binding.setItems(presenter.getItems());
        WithdrawAddressBinding withdrawAddressBinding = binding;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom
        // order.
        withdrawAddressBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        withdrawAddressBinding.recyclerView.addItemDecoration(new SpacingDecoration(true));
        int i2 = state;
        lastState = (((i2 | 75) << 1) - (i2 ^ 75)) % 128;
        if (lastState % 2 != 0) {
            withdrawAddressBinding.recyclerView.setItemAnimator(null);
            withdrawAddressBinding.recyclerView.setAdapter(presenter.getAdapter());
            int result = 29 / 0;
        } else {
            // A null item animator turns off RecyclerView change animations, so updates from the
            // presenter appear at once.
            withdrawAddressBinding.recyclerView.setItemAnimator(null);
            withdrawAddressBinding.recyclerView.setAdapter(presenter.getAdapter());
        }
    }

    /**
     * Replaces any earlier listener; passing null stops all forwarding.
     */
    public void setCallback(Callback callback2) {
        int i = state + 121;
        lastState = i % 128;
        if (i % 2 == 0) {
        }
        callback = callback2;
        int i2 = state;
        lastState = ((i2 ^ 103) + ((i2 & 103) << 1)) % 128;
        if (lastState % 2 != 0) {
            ((WithdrawAddressPopupFragment) null).hashCode();
        }
    }

    @Override
    public final void onSelectionChanged(SelectionItem item) {
        int i = ((state | 11) << 1) - (state ^ 11);
        lastState = i % 128;
        int i1 = i % 2;
        // The selected item is stored on the binding so the layout can reflect it.
        binding.setSelection(item);
        int i2 = state;
        int i3 = ((i2 & 82) + (i2 | 82)) - 1;
        lastState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void updateTabs(AddressType currentWallet) {
        // Sets the selected flag of each of the three tabs, then applies the selected style to one
        // tab picked from currentWallet.
        View view = binding.bookmarkTab;
        AddressType currentWallet2 = AddressType.Bookmark;
        int i = state;
        int i1 = (i ^ 71) + ((i & 71) << 1);
        lastState = i1 % 128;
        boolean z;
        if (i1 % 2 != 0) {
            int result = 92 / 0;
        }
        if (currentWallet == currentWallet2) {
            int i2 = state;
            int i3 = (i2 & 21) + (i2 | 21);
            lastState = i3 % 128;
            int i4 = i3 % 2;
            z = true;
        } else {
            z = false;
        }
        // The bookmark tab is selected only when the type is Bookmark.
        view.setSelected(z);
        View view2 = binding.recentTab;
        boolean z2;
        if (currentWallet == AddressType.Recent) {
            int i5 = state;
            int i6 = ((i5 | 91) << 1) - (i5 ^ 91);
            lastState = i6 % 128;
            z2 = i6 % 2 == 0;
            int i7 = lastState;
            int i8 = (i7 ^ 65) + ((i7 & 65) << 1);
            state = i8 % 128;
            int i9 = i8 % 2;
        } else {
            int i7 = lastState;
            int i8 = ((i7 | 11) << 1) - (i7 ^ 11);
            state = i8 % 128;
            int i9 = i8 % 2;
            z2 = false;
        }
        view2.setSelected(z2);
        View view3 = binding.externalTab;
        boolean z3;
        if (currentWallet == AddressType.External) {
            int i10 = lastState + 91;
            state = i10 % 128;
            z3 = i10 % 2 != 0;
        } else {
            int i10 = state;
            int i11 = (i10 & 55) + (i10 | 55);
            lastState = i11 % 128;
            int i12 = i11 % 2;
            z3 = false;
        }
        view3.setSelected(z3);
        TextView tab;
        if (currentWallet == AddressType.Recent) {
            int i13 = (state + 80) - 1;
            lastState = i13 % 128;
            tab = binding.recentTab;
            if (i13 % 2 != 0) {
                Object[] objArr = null;
                try {
                    int length = objArr.length;
                } catch (Throwable th) {
                    throw th;
                }
            }
        } else if (currentWallet != AddressType.External) {
            tab = binding.bookmarkTab;
        } else {
            tab = binding.externalTab;
            int i13 = state + 41;
            lastState = i13 % 128;
            int i14 = i13 % 2;
        }
        // Only the chosen tab is restyled here; nothing in this method changes the style of the
        // other two.
        ViewUtils.setSelectedStyle(tab);
        int i15 = state + 97;
        lastState = i15 % 128;
        int i16 = i15 % 2;
    }

    /**
     * A click on an address is reported to the host as onAddressSaved, with the same request
     * object.
     */
    @Override
    public final void onAddressClicked(WithdrawRequest request) {
        int i = ((lastState + 60) - 1) % 128;
        state = i;
        int i2 = i % 2;
        if ((callback != null ? 'W' : 14) == 'W') {
            int i3 = lastState;
            int i4 = ((i3 | 49) << 1) - (i3 ^ 49);
            state = i4 % 128;
            if (i4 % 2 == 0) {
                callback.onAddressSaved(request);
                int result = 77 / 0;
            } else {
                callback.onAddressSaved(request);
            }
        }
        int i5 = (state + 120) - 1;
        lastState = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final void onBackClicked() {
        int i = state;
        int i1 = ((i | 37) << 1) - (i ^ 37);
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // Back is reported as a cancel; the fragment does not close itself here.
        if (callback != null) {
            callback.onCancel();
        }
        int i2 = (state + 94) - 1;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
    }

    @Override
    public final void showToast(String message) {
        int i = state + 19;
        lastState = i % 128;
        int i1 = i % 2;
        // Uses the activity as context and the short duration.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        int i2 = (state + 30) - 1;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            ((WithdrawAddressPopupFragment) null).hashCode();
        }
    }

    @Override
    public final void navigateTo(Page page) {
        int i = (lastState + 46) - 1;
        state = i % 128;
        int i1 = i % 2;
        // Navigating without extra data is the same as navigate with a null bundle.
        navigate(page, null);
        int i2 = lastState;
        state = (((i2 | 107) << 1) - (i2 ^ 107)) % 128;
        if (state % 2 == 0) {
            int result = 95 / 0;
        }
    }

    @Override
    public final void navigate(Page page, Bundle bundle) {
        int i = (lastState & 79) + (lastState | 79);
        state = i % 128;
        // Passes this fragment as the navigation origin, with the page and bundle unchanged.
        Navigator2.navigate(this, page, bundle);
        if (i % 2 == 0) {
            int result = 13 / 0;
        }
    }

    @Override
    public final void onDismissRequested() {
        int i = (state & 47) + (state | 47);
        lastState = i % 128;
        int i2 = i % 2;
        // A dismiss request is only passed on; closing the popup is left to the host.
        if (callback != null) {
            int i3 = lastState;
            int i4 = (i3 & 91) + (i3 | 91);
            state = i4 % 128;
            if (i4 % 2 != 0) {
                callback.onDismiss();
            } else {
                callback.onDismiss();
                ((WithdrawAddressPopupFragment) null).hashCode();
            }
        }
        int i5 = lastState + 9;
        state = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    @Override
    public final void submitAddress(String value, AddressWithdrawType currentWallet) {
        int i = state + 75;
        lastState = i % 128;
        int i1 = i % 2;
        // The submitted value and wallet type reach the host unchanged.
        if (callback != null) {
            int i2 = (state + 26) - 1;
            lastState = i2 % 128;
            if (i2 % 2 == 0) {
                callback.onAddressSubmitted(value, currentWallet);
            } else {
                callback.onAddressSubmitted(value, currentWallet);
                int result = 81 / 0;
            }
            int i3 = state + 45;
            lastState = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = (state + 48) - 1;
        lastState = i5 % 128;
        if (i5 % 2 != 0) {
            int result2 = 3 / 0;
        }
    }
}
