package app.core;

import android.view.View;

public final class ViewInterceptor implements BaseItemAdapter.ItemClickListener{
    private ValueCallback2 controller;

    @Override
    public final boolean onItemClick(View v, AdapterHolder holder, ItemAdapter3 item, int position) {
        // Every clicked item is assumed to be a MyAssetTabAdapter; any other ItemAdapter3 throws
        // ClassCastException.
        return MyAssetTabAdapter.withListener(controller, (MyAssetTabAdapter) item);
    }

    public ViewInterceptor(ValueCallback2 valueCallback2) {
        this.controller = valueCallback2;
    }
}
