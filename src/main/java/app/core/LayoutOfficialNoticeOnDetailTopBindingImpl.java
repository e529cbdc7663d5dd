package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_official_notice_on_detail_top, which binds no views and no variables.
 */
public class LayoutOfficialNoticeOnDetailTopBindingImpl extends LayoutOnlyBinding {
    public LayoutOfficialNoticeOnDetailTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
