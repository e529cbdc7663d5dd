/*
 * Abstract data-binding base for a layout with an image, a separator, a tab layout, a title and a
 * pager, plus a ContactViewModel. The constructor forwards bindingComponent, root and
 * localFieldCount to ViewDataBinding and then keeps each view reference, exposing the image, tabs,
 * view model and pager publicly.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class DataBindingBase4 extends ViewDataBinding {
    public final ImageView imageView;
    private View separator;
    public final TabLayout tabLayout;
    private TextView title;
    public final ContactViewModel viewModel;
    public final PagerView pager;

    protected DataBindingBase4(
		Object bindingComponent,
		View root,
		int localFieldCount,

        ImageView iv,
		View separator,
		TabLayout tabLayout,
		TextView title,
		ContactViewModel viewModel,
		PagerView pager
	) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = iv;
        this.separator = separator;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewModel = viewModel;
        this.pager = pager;
    }
}
