package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row (or column) of text tabs of which one is selected, as the chart type and interval toggles use
 * it (ToggleActions): tabs are added by label or string resource, all take the size and weight set
 * for the row, and a tap selects its tab and tells the select listener the tab's position. A tap on
 * the tab already selected is passed on only when setCanSelectAlreadySelected(true).
 */
public class ChartData extends LinearLayout {

    /** Told the position of the tab selected by a tap (or by select with notify). */
    public interface ChartViewHolder {
        void onSelect(int position);
    }

    private ChartViewHolder onSelectListener;
    private boolean canSelectAlreadySelected;
    private int selectedIndex = -1;
    private int tabWidth = LayoutParams.WRAP_CONTENT;
    private int tabHeight = LayoutParams.WRAP_CONTENT;
    private float tabWeight = 1.0F;

    public ChartData(Context context) {
        super(context);
    }

    public ChartData(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartData(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectListener(ChartViewHolder listener) {
        this.onSelectListener = listener;
    }

    public void setCanSelectAlreadySelected(boolean canSelectAlreadySelected) {
        this.canSelectAlreadySelected = canSelectAlreadySelected;
    }

    public void setTabOrientation(int orientation) {
        setOrientation(orientation);
    }

    public void setWidth(int width) {
        this.tabWidth = width;
        applyTabLayout();
    }

    public void setHeight(int height) {
        this.tabHeight = height;
        applyTabLayout();
    }

    public void setWeight(float weight) {
        this.tabWeight = weight;
        applyTabLayout();
    }

    public void addTabRes(int labelResId) {
        addTab(getContext().getString(labelResId));
    }

    public void addTab(String label) {
        TextView tab = new TextView(getContext());
        tab.setText(label);
        tab.setGravity(Gravity.CENTER);
        tab.setLayoutParams(new LayoutParams(tabWidth, tabHeight, tabWeight));
        final int position = getChildCount();
        tab.setOnClickListener(view -> {
            if (position == selectedIndex && !canSelectAlreadySelected) {
                return;
            }
            select(position, true);
        });
        addView(tab);
    }

    /** The tab showing label, or null. */
    public View findTab(String label) {
        int index = indexOfTab(label);
        return index < 0 ? null : getChildAt(index);
    }

    /** The position of the tab showing label, or -1. */
    public int indexOfTab(String label) {
        for (int i = 0; i < getChildCount(); i++) {
            if (label.equals(getTabLabel(i))) {
                return i;
            }
        }
        return -1;
    }

    public String getTabLabel(int position) {
        return ((TextView) getChildAt(position)).getText().toString();
    }

    /** Selects the tab at position; notify tells the select listener. */
    public void select(int position, boolean notify) {
        selectedIndex = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (notify && onSelectListener != null) {
            onSelectListener.onSelect(position);
        }
    }

    /** Leaves no tab selected. */
    public void reset() {
        selectedIndex = -1;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        selectedIndex = -1;
    }

    private void applyTabLayout() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setLayoutParams(new LayoutParams(tabWidth, tabHeight, tabWeight));
        }
    }
}
