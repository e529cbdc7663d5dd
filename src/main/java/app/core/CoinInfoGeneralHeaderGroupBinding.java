package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class CoinInfoGeneralHeaderGroupBinding extends HeaderBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Bits 1 and 2 mark the links panel and the section header. Bit 4 means the config was set, 8
     * the item listener, and 16 a full rebind.
     */
    private long dirtyFlags;

    static {
        // The links panel and the section header are included at slots 1 and 2 of the root.
        sIncludes.setIncludes(0, new String[]{"list_detail_coin_info_general_links", "list_detail_coin_info_general_section_header"}, new int[]{1, 2}, new int[]{R.layout.list_detail_coin_info_general_links, R.layout.list_detail_coin_info_general_section_header});
        sViewsWithIds = null;
    }

    public CoinInfoGeneralHeaderGroupBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private CoinInfoGeneralHeaderGroupBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The two included bindings are the observed fields; slot 0 is the LinearLayout root.
        super(bindingComponent, view, 2, (PanelLayoutBinding) objArr[1], (DetailSectionBinding) objArr[2]);
        this.dirtyFlags = -1;
        setContainedBinding(this.container);
        setContainedBinding(this.section);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the links panel, 1 the section header; property 0 sets that binding's bit.
        if (i2 != 0 || (i != 0 && i != 1)) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= i == 0 ? 1 : 2;
        }
        return true;
    }

    @Override
    public void setServerConfig(ServerConfig serverConfig) {
        this.serverConfig = serverConfig;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(LevelSelectionListener onItemClick) {
        this.onItemClick = onItemClick;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Sets only bit 16 and invalidates both included bindings, so all three rebind fully.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.container.invalidateAll();
        this.section.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or an included one still has work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.container.hasPendingBindings() || this.section.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (275 == i) {
            setServerConfig((ServerConfig) obj);
        } else {
            if (152 != i) {
                return false;
            }
            setOnItemClick((LevelSelectionListener) obj);
        }
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.container.setLifecycleOwner(lifecycleOwner);
        this.section.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServerConfig serverConfig = this.serverConfig;
        LevelSelectionListener onItemClick = this.onItemClick;
        // Mask 20 rebinds the panels on a new config or a full invalidation; a null config clears
        // them.
        if ((j & 20) != 0) {
            this.container.setEventHandler(serverConfig != null ? serverConfig.getKind() : null);
            this.section.setViewModel(serverConfig != null ? serverConfig.getPrimary() : null);
        }
        if ((j & 24) != 0) {
            this.container.setViewState(onItemClick);
        }
        executeBindingsOn(this.container);
        executeBindingsOn(this.section);
    }
}
