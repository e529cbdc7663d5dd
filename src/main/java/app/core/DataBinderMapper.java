package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(BindingComponent factory2, View view, int layoutId);

    public abstract ViewDataBinding getDataBinders(BindingComponent factory2, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }

}
