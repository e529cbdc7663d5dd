/*
 * Tab strip that draws its own borders: an outer frame, one divider between and around each child
 * slot, and a highlighted frame around the first selected child. The constructor reads the border
 * size, fixed tab width and two colours from styled attributes and turns each colour into a
 * ColorDrawable. onDraw works out the slot size along the strip's axis and then draws, in order,
 * the frame edges, the dividers and the selected frame. Each setter replaces a drawable and
 * invalidates the view, so the next draw uses the new colour.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class ViewModelHolder extends TabStripLayout {
    private int borderSize;
    private Drawable normalBorder;
    private Drawable selectedBorder;
    private int tabWidth;

    public ViewModelHolder(Context context) {
        this(context, (AttributeSet) null);
    }

    public ViewModelHolder(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ViewModelHolder(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        // Any attribute left out falls back to 0. A tabWidth of 0 means slots are sized to fill
        // the strip, and a border size of 0 draws nothing visible.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds.Styleables.BorderedLinearLayout);
        this.borderSize = obtainStyledAttributes.getDimensionPixelSize(ResourceIds.Styleables.BorderedLinearLayout_border_size, 0);
        this.tabWidth = obtainStyledAttributes.getDimensionPixelSize(ResourceIds.Styleables.BorderedLinearLayout_tab_width, 0);
        this.normalBorder = new ColorDrawable(obtainStyledAttributes.getColor(ResourceIds.Styleables.BorderedLinearLayout_border_color_normal, 0));
        this.selectedBorder = new ColorDrawable(obtainStyledAttributes.getColor(ResourceIds.Styleables.BorderedLinearLayout_border_color_selected, 0));
        // A ViewGroup skips onDraw by default; without this call none of the borders would appear.
        setWillNotDraw(false);
        // The TypedArray is recycled only after all five values are read, because it cannot be
        // used afterwards.
        obtainStyledAttributes.recycle();
    }

    @Override
    public void setBorderNormal(int i) {
        this.normalBorder = new ColorDrawable(i);
        invalidate();
    }

    @Override
    public void setBorderSelected(int i) {
        this.selectedBorder = new ColorDrawable(i);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Orientation 0 is horizontal, so the length used is the width; for vertical strips it is
        // the height.
        int width = getOrientation() == 0 ? getWidth() : getHeight();
        int childCount = getChildCount();
        // With no children nothing is drawn, which also avoids dividing by zero below.
        if (childCount != 0) {
            float f;
            int i = this.tabWidth;
            if (i == 0) {
                // The slots share what is left after childCount + 1 borders. For example, a width
                // of 400, 3 children and a border of 4 give (400 - 16) / 3 = 128 per slot.
                f = (float) (width - ((childCount + 1) * this.borderSize)) / childCount;
            } else {
                f = (float) i;
            }
            // Total length is childCount * (border + slot) + border. In the example that is 3 *
            // 132 + 4 = 400, rounded up.
            drawBorderEdges(canvas, (int) Math.ceil((double) (((float) childCount) * (((float) this.borderSize) + f) + ((float) this.borderSize))));
            // Each index becomes a divider at index * (slot + border). In the example, index 3
            // starts at 396 and ends at the far edge, 400.
            ListTransformer.range(0, childCount + 1).forEach(integer -> drawBorderAt(canvas, f, integer));
            // Children are mapped and paired with their indexes, and only the first selected one
            // is framed. The selected frame is drawn last, so it covers the normal borders beneath
            // it.
            ListTransformer.range(0, childCount).mapToObj(new ChildViewProvider(this)).indexed()
                    .filter((Predicate2<IntPair3>) pair -> ((View) pair.getSecond()).isSelected())
                    .findFirst().ifPresent(pair -> drawSelectedTab(canvas, f, pair));
        }
    }

    private void drawBorderAt(Canvas canvas, float f, Integer num) {
        drawNormalBorder(canvas, num.intValue(), f);
    }

    private void drawSelectedTab(Canvas canvas, float f, IntPair3 pair) {
        drawSelectedBorder(canvas, pair.getFirst(), f);
    }

    private void drawBorderEdges(Canvas canvas, int i) {
        // Horizontal strips get top and bottom lines of the computed length. Vertical strips
        // instead get left and right lines that span the full height.
        if (getOrientation() == 0) {
            this.normalBorder.setBounds(0, 0, i, this.borderSize);
            this.normalBorder.draw(canvas);
            this.normalBorder.setBounds(0, getHeight() - this.borderSize, i, getHeight());
            this.normalBorder.draw(canvas);
            return;
        }
        this.normalBorder.setBounds(0, 0, this.borderSize, getHeight());
        this.normalBorder.draw(canvas);
        this.normalBorder.setBounds(getWidth() - this.borderSize, 0, getWidth(), getHeight());
        this.normalBorder.draw(canvas);
    }

    private void drawNormalBorder(Canvas canvas, int i, float f) {
        // The divider start uses the same spacing as the slots, so divider index k sits just
        // before slot k.
        int i2 = (int) (((float) i) * (f + ((float) this.borderSize)));
        if (getOrientation() == 0) {
            this.normalBorder.setBounds(i2, 0, this.borderSize + i2, getHeight());
            this.normalBorder.draw(canvas);
            return;
        }
        this.normalBorder.setBounds(0, i2, getWidth(), this.borderSize + i2);
        this.normalBorder.draw(canvas);
    }

    private void drawSelectedBorder(Canvas canvas, int i, float f) {
        int i2 = (int) (((float) i) * (f + ((float) this.borderSize)));
        // The frame spans one slot plus a border on each side. For index 1 in the example, it runs
        // from 132 to 132 + 128 + 8 = 268, so its sides cover the dividers at 132 and 264.
        int i3 = (int) (((float) i2) + f + ((float) (this.borderSize << 1)));
        if (getOrientation() == 0) {
            // Four strips are drawn here: top, bottom, left side and right side. Each is
            // borderSize thick.
            this.selectedBorder.setBounds(i2, 0, i3, this.borderSize);
            this.selectedBorder.draw(canvas);
            this.selectedBorder.setBounds(i2, getHeight() - this.borderSize, i3, getHeight());
            this.selectedBorder.draw(canvas);
            this.selectedBorder.setBounds(i2, 0, this.borderSize + i2, getHeight());
            this.selectedBorder.draw(canvas);
            this.selectedBorder.setBounds(i3 - this.borderSize, 0, i3, getHeight());
            this.selectedBorder.draw(canvas);
            return;
        }
        this.selectedBorder.setBounds(0, i2, this.borderSize, i3);
        this.selectedBorder.draw(canvas);
        this.selectedBorder.setBounds(getWidth() - this.borderSize, i2, getWidth(), i3);
        this.selectedBorder.draw(canvas);
        this.selectedBorder.setBounds(0, i2, getWidth(), this.borderSize + i2);
        this.selectedBorder.draw(canvas);
        this.selectedBorder.setBounds(0, i3 - this.borderSize, getWidth(), i3);
        this.selectedBorder.draw(canvas);
    }
}
