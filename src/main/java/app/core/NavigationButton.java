package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * A target button of the lock screen's NavigationView (appBtn, unlockBtn). While the navigation
 * button is dragged, each target is selected when the dragged button overlaps it.
 */
public class NavigationButton extends AppCompatImageButton {

    public NavigationButton(Context context) {
        super(context);
    }

    public NavigationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Selects this button when the dragged button (centred on screen x, top at screen y, of the
     * given size) overlaps it, and unselects it otherwise; returns whether it overlaps.
     */
    public boolean updateSelection(int x, int y, int width, int height) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        Rect bounds = new Rect(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
        boolean overlaps = bounds.intersects(x - width / 2, y, x + width / 2, y + height);
        setSelected(overlaps);
        return overlaps;
    }
}
