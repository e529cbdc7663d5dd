/*
 * Holds the views of the fragment_personal_wallet_management layout as final fields the
 * constructor sets once: the search field and its icons, the list, the header and empty texts, the
 * toolbar and the divider. It also holds the search state that a subclass receives through
 * setState. inflate is the entry point: DataBindingUtil inflates the layout and returns the
 * concrete binding registered for it, typed as this class.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

/**
 * The views of layout fragment_personal_wallet_management, bound by WithdrawSelectBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class WalletBinding extends ViewDataBinding {

    public final EditText editSearch;
    public final ThemeTintImageView imageLeading;
    public final ImageView imageviewSearch;
    public final ImageView imageInfo;
    public final ThemeTintImageView imageClear;
    public final RecyclerView recyclerview;
    public final TextView textHeader;
    public final TextView textNoResult;
    public final ThemeMaskingTextView textEmpty;
    public final Toolbar toolbar;
    public final View viewDivider;
    protected WalletSearchState mWalletState;

    protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editSearch,
            ThemeTintImageView imageLeading,
            ImageView imageviewSearch,
            ImageView imageInfo,
            ThemeTintImageView imageClear,
            RecyclerView recyclerview,
            TextView textHeader,
            TextView textNoResult,
            ThemeMaskingTextView textEmpty,
            Toolbar toolbar,
            View viewDivider) {
        // The argument order must match the subclass's super call. The two ThemeTintImageView
        // parameters share a type, so swapping them would compile and bind the wrong icons.
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.imageLeading = imageLeading;
        this.imageviewSearch = imageviewSearch;
        this.imageInfo = imageInfo;
        this.imageClear = imageClear;
        this.recyclerview = recyclerview;
        this.textHeader = textHeader;
        this.textNoResult = textNoResult;
        this.textEmpty = textEmpty;
        this.toolbar = toolbar;
        this.viewDivider = viewDivider;
    }

    public abstract void setState(WalletSearchState state);

    public static WalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies the
        // layout params, and the caller adds the view. The default component is passed, so the
        // inflation uses whatever component DataBindingUtil has set as the default.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_personal_wallet_management, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
