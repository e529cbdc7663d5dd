/*
 * Holds the QR deposit layout's views as public final fields, along with two bound values: the
 * channel text and the logo URL. The constructor lets the base class set up the root, then stores
 * the views it is handed. How each value reaches the views is left to the subclass, which must
 * implement both setters.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_thb_deposit_qr, bound by ReceiptBinding.
 */
public abstract class DepositQrBinding extends ViewDataBinding {

    public final View btnDownload;
    public final ImageView imageviewLogo;
    public final RelativeLayout qrContainer;
    public final TextView textviewAmountLabel;
    public final TextView valueText;
    public final TextView textviewChannelLabel;
    public final TextView textviewChannelValue;
    public final TextView textviewQrCodeLabel;
    public final TextView textviewTitle;
    public final TextView textviewTopDesc;
    public final View viewChannelLine;
    public final View viewDownloadLine;
    /**
     * No code here assigns these two fields, so they stay null until a subclass's setter does.
     */
    protected String channelValue;
    protected String logoUrl;

    protected DepositQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnDownload,
            ImageView imageviewLogo,
            RelativeLayout qrContainer,
            TextView textviewAmountLabel,
            TextView valueText,
            TextView textviewChannelLabel,
            TextView textviewChannelValue,
            TextView textviewQrCodeLabel,
            TextView textviewTitle,
            TextView textviewTopDesc,
            View viewChannelLine,
            View viewDownloadLine) {
        // The base constructor has to run first. The views are stored only afterwards and can
        // never be replaced, since the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.imageviewLogo = imageviewLogo;
        this.qrContainer = qrContainer;
        this.textviewAmountLabel = textviewAmountLabel;
        this.valueText = valueText;
        this.textviewChannelLabel = textviewChannelLabel;
        this.textviewChannelValue = textviewChannelValue;
        this.textviewQrCodeLabel = textviewQrCodeLabel;
        this.textviewTitle = textviewTitle;
        this.textviewTopDesc = textviewTopDesc;
        this.viewChannelLine = viewChannelLine;
        this.viewDownloadLine = viewDownloadLine;
    }

    /**
     * The subclass decides how the channel text is stored and shown.
     */
    public abstract void setChannelValue(String channelValue);

    /**
     * The subclass decides how the logo URL is stored and shown.
     */
    public abstract void setLogoUrl(String logoUrl);
}
