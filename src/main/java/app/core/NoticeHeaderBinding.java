package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class NoticeHeaderBinding extends ViewDataBinding {

    protected String tagText;

    protected NoticeHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setNoticeText(String noticeText);

    public static NoticeHeaderBinding inflate(LayoutInflater inflater,
                                              ViewGroup root,
                                              boolean attachToRoot) {
        return inflateInternal(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static NoticeHeaderBinding inflateInternal(LayoutInflater inflater,
                                                       ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        return (NoticeHeaderBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.layout_common_form_notice_header_text,
                        root,
                        attachToRoot,
                        component);
    }
}
