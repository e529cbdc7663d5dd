/*
 * Shows one attachment field of a contact template, bound to a ContactTemplateAttachmentUIM, and
 * drives a FileAttachment that does the file picking. setUim must run first because it creates the
 * FileAttachment; until then the click handlers and onActivityResult find nothing and do nothing.
 * Tapping the title opens a type dialog limited by the model's image, PDF and all flags, and
 * tapping the icon hands the attachment to a remover. FileAttachment reports back through the
 * Callback methods, which rewrite the model's size text, counts and attachment and then call
 * notifyContentChanged.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.common.ContactTemplateAttachmentUIM;
import com.torlavia.exchange.ui.common.FileAttachmentArgs;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.torlavia.exchange.util.attachment.Attachment;
import com.torlavia.exchange.util.attachment.FileAttachment;
import com.torlavia.exchange.util.attachment.FileAttachmentError;

public final class ContactTemplateAttachmentView extends DataBindingLinearLayout implements FileAttachment.Callback, ExchangeAccessor {
    private Exchange exchange;
    /**
     * Created anew on every setUim call, replacing any earlier instance; null before the first
     * call.
     */
    private FileAttachment fileAttachment;

    @Override 
    protected final ViewDataBinding createBinding(android.content.Context context) {
        return inflateLayout(context);
    }

    @Override 
    public final void setUim(ContactTemplateModel uim) {
        // Narrows the generic model and delegates to the typed overload; any other model type
        // fails with ClassCastException.
        setUim((ContactTemplateAttachmentUIM) uim);
    }

    public ContactTemplateAttachmentView(android.content.Context context) {
        super(context);
    }

    /**
     * The binding is attached to this layout, so the inflated row becomes its child.
     */
    private AttachmentTemplateBinding inflateLayout(android.content.Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return (AttachmentTemplateBinding) DataBindingUtil.inflate(
            inflater,
            R.layout.layout_contact_template_attachment,
            this,
            true);
    }

    @Override 
    protected final void init(android.content.Context context) {
        // The listeners below cast binding to AttachmentTemplateBinding, which is the type
        // createBinding produces.
        super.init(context);

        ((AttachmentTemplateBinding) binding).titleView.setOnClickListener(v -> this.notifyChanged());
        ((AttachmentTemplateBinding) binding).iconView.setOnClickListener(v -> this.onRemoveClick());
    }

    private void notifyChanged() {
        // Empty until setUim has created the attachment, so a click before then is ignored.
        OptionalValue.ofNullable(this.fileAttachment)
            .ifPresent(localRef -> this.showFileAttachmentDialog(localRef));
    }

    private void showFileAttachmentDialog(FileAttachment attachment) {
        try {
            Bundle args = new Bundle();
            // The three model flags travel to the dialog as one parcelable under the key
            // file_attachment_args.
            boolean isImageAllowed = ((ContactTemplateAttachmentUIM) getUiModel()).isImageAllowed();
            boolean isPdfAllowed = ((ContactTemplateAttachmentUIM) getUiModel()).isPdfAllowed();
            args.putParcelable(
                "file_attachment_args",
                new FileAttachmentArgs(
                    isImageAllowed,
                    isPdfAllowed,
                    ((ContactTemplateAttachmentUIM) getUiModel()).isAllAllowed()));

            FileAttachmentTypeDialog dialog = new FileAttachmentTypeDialog();
            dialog.setCancelable(true);
            dialog.setArguments(args);
            // The chosen type is applied to the attachment captured here, not to whatever
            // fileAttachment holds later.
            dialog.setCallback(new AttachmentTypeSetter(attachment));

            BaseActivity.dispatch(
                new Object[] { (BaseActivity) getContext(), dialog }, 
                1572389812, 
                -1572389805, 
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019038).substring(0, 2)
                    .length() + 2030544382);
        } catch (Throwable thrown) {
            // Any failure, such as a context that is not a BaseActivity, escapes unchanged;
            // rethrow never returns, and the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    private void onRemoveClick() {
        OptionalValue.ofNullable(this.fileAttachment)
            .ifPresent(new AttachmentRemover());
    }

    @Override 
    public final void refresh() {
        // The current attachment goes to an AttachmentDisposer before the base refresh runs; with
        // no attachment only the base refresh happens.
        OptionalValue.ofNullable(this.fileAttachment)
            .ifPresent(new AttachmentDisposer());
        super.refresh();
    }

    @Override 
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are forwarded only when setUim has created an attachment;
        // otherwise the result is dropped.
        OptionalValue.ofNullable(this.fileAttachment).ifPresent(attachment -> 
            FileAttachment.dispatch(
                new Object[] { attachment, requestCode, resultCode, data }, 
                -370991435, 
                370991440, 
                requestCode));
    }

    public final void setUim(ContactTemplateAttachmentUIM uim) {
        super.setUim(uim);
        View root = ((AttachmentTemplateBinding) binding).getRoot();
        // A row without a label gets a top margin computed from 24.0f; the cast assumes the parent
        // is a LinearLayout.
        if (uim.getLabel() == null) {
            ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) root.getLayoutParams();
            layoutParams.topMargin = ((Integer) DisplayUtil.dispatch(
                new Object[] { Float.valueOf(24.0f) }, 
                1418953824, 
                -1418953822, 
                (int) System.currentTimeMillis())).intValue();
            root.setLayoutParams(layoutParams);
        }

        Context context = getContext();
        // The host context must be a SchemeHandlingActivity, this view receives the picker
        // callbacks, and the model's max length is passed along.
        this.fileAttachment = new FileAttachment(
            (SchemeHandlingActivity) context, 
            this, 
            uim.getMaxLength());

        FileAttachment.dispatch(
            new Object[] { this.fileAttachment, 350, 4096 }, 
            -1876242702, 
            1876242709, 
            350);
    }

    @Override 
    public final void onAttached(FileAttachment.Type type, Attachment attachment) {
        long fileSize = ((Long) Attachment.dispatchParcelWrite(
            new Object[] { attachment }, 
            832138515, 
            -832138513, 
            System.identityHashCode(attachment))).longValue();
        // Bytes to mebibytes: 1572864 bytes gives 1.5, which is formatted with the count 2 and
        // shown against the model's max length with the unit MB.
        double megaBytes = fileSize / 1048576.0d;
        ((ContactTemplateAttachmentUIM) this.uiModel).setSpannedText(AttachmentManager2.formatHtml(
            (String) NumberFormatter2.dispatch(
                new Object[] { Double.valueOf(megaBytes), 2 }, 
                1916801875, 
                -1916801872, 
                2), 
            ((ContactTemplateAttachmentUIM) getUiModel()).getMaxLength(), 
            "MB"));
        ((ContactTemplateAttachmentUIM) this.uiModel).setMaxCount(8);
        ((ContactTemplateAttachmentUIM) this.uiModel).setMinCount(0);
        ((ContactTemplateAttachmentUIM) this.uiModel).setAttachment(attachment);
        // Max count 8 and min count 0 here are the reverse of onClear's 0 and 8; the change is
        // announced only after all model fields are set.
        notifyContentChanged();
    }

    @Override 
    public final void onClear() {
        ((ContactTemplateAttachmentUIM) this.uiModel).setSpannedText(AttachmentManager2.formatHtml(
            "0", 
            ((ContactTemplateAttachmentUIM) getUiModel()).getMaxLength(), 
            "MB"));
        ((ContactTemplateAttachmentUIM) this.uiModel).setMaxCount(0);
        ((ContactTemplateAttachmentUIM) this.uiModel).setMinCount(8);
        ((ContactTemplateAttachmentUIM) this.uiModel).setAttachment(null);
        // onClear shows a size of 0 against the max length and removes the model's attachment
        // before announcing the change.
        notifyContentChanged();
    }

    @Override 
    public final void onError(FileAttachmentError error) {
        // The context must be a BaseActivity; it is passed with the error to
        // AttachmentErrorHandler.
        BaseActivity activity = (BaseActivity) getContext();
        // Requires setExchange to have run: with no exchange this call throws NullPointerException
        // before the error is handed on.
        getExchange().getValue();
        AttachmentErrorHandler.dispatch(
            new Object[] { activity, error }, 
            218109656, 
            -218109656, 
            (int) System.currentTimeMillis());
    }

    /** A cancelled pick leaves the row as it was. */
    @Override
    public final void onCancel() {
    }

    @Override 
    public final void setExchange(Exchange exchange) {
        // Stays null until set, and onError depends on it.
        this.exchange = exchange;
    }

    @Override 
    public final Exchange getExchange() {
        return this.exchange;
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable
        // propagates; T is inferred as RuntimeException at the call site, so callers need not
        // declare checked exceptions.
        throw (T) thrown;
    }
}
