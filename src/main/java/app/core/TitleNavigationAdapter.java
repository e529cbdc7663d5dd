/*
 * Feeds a ListView-style widget with one text row per string. One row can be highlighted: getView
 * reuses recycled rows through a ViewHolder kept in the view tag, sets the title, then picks a
 * highlight or normal color depending on whether the position matches selectedPosition.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.torlavia.exchange.R;

import java.util.List;

public final class TitleNavigationAdapter extends BaseAdapter {
    /**
     * -1 matches no position, so no row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    private Context context;
    private List<String> items;

    /**
     * Throws IndexOutOfBoundsException for positions outside the list.
     */
    private String getItemTitle(int position) {
        return items.get(position);
    }

    public TitleNavigationAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return getItemTitle(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so they change if the list is reordered.
        return (long)position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        TitleNavigationAdapter.ViewHolder holder;
        // A new row is inflated only when there is no recycled view. Recycled views are assumed to
        // carry the ViewHolder set here.
        if (view == null) {
            // "layout_inflater" is the Android system service name for LayoutInflater.
            LayoutInflater inflater = (LayoutInflater)this.context.getSystemService("layout_inflater");
            view = inflater.inflate(R.layout.list_item_title_navigation, parent, false);
            holder = new ViewHolder();
            holder.titleText = (TextView)view.findViewById(R.id.list_item_navigation_title_text);
            view.setTag(holder);
        } else {
            holder = (TitleNavigationAdapter.ViewHolder)view.getTag();
        }

        holder.titleText.setText(getItemTitle(position));
        TextView titleText = holder.titleText;
        int colorRes;
        // Setting the color on every bind resets recycled rows that were highlighted before.
        if (position == this.selectedPosition) {
            colorRes = R.color.point_sub;
        } else {
            colorRes = R.color.font_1;
        }

        // The resource id is resolved to a color int through ThemeResources.dispatch, whose result
        // is unboxed from Integer.
        titleText.setTextColor(((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(colorRes)}, -302264032, 302264043, colorRes)).intValue());
        return view;
    }

    /**
     * This does not call notifyDataSetChanged, so rows already on screen keep their colors until
     * they are bound again.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Caches the title view so recycled rows skip findViewById.
     */
    final class ViewHolder {
        TextView titleText;
    }
}
