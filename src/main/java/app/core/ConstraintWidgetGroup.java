package app.core;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ConstraintWidgetGroup extends ConstraintWidget implements WidgetHelper {
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int count = 0;

    @Override
    public final void addWidget(ConstraintWidget widget) {
        if (widget == this) {
            return;
        }
        if (widget == null) {
            return;
        }
        if (this.count + 1 > this.widgets.length) {
            ConstraintWidget[] currentArray = this.widgets;
            int newSize = currentArray.length << 1;  // equivalent to currentArray.length * 2
            ConstraintWidget[] enlargedArray = Arrays.copyOf(currentArray, newSize);
            this.widgets = enlargedArray;
        }
        this.widgets[this.count] = widget;
        this.count++;
    }

    @Override
    public void copy(ConstraintWidget source, HashMap<ConstraintWidget, ConstraintWidget> cloneMap) {
        super.copy(source, cloneMap);
        ConstraintWidgetGroup sourceGroup = (ConstraintWidgetGroup) source;
        this.count = 0;
        ConstraintWidget[] sourceWidgets = sourceGroup.widgets;
        int totalCount = sourceGroup.count;

        for (int i = 0; i < totalCount; i++) {
            ConstraintWidget cloned = (ConstraintWidget) cloneMap.get(sourceWidgets[i]);
            this.addWidget(cloned);
        }
    }

    @Override
    public final void reset() {
        this.count = 0;
        Arrays.fill(this.widgets, null);
    }

    @Override
    public void release() {
    }

    public final void applyToAll(ArrayList<WidgetChain> chainList, int orientation, WidgetChain chainGroup) {
        for (int i = 0; i < this.count; i++) {
            ConstraintWidget widget = this.widgets[i];
            chainGroup.addWidget(widget);
        }

        for (int i = 0; i < this.count; i++) {
            WidgetGrouping.collectDependents(this.widgets[i], orientation, chainList, chainGroup);
        }
    }

    public final int findSideOffset(int side) {
        for (int i = 0; i < this.count; i++) {
            ConstraintWidget widget = this.widgets[i];

            if (side == 0) {
                int widgetLeft = widget.PgrR;
                if (widgetLeft != -1) {
                    return widgetLeft;
                }
            }

            if (side == 1) {
                int widgetTop = widget.tI1C;
                if (widgetTop != -1) {
                    return widgetTop;
                }
            }
        }
        return -1;
    }
}
