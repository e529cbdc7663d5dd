package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class ViewBindingBase11 extends ViewDataBinding {

    public final HeaderView headerView;
    public final TextView mFirstText;
    public final TextView mSecondText;

    /**
     * The third argument goes to ViewDataBinding as its count of observed local fields.
     */
    protected ViewBindingBase11(Object camera, View view, int dirtyFlags, HeaderView headerView,
                               TextView firstText, TextView secondText) {
        super(camera, view, dirtyFlags);

        this.headerView = headerView;
        this.mFirstText = firstText;
        this.mSecondText = secondText;
    }

    public static ViewBindingBase11 inflate(LayoutInflater inflate, ViewGroup viewGroup,
                                           boolean z) {
        // Uses the default binding component; z is passed as the attach-to-parent flag.
        return inflateInternal(inflate, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static ViewBindingBase11 inflateInternal(final LayoutInflater inflate,
                                                    final ViewGroup viewGroup, boolean z,
                                                    final Object n) {
        // Always inflates dialog_simple_dot_list. The cast fails if that layout's binding is not a
        // ViewBindingBase11.
        return (ViewBindingBase11) ViewDataBinding.inflateInternal(inflate, R.layout.dialog_simple_dot_list, viewGroup, z,
                n);
    }
}
