/*
 * Abstract data-binding base for a personal wallet agreement layout. It exposes the layout's
 * empty-state image, agreement text and web view as final fields, plus a viewModel field that
 * subclasses set. The inflate factories inflate the layout through ViewDataBinding.inflateInternal
 * and cast the result to this type.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class FragmentPersonalWalletAgreementBinding extends ViewDataBinding {


    public final ThemeTintImageView emptyState;


    public final TextView agreementText;


    public final WebView webView;

    protected AgreementUiState viewModel;

    /**
     * i is the number of observed local fields and goes straight to ViewDataBinding, while the
     * three views are stored as given.
     */
    protected FragmentPersonalWalletAgreementBinding(Object obj, View view, int i, ThemeTintImageView themeTintImageView, TextView textView, WebView webView2) {
        super(obj, view, i);
        this.emptyState = themeTintImageView;
        this.agreementText = textView;
        this.webView = webView2;
    }

    /**
     * Binds through the default component from DataBindingUtil. z is passed on as attach-to-parent.
     */
    public static FragmentPersonalWalletAgreementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static FragmentPersonalWalletAgreementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentPersonalWalletAgreementBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_personal_wallet_agreement, viewGroup, z, obj);
    }

    /**
     * Subclasses implement this setter for the protected viewModel field.
     */
    public abstract void setViewModel(AgreementUiState agreementUiState);
}
