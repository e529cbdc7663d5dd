package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent factory2, View view, int layoutId);

    public abstract ViewDataBinding getDataBinders(DataBindingComponent factory2, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }

}
