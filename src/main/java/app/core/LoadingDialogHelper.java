package app.core;

import android.app.Dialog;
import android.content.Context;
import com.torlavia.exchange.R;

public final class LoadingDialogHelper {
    private Dialog loadingDialog;

    public final void showLoading(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        Dialog dialog = this.loadingDialog;
        if (dialog == null || !dialog.isShowing()) {
            Dialog dialog2 = this.loadingDialog;
            if (dialog2 == null) {
                LoadingDialog loadingDialog = new LoadingDialog(context, (String) ThemeResources.resolve(new Object[]{Integer.valueOf(R.string.kycx_bank_state_loading_title)}, 818545877, -818545871, Integer.valueOf(R.string.kycx_bank_state_loading_title)), (String) ThemeResources.resolve(new Object[]{Integer.valueOf(R.string.wait_a_moment)}, 818545877, -818545871, Integer.valueOf(R.string.wait_a_moment)));
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                this.loadingDialog = loadingDialog;
                dialog2 = loadingDialog;
            }
            if (dialog2 != null) {
                dialog2.show();
            }
        }
    }

    public final void dismissLoading() {
        if (this.loadingDialog == null) {
            return;
        }
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.loadingDialog = null;
    }
}
