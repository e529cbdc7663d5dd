/*
 * Mutable holder for one item's enabled flag, label, count, selection, index and position, usable
 * as a data-binding observable. Only setEnabled announces a change, under property id 211; the
 * other setters just store their value, so bound views see it only after some later notification
 * or rebind.
 */
package app.core;

import androidx.databinding.BaseObservable;

public final class ObservableItemState extends BaseObservable {
    private boolean enabled;
    private String label;
    private int count;
    private boolean selected;
    private int index;
    private int position;
    
    /**
     * Position is kept as a primitive int: the getter boxes it, and setPosition unboxes its
     * argument, so passing null throws NullPointerException.
     */
    public final Integer getPosition() {
        return this.position;
    }
    
    public final void setPosition(final Integer n) {
        this.position = n;
    }
    
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        this.notifyPropertyChanged(211);
    }
    
    public final void setSelected(final boolean selected) {
        this.selected = selected;
    }
    
    public final void setLabel(final String label) {
        this.label = label;
    }
    
    public final void setIndex(final int index) {
        this.index = index;
    }
    
    public final void setCount(final int count) {
        this.count = count;
    }
    
    public final boolean isSelected() {
        return this.selected;
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    public final int getIndex() {
        return this.index;
    }
    
    public final int getCount() {
        return this.count;
    }
}
