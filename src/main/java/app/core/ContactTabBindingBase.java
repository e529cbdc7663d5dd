/*
 * Holds the views of activity_contact_history for its subclass, which finds them and passes them
 * in once through the constructor.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * The views of layout activity_contact_history, bound by ContactTabBinding.
 */
public abstract class ContactTabBindingBase extends ViewDataBinding {

    public final ImageView badge;
    public final View centerLine;
    public final TabLayout tabLayout;
    public final TextView text;
    /**
     * The binding of an included toolbar layout, not a plain view.
     */
    public final ToolbarContactHistoryBinding toolbarBinding;
    public final PagerView viewPager;
    /**
     * Typed as a plain View, so only View methods such as visibility are at hand without a cast.
     */
    public final View progressBar;

    protected ContactTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView badge,
            View centerLine,
            TabLayout tabLayout,
            TextView text,
            ToolbarContactHistoryBinding toolbarBinding,
            PagerView viewPager,
            View progressBar) {
        // The base class gets the root and the count of observed fields; the views are stored
        // after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.centerLine = centerLine;
        this.tabLayout = tabLayout;
        this.text = text;
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
    }
}
