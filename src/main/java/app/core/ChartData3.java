/*
 * Observable holder for one chart entry's display data: drawables, title, amount, percent, type
 * and two visibility values. Each setter stores its value and then calls notifyPropertyChanged
 * with a fixed id, so data-binding observers of that property re-read it through the matching
 * getter. The type has no getter and is only tested through hasType.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

public final class ChartData3 extends BaseObservable {
    private Drawable[] drawables;
    /**
     * Both visibilities start at 8, the value of View.GONE, so views bound to them stay hidden
     * until a setter changes them.
     */
    private int visibility = 8;
    private int amount;
    private int tooltipVisibility = 8;
    private int type;
    private String title;
    private int percent;

    public ChartData3() {

    }

    public final void setAmount(int amount) {
        this.amount = amount;
        notifyPropertyChanged(81);
    }

    public final void setVisibility(int visibility) {
        this.visibility = visibility;
        notifyPropertyChanged(83);
    }

    public final void setType(int type) {
        this.type = type;
        notifyPropertyChanged(155);
    }

    public final void setDrawables(Drawable[] drawables) {
        this.drawables = drawables;
        notifyPropertyChanged(156);
    }

    public final void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(120);
    }

    public final void setPercent(int percent) {
        this.percent = percent;
        notifyPropertyChanged(47);
    }

    public final void setTooltipVisibility(int tooltipVisibility) {
        this.tooltipVisibility = tooltipVisibility;
        notifyPropertyChanged(86);
    }

    /**
     * True only when the stored type equals the argument; the stored type defaults to 0 until
     * setType runs.
     */
    public final boolean hasType(int type) {
        return this.type == type;
    }

    public final Drawable[] getDrawables() {
        return this.drawables;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getVisibility() {
        return this.visibility;
    }

    public final int getTooltipVisibility() {
        return this.tooltipVisibility;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final int getPercent() {
        return this.percent;
    }
}
