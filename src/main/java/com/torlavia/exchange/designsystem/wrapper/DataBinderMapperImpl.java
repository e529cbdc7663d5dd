/*
 * A DataBinderMapper whose lookups all come back empty.
 */
package com.torlavia.exchange.designsystem.wrapper;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The design-system module's mapper: the module binds no layout of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null for every view and layout id, so no binding is created from this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 for every tag, so no tag resolves to a layout.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for every id; no BR name is known here.
    return null;
  }
}
