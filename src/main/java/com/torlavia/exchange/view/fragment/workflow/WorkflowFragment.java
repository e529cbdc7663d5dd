/*
 * Base for workflow screens: inflates a data-binding layout, reads a label and a WorkflowType from
 * the arguments, and relays exchange events to the host activity. onCreateView inflates the
 * binding, then init reads the arguments, takes the activity as callback if it implements
 * ExchangeListener, and tracks a screen event when a subclass gives a title. Each listener method
 * updates local state before forwarding. Confirming the confirmation sheet feeds its stored result
 * back into onUpdate.
 */
package com.torlavia.exchange.view.fragment.workflow;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType;

import app.core.ScreenRouter;
import app.core.BaseFragment;
import app.core.CipherUtil;
import app.core.AlertDialogFragment;
import app.core.ApiResponse20;
import app.core.ErrorMessages;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExchangeListener;
import app.core.LoadingDialog;
import app.core.StringResolver;

/**
 * Subclasses supply getLayoutId and may override getTitle; T is the binding class for that layout.
 */
public abstract class WorkflowFragment<T extends ViewDataBinding> extends BaseFragment implements ExchangeListener {

    // Key for decryptString.
    private static int[] stringKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Set only when the host activity implements ExchangeListener; while null, events stop at this
     * fragment.
     */
    private ExchangeListener callback;
    /**
     * Holds the loading dialog between showProgress and hideProgress; null when none is open.
     */
    private Dialog dialog;
    /**
     * Starts from the arguments, then is replaced by a query string or a transaction id.
     */
    private String label;

    WorkflowType workflowType;

    public T binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding exists before init runs, so init and its overrides can already reach the
        // views.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding.unbind();
        super.onDestroyView();
    }

    public void init() {
        // Arguments are read first so the label and type are set before the title is computed and
        // tracked.
        handleArguments(getArguments());
        setupCallback();
        applyTitle();
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // Expects a non-null bundle, since its getters are called directly; keys are 5 and 13
        // characters long.
        super.handleArguments(bundle);
        label = bundle.getString(decryptString(new int[]{1020339034, -1363726701, -68018743, 994832965}, 5).intern());
        workflowType = (WorkflowType) bundle.getSerializable(decryptString(new int[]{-101489155, -762383837,
                1709146035, -1811739475, -490468069, 217158309, 768670703, -1367503891}, 13).intern());
    }

    protected final WorkflowType getWorkflowType() {
        return workflowType;
    }

    protected final String getTypeName() {
        // A missing type gives an empty string rather than null, so callers can use the result
        // directly.
        if (workflowType == null) {
            return "";
        }
        return workflowType.getLabel();
    }

    protected final String getLowerTypeName() {
        if (workflowType == null) {
            return "";
        }
        return workflowType.getLabel().toLowerCase();
    }

    protected final String getLabel() {
        return label;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    private void setupCallback() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ExchangeListener) {
            this.callback = (ExchangeListener) activity;
        }
    }

    private void applyTitle() {
        // The base getTitle returns null, so only subclasses that override it get tracked.
        String title = getTitle();
        if (title == null) {
            return;
        }
        String exchangeCode = getExchangeCode();
        String key = decryptString(new int[]{537757594, 461268612, -101489155, -762383837, 1709146035, -1811739475}, 12);
        ScreenRouter.trackEvent(exchangeCode, title, key.intern());
    }

    @Override
    public final void onExchangeSelected(Exchange exchange) {
        // The exchange is stored here before the activity is told.
        setExchange(exchange);
        ExchangeListener fragmentCallback = this.callback;
        if (fragmentCallback != null) {
            fragmentCallback.onExchangeSelected(exchange);
        }
    }

    @Override
    public final void onQueryChanged(String str) {
        this.label = str;
        ExchangeListener fragmentCallback = this.callback;
        if (fragmentCallback != null) {
            fragmentCallback.onQueryChanged(str);
        }
    }

    @Override
    public final void onUpdate(ApiResponse20 operationResult) {
        // The info must be non-null, and its txid replaces the label.
        label = operationResult.getInfo().getTxid();
        // The label is set first, so getLabel already holds the txid when the activity is
        // notified.
        ExchangeListener fragmentCallback = this.callback;
        if (fragmentCallback != null) {
            fragmentCallback.onUpdate(operationResult);
        }
    }

    @Override
    public final void onComplete() {
        ExchangeListener fragmentCallback = this.callback;
        if (fragmentCallback != null) {
            fragmentCallback.onComplete();
        }
    }

    public void handleError(Throwable error) {
        error.printStackTrace();
        String errorCode = ErrorMessages.getErrorDetail(error);
        // Errors of this kind are not shown to the user.
        if (errorCode != null && errorCode.contains("OutOfFreezeScope")) {
            return;
        }
        String errorMessage = ErrorMessages.getErrorMessage(error);
        // A missing or empty message falls back to a generic resource string.
        if (errorMessage == null || errorMessage.length() == 0) {
            errorMessage = StringResolver.getString(2131887053);
        }
        showError(errorMessage);
    }

    private void showError(String str) {
        showAlert(StringResolver.getString(2131887679), str);
    }

    private void showAlert(String str, String str2) {
        AlertDialogFragment confirmDialog = AlertDialogFragment.newInstance(str, str2);
        // A null listener means the button only closes the alert.
        confirmDialog.setDismissListenerWithMessage(null, StringResolver.getString(2131886459));
        showSheet(confirmDialog);
    }

    public final void showProgress() {
        // Each call replaces the stored dialog, so hideProgress dismisses only the latest one.
        this.dialog = new LoadingDialog(getActivity());
        this.dialog.setCancelable(false);
        this.dialog.show();
    }

    public final void hideProgress() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
            // Cleared so a second hideProgress does nothing.
            this.dialog = null;
        }
    }

    protected String getTitle() {
        return null;
    }

    protected abstract int getLayoutId();

    protected final void showConfirmDialog(ApiResponse20 result) {
        String string = StringResolver.getString(2131886930);
        String string2 = StringResolver.getString(2131886932);
        AlertDialogFragment create = AlertDialogFragment.newInstance(string, string2);
        // Confirming sends result through onUpdate, as if it had just arrived.
        ConfirmListener confirmListener = new ConfirmListener(this, result);
        // ConfirmListener returns true, so the sheet closes after forwarding the result.
        create.setDismissListenerWithMessage(confirmListener, StringResolver.getString(2131886459));
        showSheet(create);
    }

    /**
     * Decodes an encrypted string constant; every two ints hold four chars.
     */
    private static String decryptString(int[] encrypted, int length) {
        char[] block = new char[4];
        // Each int yields two chars, so n ints give 2n chars.
        char[] chars = new char[encrypted.length << 1];
        // Each call works on its own copy, so whatever decrypt does to the array leaves stringKey
        // unchanged for later calls.
        int[] key = stringKey.clone();
        for (int i = 0; i < encrypted.length; i += 2) {
            // The high 16 bits of an int become one char and the low 16 bits the next; two ints
            // fill one 4-char block.
            block[0] = (char) (encrypted[i] >> 16);
            block[1] = (char) encrypted[i];
            block[2] = (char) (encrypted[i + 1] >> 16);
            block[3] = (char) encrypted[i + 1];
            CipherUtil.decrypt(block, key, false);
            // The block from ints i and i+1 lands at chars[2i]; for i = 2 it fills chars[4..7].
            int offset = i << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        // Only the first length chars are kept: four ints give 8 chars, and length 5 keeps 5.
        return new String(chars, 0, length);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are ignored here.
    }
}
