package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_img_notice, which binds no views and no variables.
 */
public class DialogImgNoticeBinding extends LayoutOnlyBinding {
    public DialogImgNoticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
