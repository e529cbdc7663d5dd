/*
 * Binds an ActionRow view model to a filter bar layout. The layout holds an included dropdown
 * binding, a search input, an icon, two containers and a tinted image view. Setters and change
 * callbacks only set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes those bits, derives a hint and three colours from the view model and
 * its ThemeSettings, and writes them to the views. The included dropdown binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class BankingFilterBinding extends WalletSearchFilterBinding {

    /**
     * Tells mapBindings that the root (index 0) includes layout_banking_dropdown_filter in binding
     * slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts includeLayoutBinding;

    /**
     * Maps plain view ids to slots 6 and 7, so mapBindings also collects those views.
     */
    private static final SparseIntArray includeIds;

    private final ConstraintLayout rootLayout;

    private final ThemeTintImageView titleView;

    /**
     * Bit 0x1 means the included dropdown binding changed, 0x2 means a new view model and 0x4
     * means full invalidation. Every bit is set until the constructor's invalidateAll leaves only
     * 0x4.
     */
    private long dirtyFlags = -1L;

    public BankingFilterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includeLayoutBinding, includeIds));
    }

    private BankingFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (View) bindings[7], (ItemDetailBinding5) bindings[5], (TextInput2) bindings[6]
                , (ImageView) bindings[2], (LinearLayout) bindings[3], (RelativeLayout) bindings[1]);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through here.
        setContainedBinding(filterButton);
        iconImage.setTag(null);
        filterContainer.setTag(null);
        searchContainer.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView = (ThemeTintImageView) bindings[4];
        titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (BankingFilterBinding.this) {
            dirtyFlags = 0x4L;
        }
        // A full rebind also refreshes the dropdown's own bindings.
        filterButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, because executeBindings runs
        // that binding too.
        if (filterButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 275 is handled. An object that is not an ActionRow throws ClassCastException,
        // and any other id returns false.
        if (275 == variableId) {
            setViewModel((ActionRow) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ActionRow viewModel) {

        // The view model is not registered with updateRegistration, so only calling this setter
        // marks it dirty; changes inside the object do not.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included dropdown binding; any other field id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeFilterButton((ItemDetailBinding5) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilterButton(ItemDetailBinding5 FilterButton, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit alone skips the view updates below and only
        // executes the included binding.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionRow viewModel = BankingFilterBinding.this.viewModel;
        int viewModelLayoutColor = 0;
        int viewModelBackgroundColor = 0;
        int viewModelTextColor = 0;
        String viewModelHint = null;
        ThemeSettings viewModelLayout = null;

        // Mask 0x6 matches a new view model (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                viewModelLayout = (ThemeSettings) ActionRow.route(new Object[]{viewModel}, -956662151, 956662151, System.identityHashCode(viewModel));
                viewModelHint = viewModel.getText();
            }
            // With a null view model the ThemeSettings stays null, so all three colours stay 0 and
            // the hint stays null. These defaults are still written to the views.
            if (viewModelLayout != null) {
                viewModelLayoutColor = viewModelLayout.getMode();
                viewModelTextColor = (Integer) ThemeSettings.dispatch(new Object[]{viewModelLayout}, 547633215, -547633214, System.identityHashCode(viewModelLayout));
                viewModelBackgroundColor = viewModelLayout.getSize();
            }
        }
            if ((dirtyFlags & 0x6L) != 0) {

                filterButton.setText(viewModelHint);
                GlideImageLoader.dispatch(new Object[]{iconImage, viewModelLayoutColor}, -1389400038, 1389400048, viewModelLayoutColor);
                // Both containers get a background from the same colour value.
                ViewBindingAdapter.setBackground(filterContainer, ColorFactory.createColorDrawable(viewModelBackgroundColor));
                ViewBindingAdapter.setBackground(searchContainer, ColorFactory.createColorDrawable(viewModelBackgroundColor));
                GlideImageLoader.dispatch(new Object[]{titleView, viewModelTextColor}, -1389400038, 1389400048, viewModelTextColor);
            }
            // This runs on every pass, including one started only by bit 0x1.
            executeBindingsOn(filterButton);
        }

    static {
        includeLayoutBinding = new ViewDataBinding.IncludedLayouts(8);
        includeLayoutBinding.setIncludes(0, new String[]{"layout_banking_dropdown_filter"}, new int[]{5}, new int[]{R.layout.layout_banking_dropdown_filter});
        includeIds = new SparseIntArray();
        includeIds.put(R.id.edittext_search, 6);
        includeIds.put(R.id.divider, 7);
    }
}
