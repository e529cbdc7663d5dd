package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_contact_template_attachment, bound by ContactTemplateAttachmentBinding.
 */
public abstract class ContactTemplateAttachmentBaseBinding extends ViewDataBinding {

    public final TextView timeText2;
    public final TextView timeText;
    public final ButtonView detachFile;
    public final AspectRatioImageView titleView;
    public final TextView statusText;
    public final TextView fileNameText;

    protected ContactTemplateAttachmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView timeText2,
            TextView timeText,
            ButtonView detachFile,
            AspectRatioImageView titleView,
            TextView statusText,
            TextView fileNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText2 = timeText2;
        this.timeText = timeText;
        this.detachFile = detachFile;
        this.titleView = titleView;
        this.statusText = statusText;
        this.fileNameText = fileNameText;
    }
}
