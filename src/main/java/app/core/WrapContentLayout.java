/*
 * Constraint widget that wraps its first child. When added to the solver, it constrains that
 * child's four sides to its own. When measured, it sizes itself to the child plus padding, floored
 * by its minimum size and bounded by the measure modes. These two methods look only at widgets[0].
 */
package app.core;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class WrapContentLayout extends PaddedLayoutWidget {
    @Override
    public final void addToSolver(SolverSystem linearSystem, boolean itemCreated) {
        super.addToSolver(linearSystem, itemCreated);
        if (this.widgetCount > 0) {
            ConstraintWidget eachWidget = this.widgets[0];
            eachWidget.EDP();
            eachWidget.connect(ConstraintAnchor.Type.LEFT, this, ConstraintAnchor.Type.LEFT);
            eachWidget.connect(ConstraintAnchor.Type.RIGHT, this, ConstraintAnchor.Type.RIGHT);
            eachWidget.connect(ConstraintAnchor.Type.TOP, this, ConstraintAnchor.Type.TOP);
            eachWidget.connect(ConstraintAnchor.Type.BOTTOM, this, ConstraintAnchor.Type.BOTTOM);
        }
    }

    @Override
    public final void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int newWidth = paddingLeft + paddingRight;
        int newHeight = paddingTop + paddingBottom;
        if (this.widgetCount > 0) {
            ConstraintWidget eachWidget = this.widgets[0];
            newWidth += eachWidget.N9KJ();
            newHeight += eachWidget.n3SE();
        }
        // The minimum size acts as a floor; for example, padding 16 plus a child of 100 with a
        // minimum width of 200 gives 200.
        int preWidth = Math.max(getMinimumWidth(), newWidth);
        int preHeight = Math.max(getMinimumHeight(), newHeight);
        // 1073741824 is MeasureSpec EXACTLY, which keeps the given size; Integer.MIN_VALUE is
        // AT_MOST and 0 is UNSPECIFIED.
        if (widthMode != 1073741824) {
            if (widthMode == Integer.MIN_VALUE) {
                // AT_MOST never exceeds the offer: a desired 200 with 150 offered gives 150.
                widthSize = Math.min(preWidth, widthSize);
            } else if (widthMode == 0) {
                widthSize = preWidth;
            } else {
                // Any other mode gives 0.
                widthSize = 0;
            }
        }
        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(preHeight, heightSize);
            } else if (heightMode == 0) {
                heightSize = preHeight;
            } else {
                heightSize = 0;
            }
        }
        setMeasure(widthSize, heightSize);
        setWidth(widthSize);
        setHeight(heightSize);
        // needsCallback is set only while there is a child.
        setNeedsCallback(this.widgetCount > 0);
    }
}
