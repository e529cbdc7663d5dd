package app.core;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetContainer extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    // Detaches the widget from its previous container before adopting it
    public final void addChild(ConstraintWidget widget) {
        children.add(widget);
        if (widget.getParent() != null) {
            WidgetContainer container = (WidgetContainer)widget.getParent();
            container.removeChild(widget);
        }
        widget.setParent(this);
    }

    public final ArrayList<ConstraintWidget> getChildren() {
        return children;
    }

    public final void clearChildren() {
        children.clear();
    }

    public void resolveRecursively() {
        if (children == null) return;
        int count = children.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget child = children.get(i);
            if (child instanceof WidgetContainer) {
                ((WidgetContainer)child).resolveRecursively();
            }
        }
    }


    public final void removeChild(ConstraintWidget widget) {
        children.remove(widget);
        widget.reset();
    }



    @Override
    public final void SLQ(LayoutMeasure measure) {
        super.SLQ(measure);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            children.get(i).SLQ(measure);
        }
    }
}
