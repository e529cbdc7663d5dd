package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row (or column) of text tabs of which one is selected: the chart-type and interval rows of
 * ToggleActions. Positions follow the order the tabs were added in.
 */
public class ChartData extends LinearLayout {

    /** Told the position of the tab selected by a tap or by select(position, true). */
    public interface ChartViewHolder {
        void onSelect(int position);
    }

    private final List<TextView> tabs = new ArrayList<>();
    private ChartViewHolder onSelectListener;
    private boolean canSelectAlreadySelected;
    private int selectedPosition = -1;
    private int tabWidth = LayoutParams.WRAP_CONTENT;
    private int tabHeight = LayoutParams.WRAP_CONTENT;
    private float tabWeight = 1.0F;

    public ChartData(Context context) {
        super(context);
    }

    public ChartData(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTab(String label) {
        TextView tab = new TextView(getContext());
        tab.setText(label);
        tab.setGravity(Gravity.CENTER);
        final int position = tabs.size();
        tab.setOnClickListener(view -> onTabClicked(position));
        tabs.add(tab);
        addView(tab, newTabParams());
    }

    public void addTabRes(int labelRes) {
        addTab(getContext().getString(labelRes));
    }

    /** The tab showing label, or null. */
    public View findTab(String label) {
        int position = indexOfTab(label);
        return position < 0 ? null : tabs.get(position);
    }

    /** The position of the tab showing label, or -1. */
    public int indexOfTab(String label) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getText().toString().equals(label)) {
                return i;
            }
        }
        return -1;
    }

    public String getTabLabel(int position) {
        return tabs.get(position).getText().toString();
    }

    /** Highlights the tab at position; with notify the listener is told too. Out of range: nothing. */
    public void select(int position, boolean notify) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
        }
        selectedPosition = position;
        if (notify && onSelectListener != null) {
            onSelectListener.onSelect(position);
        }
    }

    /** No tab selected. */
    public void reset() {
        for (TextView tab : tabs) {
            tab.setSelected(false);
        }
        selectedPosition = -1;
    }

    public void setCanSelectAlreadySelected(boolean canSelectAlreadySelected) {
        this.canSelectAlreadySelected = canSelectAlreadySelected;
    }

    /** 0 lays the tabs out in a row, 1 in a column (LinearLayout's orientations). */
    public void setTabOrientation(int tabOrientation) {
        setOrientation(tabOrientation);
    }

    public void setWidth(int width) {
        tabWidth = width;
        applyTabParams();
    }

    public void setHeight(int height) {
        tabHeight = height;
        applyTabParams();
    }

    public void setWeight(float weight) {
        tabWeight = weight;
        applyTabParams();
    }

    public void setOnSelectListener(ChartViewHolder onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void removeAllViews() {
        tabs.clear();
        selectedPosition = -1;
        super.removeAllViews();
    }

    private void onTabClicked(int position) {
        if (position == selectedPosition && !canSelectAlreadySelected) {
            return;
        }
        select(position, true);
    }

    private LayoutParams newTabParams() {
        return new LayoutParams(tabWidth, tabHeight, tabWeight);
    }

    private void applyTabParams() {
        for (TextView tab : tabs) {
            tab.setLayoutParams(newTabParams());
        }
    }
}
