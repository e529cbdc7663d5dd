package com.torlavia.exchange.view.fragment.workflow;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.torlavia.exchange.model.workflow.WorkflowType;

import app.core.ScreenRouter;
import app.core.BaseFragment;
import app.core.CipherUtil;
import app.core.ConfirmDialog;
import app.core.ErrorReporter;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.FragmentCallback;
import app.core.LoadingDialog;
import app.core.OperationResult;
import app.core.StringResolver;
import app.core.vuR;

public abstract class WorkflowFragment<T extends ViewDataBinding> extends BaseFragment implements FragmentCallback {

    // Key for decryptString.
    private static int[] stringKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private FragmentCallback callback;
    private Dialog dialog;
    private String label;

    WorkflowType workflowType;

    public T binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is set before init(), so anything run from init can use it.
        binding = (T) vuR.Oia8(inflater, getLayoutId(), container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The binding is unbound but not cleared, so it still refers to the old view.
        binding.unbind();
        super.onDestroyView();
    }

    public void init() {
        // Arguments are read before applyTitle so a getTitle override can rely on label and
        // workflowType.
        readArguments(getArguments());
        setupCallback();
        applyTitle();
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Four ints decode to eight chars, and only the first five form the key.
        label = bundle.getString(decryptString(new int[]{1020339034, -1363726701, -68018743, 994832965}, 5).intern());
        // Eight ints give sixteen chars, of which thirteen are used.
        workflowType = (WorkflowType) bundle.getSerializable(decryptString(new int[]{-101489155, -762383837,
                1709146035, -1811739475, -490468069, 217158309, 768670703, -1367503891}, 13).intern());
    }

    protected final WorkflowType getWorkflowType() {
        return workflowType;
    }

    protected final String getTypeName() {
        if (workflowType == null) {
            return "";
        }
        return workflowType.getName();
    }

    protected final String getLowerTypeName() {
        if (workflowType == null) {
            return "";
        }
        return workflowType.getName().toLowerCase();
    }

    protected final String getLabel() {
        return label;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    private void setupCallback() {
        FragmentActivity activity = getActivity();
        if (activity instanceof FragmentCallback) {
            this.callback = (FragmentCallback) activity;
        }
    }

    private void applyTitle() {
        String title = getTitle();
        if (title == null) {
            return;
        }
        String screenName = getScreenName();
        // Six ints give twelve chars, all used.
        String key = decryptString(new int[]{537757594, 461268612, -101489155, -762383837, 1709146035, -1811739475}, 12);
        ScreenRouter.trackEvent(screenName, title, key.intern());
    }

    @Override
    public final void onEvent(Exchange exchange) {
        // Subclass handling runs before the activity callback sees the event.
        dispatchEvent(exchange);
        FragmentCallback fragmentCallback = this.callback;
        if (fragmentCallback != null) {
            fragmentCallback.onEvent(exchange);
        }
    }

    @Override
    public final void onText(String str) {
        this.label = str;
        FragmentCallback fragmentCallback = this.callback;
        if (fragmentCallback != null) {
            fragmentCallback.onText(str);
        }
    }

    @Override
    public final void onResult(OperationResult operationResult) {
        // The payload must be non-null, and its message replaces the label.
        label = operationResult.getPayload().getMessage();
        FragmentCallback fragmentCallback = this.callback;
        if (fragmentCallback != null) {
            fragmentCallback.onResult(operationResult);
        }
    }

    @Override
    public final void onBack() {
        FragmentCallback fragmentCallback = this.callback;
        if (fragmentCallback != null) {
            fragmentCallback.onBack();
        }
    }

    public void handleError(Throwable error) {
        error.printStackTrace();
        String errorCode = ErrorReporter.getErrorCode(error);
        // Errors of this kind are not shown to the user.
        if (errorCode != null && errorCode.contains("OutOfFreezeScope")) {
            return;
        }
        String errorMessage = ErrorReporter.getErrorMessage(error);
        // Null or empty messages fall back to a fixed string resource.
        if (errorMessage == null || errorMessage.length() == 0) {
            errorMessage = StringResolver.getString(2131887053);
        }
        showError(errorMessage);
    }

    private void showError(String str) {
        showAlert(StringResolver.getString(2131887679), str);
    }

    private void showAlert(String str, String str2) {
        ConfirmDialog confirmDialog = ConfirmDialog.create(str, str2);
        confirmDialog.setPositiveButton(null, StringResolver.getString(2131886459));
        showDialog(confirmDialog);
    }

    public final void showProgress() {
        this.dialog = new LoadingDialog(getActivity());
        // Not cancelable, so it stays until hideProgress dismisses it.
        this.dialog.setCancelable(false);
        this.dialog.show();
    }

    public final void hideProgress() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
            this.dialog = null;
        }
    }

    /**
     * Returning null skips the analytics call in applyTitle.
     */
    protected String getTitle() {
        return null;
    }

    protected abstract int getLayoutId();

    protected final void showConfirmDialog(OperationResult result) {
        String string = StringResolver.getString(2131886930);
        String string2 = StringResolver.getString(2131886932);
        ConfirmDialog create = ConfirmDialog.create(string, string2);
        // Confirming sends result through onResult, as if it had just arrived.
        ConfirmListener confirmListener = new ConfirmListener(this, result);
        create.setPositiveButton(confirmListener, StringResolver.getString(2131886459));
        showDialog(create);
    }

    /**
     * Decodes an encrypted string constant; every two ints hold four chars.
     */
    private static String decryptString(int[] encrypted, int length) {
        char[] block = new char[4];
        // Two chars per int, so 4 ints give 8. length must not exceed that, and an odd int count
        // overruns at i + 1.
        char[] chars = new char[encrypted.length << 1];
        // Each call decodes with its own copy, so stringKey itself is never changed here.
        int[] key = stringKey.clone();
        for (int i = 0; i < encrypted.length; i += 2) {
            // The high 16 bits of each int become one char and the low 16 bits the next.
            block[0] = (char) (encrypted[i] >> 16);
            block[1] = (char) encrypted[i];
            block[2] = (char) (encrypted[i + 1] >> 16);
            block[3] = (char) encrypted[i + 1];
            CipherUtil.decrypt(block, key, false);
            // Int pair i fills chars from index 2i, so i = 2 writes chars 4 to 7.
            int offset = i << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        return new String(chars, 0, length);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are ignored here.
    }
}
