/*
 * Binds an IndicatorSettingsItem and a presenter to an icon, a search input, a title, a list and a
 * container. Setters and observed property changes set bits in mDirtyFlags, and executeBindings
 * takes and clears those bits under the lock and then updates only the views whose masks match.
 * The icon's click listener is a ClickDispatcher2 built with this binding, which implements its
 * ClickListener through onItemClick. Text edits reach the presenter through an EditTextWatcher.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemEditorBinding extends MaintenanceListBinding implements ClickDispatcher2.ClickListener  {

    private final LinearLayout container;
    private EditTextWatcher listener;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces that with 0x20. The
     * bits are 0x1 for the item model, 0x2 for the presenter, 0x4, 0x8 and 0x10 for item fields
     * 49, 56 and 89, and 0x20 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener clickListener;


    public ItemEditorBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views: index 0 is the container, 1 the search input, 2 the
        // icon, 3 the list and 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.icon.setTag(null);
        this.searchInput.setTag(null);
        this.title.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        clickListener = new app.core.ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every mask that executeBindings
                // tests includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // These ids match the ones that bindPresenter and bindItemModel notify; any other id is
        // reported as not set.
        if (110 == variableId) {
            bindPresenter((ChartIndicatorPresenter.IndicatorActions) object);
        }
        else if (275 == variableId) {
            bindItemModel((IndicatorSettingsItem) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindPresenter(ChartIndicatorPresenter.IndicatorActions Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void bindItemModel(IndicatorSettingsItem ItemModel) {
        // Registering the item as local field 0 makes its property changes arrive in onFieldChange
        // case 0.
        updateRegistration(0, ItemModel);
        this.itemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlag((IndicatorSettingsItem) object, fieldId);
        }
        return false;
    }

    /**
     * Maps the item's property ids to dirty bits; fieldId 0 sets the same bit as replacing the
     * item, so every item-driven view updates. Any other id returns false.
     */
    private boolean updateDirtyFlag(IndicatorSettingsItem ItemModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 49) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 56) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 89) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during binding set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibilities stay 0 (View.VISIBLE) when the item model is null.
        int iconVisibility = 0;
        int listVisibility = 0;
        ChartIndicatorPresenter.IndicatorActions Presenter = this.presenter;
        int titleVisibility = 0;
        IndicatorSettingsItem itemModel = this.itemModel;
        EditTextWatcher itemModelBindingAdapter = null;

        // 0x3d is the union of every bit that involves the item model, so the item getters run
        // only when one of those bits is set.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x25 covers a full rebind, field 49 or a new item; for example, flags of 0x4 alone
            // refresh only the icon visibility, not the list or title.
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (itemModel != null) {
                        iconVisibility = itemModel.getIconVisibility();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (itemModel != null) {
                        listVisibility = itemModel.getListVisibility();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (itemModel != null) {
                        titleVisibility = itemModel.getTitleVisibility();
                    }
            }
        }
        // Only a non-null presenter gets a watcher, and the one EditTextWatcher is reused across
        // rebinds.
        if ((dirtyFlags & 0x22L) != 0) {

            if (Presenter != null) {
                if (this.listener == null) {
                    this.listener = new EditTextWatcher();
                }
                itemModelBindingAdapter = this.listener.setActions(Presenter);
            }
        }
        // The click listener is set only on a full rebind, since it depends on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.icon.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null watcher here, as when the presenter is null, attaches no after-text callback.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, itemModelBindingAdapter, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.list.setVisibility(listVisibility);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        ChartIndicatorPresenter.IndicatorActions Presenter = this.presenter;
        boolean PresenterJavaLangObjectNull = false;



        // The presenter is read once into a local, and a null presenter makes the click do
        // nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.onIconClick();
        }
    }
    public static final class EditTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private ChartIndicatorPresenter.IndicatorActions actions;
        public EditTextWatcher setActions(ChartIndicatorPresenter.IndicatorActions actions) {
            this.actions = actions;
            // Returning null for null actions lets the binding pass no watcher at all.
            return (actions == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable p0) {
            this.actions.onSearchTextChanged(p0);
        }
    }
}
