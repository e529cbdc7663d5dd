/*
 * Data binding class for the share bottom sheet layout. inflate uses the default
 * DataBindingComponent to inflate dialog_share_bottom_sheet with no parent. The constructor keeps
 * the bound child views: gridLayout and includedBinding are public for callers, and the divider
 * and title text are private.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import com.torlavia.exchange.R;

public abstract class DialogShareBottomSheetBinding extends ViewDataBinding {
    public final ThemeTintImageView includedBinding;
    private View dividerView;
    public final GridLayout gridLayout;
    private TextView shareTitleText;

    @Deprecated
    private static DialogShareBottomSheetBinding inflateInternal(final LayoutInflater layoutInflater, final Object o) {
        // A null parent with attachToRoot false returns a root that is not attached, so the caller
        // must add it to a container.
        return (DialogShareBottomSheetBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_share_bottom_sheet, null, false, o);
    }

    public static DialogShareBottomSheetBinding inflate(final LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    protected DialogShareBottomSheetBinding(final Object o, final View view, final int n, final ThemeTintImageView includedBinding, final View dividerView, final GridLayout gridLayout, final TextView shareTitleText) {
        super(o, view, n);
        this.includedBinding = includedBinding;
        this.dividerView = dividerView;
        this.gridLayout = gridLayout;
        this.shareTitleText = shareTitleText;
    }
}
