/*
 * Shows the registered withdrawal addresses in a vertical list and routes navigation requests from
 * its presenter through the NavigationHandler methods. onCreateView inflates the data-binding
 * layout and builds the PairHandler. That handler is given the fragment arguments and a key, and
 * it supplies both the bound items and the RecyclerView adapter. onDestroyView releases the
 * presenter before unbinding, so onCreateView must have run first. showPrompt and goBack both only
 * dismiss the fragment.
 */
package com.torlavia.exchange.ui.banking.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import app.core.BaseFragment6;
import app.core.ExchangeDialogFragment;
import app.core.FragmentWithdrawAddressPopupBinding;
import app.core.Navigator3;
import app.core.NavigationHandler;
import app.core.PairHandler;
import androidx.databinding.DataBindingUtil;
import app.core.WithdrawAddressItem;

/**
 * 코인 출금 - 출금 주소 선택
 * 등록된 출금 주소 목록을 선택한다.
 */
public class WithdrawAddressSelectionFragment extends BaseFragment6 implements NavigationHandler {
    /**
     * 출금 주소 선택 화면 동작에 대한 콜백
     */
    public interface Callback {
    }

    /** 뷰 모델 */
    private PairHandler presenter;
    /**
     * Assigned in onCreateView and only valid until onDestroyView unbinds it.
     */
    private FragmentWithdrawAddressPopupBinding binding;

    /** 콜백 리스너 */
    private Callback callback;

    /**
     * 생명 주기
     */

    //-------------------------------------------------
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (FragmentWithdrawAddressPopupBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_address_popup, container, false);
        setupRecyclerView();
        return binding.getRoot();
    }
    @Override
    public void onDestroyView() {
        // Release happens before unbinding and before the superclass teardown; if onCreateView
        // never ran, presenter is null here and this throws.
        presenter.release();
        binding.unbind();
        super.onDestroyView();
    }
    //-------------------------------------------------

    /**
     * 출금 주소 목록 RecyclerView 설정
     */
    //-------------------------------------------------
    private void setupRecyclerView() {
        presenter = new PairHandler(this);
        // The presenter receives the fragment arguments first, then its key is set so that
        // binding.setItems can read it back through getKey.
        PairHandler.dispatch(new Object[]{presenter, getArguments()}, -1210511771, 1210511775, System.identityHashCode(presenter));
        presenter.setKey((String) ExchangeDialogFragment.dispatch(new Object[]{this}, 1655090647, -1655090646, System.identityHashCode(this)));

        binding.setItems(presenter.getKey());

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // A null item animator turns off change animations when rows update.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(presenter.getAdapter());
    }
    //-------------------------------------------------

    /**
     * 1. Navigation handler 상속
     */

    //-------------------------------------------------
    @Override
    public final void navigateTo(Page page) {
        // Passes null args so both navigation entry points end in
        // Navigator3.startPageFromFragment.
        this.navigateWithArgs(page, null);
    }
    @Override
    public final void navigateWithArgs(Page page, Bundle args) {
        Navigator3.startPageFromFragment(this, page, args);
    }
    @Override
    public final void goBack() {
        this.dismiss();
    }
    @Override
    public final boolean isDismissed() {
        // Reports true whatever the fragment's actual state is.
        return true;
    }
    @Override
    public final void showNotice(ExchangeDialogFragment dialogInfo) {
        try {
            // The last argument is computed at call time from the application context obtained
            // through reflection; any exception from that lookup or the dispatch is rethrown
            // unchanged by sneakyThrow.
            BaseActivity.dispatchNotice(new Object[]{(BaseActivity) this.requireActivity(), dialogInfo}, 1572389812, -1572389805,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019038).substring(0, 2)
                    .length() + 2030544382);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    @Override
    public final void showMessage(String msg) {
        Toast.makeText(this.getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
    @Override
    public final void showPrompt(WithdrawAddressItem item) {
        this.dismiss();
    }
    //-------------------------------------------------


    /**
     * 2. Handler 설정
     */

    //-------------------------------------------------
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
    //-------------------------------------------------

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable is thrown as
        // is, checked or not; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
