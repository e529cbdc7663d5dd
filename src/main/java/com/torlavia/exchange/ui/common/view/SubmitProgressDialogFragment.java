/*
 * Dialog fragment that shows a LoadingDialog with the loading text. onCreateDialog resolves the
 * string id through ThemeResources.resolve and passes the resulting String, together with the
 * fragment's context, to the dialog.
 */
package com.torlavia.exchange.ui.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.core.ExchangeDialogFragment;
import app.core.LoadingDialog;
import app.core.ResourceIds;
import app.core.ThemeResources;

public class SubmitProgressDialogFragment extends ExchangeDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // dialog can be built only while attached.
        Context context = requireContext();
        int loading = ResourceIds.Strings.loading;
        String text = (String) ThemeResources.resolve(new Object[]{loading}, 818545877, -818545871, loading);

        return new LoadingDialog(context, text, null);
    }
}
