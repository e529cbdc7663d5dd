package app.core;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

/**
 * The state of the chart layout drawer that ChartPresenter sets and the drawer's binding shows:
 * the layout icons and their title, how many charts are laid out (amount) and the icon of that
 * layout (type), the drawer's visibility, the tooltip's visibility and the percent view's one.
 */
public class ChartDrawableState extends BaseObservable {
    private Drawable[] drawables = new Drawable[0];
    private String title = "";
    private int percent;
    private int tooltipVisibility;
    private int visibility;
    private int amount;
    private int type;

    public Drawable[] getDrawables() {
        return drawables;
    }

    public void setDrawables(Drawable[] drawables) {
        this.drawables = drawables;
        notifyChange();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        notifyChange();
    }

    public int getTooltipVisibility() {
        return tooltipVisibility;
    }

    public void setTooltipVisibility(int tooltipVisibility) {
        this.tooltipVisibility = tooltipVisibility;
        notifyChange();
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
        notifyChange();
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
        notifyChange();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyChange();
    }
}
