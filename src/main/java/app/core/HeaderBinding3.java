package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_detail_coin_info_general_header_group, bound by
 * CoinInfoGeneralHeaderGroupBinding: the links panel (container) and the section header, both
 * included layouts fixed at construction.
 */
public abstract class HeaderBinding3 extends ViewDataBinding {
    public final PanelLayoutBinding container;

    public final DetailSectionBinding section;

    protected ServerConfig serverConfig;

    protected LevelSelectionListener onItemClick;

    protected HeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            PanelLayoutBinding container, DetailSectionBinding section) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.section = section;
    }

    public abstract void setServerConfig(ServerConfig serverConfig);

    public abstract void setOnItemClick(LevelSelectionListener onItemClick);

    /**
     * Returns null until setServerConfig has been called.
     */
    public final ServerConfig getServerConfig() {
        return serverConfig;
    }
}
