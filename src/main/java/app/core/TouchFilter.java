package app.core;

import android.view.View;

public final class TouchFilter implements ItemClickSupport.ItemClickListener {
    @Override
    public final boolean onItemClick(View view, ItemCollection collection, ListItem item, int position) {
        ChartSettingAdapter adapter = (ChartSettingAdapter) item;
        return true;
    }
}
