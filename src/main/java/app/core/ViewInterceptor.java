/*
 * Routes each item click to MyAssetTabAdapter.onTabClick with the clicked item and the controller
 * given at construction, returning its boolean as the click result.
 */
package app.core;

import android.view.View;

import com.mikepenz.fastadapter.IAdapter;

public final class ViewInterceptor implements BaseItemAdapter.ItemClickListener<MyAssetTabAdapter> {
    private ValueCallback2 controller;

    @Override
    public final boolean onItemClick(View v, IAdapter holder, MyAssetTabAdapter item, int position) {
        return MyAssetTabAdapter.onTabClick(controller, item);
    }

    public ViewInterceptor(ValueCallback2 valueCallback2) {
        this.controller = valueCallback2;
    }
}
