/*
 * View binding whose state is two variables plus a bit mask: bit 1 marks a new ChoiceSource, bit 2
 * a new LevelSelectionListener, and bit 4 a full refresh. Setters set their bit and request a
 * rebind. executeBindings takes and clears the mask under the lock, copies the title, count, row
 * hints and row flags to the views when bit 1 or 4 is set, and attaches the four click callbacks
 * only on a bit-4 pass. Clicks come back through onItemClick, which reads the current source at
 * click time, so the listener bit alone needs no view update.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a title, a count and up to four SecurityLevelEntry rows from ChoiceSource. Clicking a row
 * reports its entry to LevelSelectionListener.
 */
public final class ItemDetailBinding2 extends PanelLayoutBinding implements ClickDispatcher2.ClickListener {
    /**
     * Maps view ids that carry no binding tag to their slots in the array built by mapBindings.
     * Slots 10 to 13 hold the guideline and the three row layouts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(ResourceIds.Id2.guide_label, 10);
        sparseintarray.put(ResourceIds.Id2.layout_label_second, 11);
        sparseintarray.put(ResourceIds.Id2.layout_label_third, 12);
        sparseintarray.put(ResourceIds.Id2.layout_label_forth, 13);
    }

    /**
     * Root layout taken from slot 0 of the mapped array.
     */
    private final ConstraintLayout root;
    /**
     * One ClickDispatcher2 per row. The number given to each is the id that onItemClick receives,
     * and id n selects entry n-1.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    /**
     * Pending-work bits: 1 means the source changed, 2 the listener changed, 4 everything; zero
     * means the views match the variables. Setters, invalidateAll, hasPendingBindings and
     * executeBindings access it inside synchronized(this).
     */
    private long dirtyFlags;

    public ItemDetailBinding2(DataBindingComponent component, View view) {
        // mapBindings fills a 14-slot array from the view tree. Tagged views go in by their tag
        // index, and the untagged ids are placed through sViewsWithIds.
        this(component, view, mapBindings(component, view, 14, null, sViewsWithIds));
    }

    private ItemDetailBinding2(DataBindingComponent component, View view, Object[] objArr) {
        // The slots are passed to PanelLayoutBinding in the order its constructor expects.
        // Reordering them would give views to the wrong fields.
        super(component, view, 0, (View) objArr[4], (View) objArr[6], (View) objArr[8], (Flow) objArr[2], (Guideline) objArr[10], (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[9], (TextView) objArr[5], (TextView) objArr[7], (LinearLayout) objArr[13], (LinearLayout) objArr[11], (LinearLayout) objArr[12]);
        // All bits are set for the moment; invalidateAll at the end of the constructor replaces
        // this value with 4.
        this.dirtyFlags = -1;
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.headerView.setTag((Object) null);
        this.footerView.setTag((Object) null);
        this.dividerView.setTag((Object) null);
        this.flowLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.captionText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        ConstraintLayout root = (ConstraintLayout) objArr[0];
        this.root = root;
        root.setTag((Object) null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(view);
        this.mCallback3 = new ClickDispatcher2(this, 3);
        this.mCallback1 = new ClickDispatcher2(this, 1);
        this.mCallback4 = new ClickDispatcher2(this, 4);
        this.mCallback2 = new ClickDispatcher2(this, 2);
        // Runs last so that the first executeBindings sees bit 4, which makes it both copy the
        // data and attach the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the mask to exactly 4, dropping bits 1 and 2. Bit 4 already covers the source
            // update, and a new listener needs no view work.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable id 275 goes to setEventHandler and 152 goes to setViewState. A value of the
        // wrong type throws ClassCastException at the cast. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (275 == n) {
            this.setEventHandler((ChoiceSource) o);
        } else {
            if (152 != n) {
                return false;
            }
            this.setViewState((LevelSelectionListener) o);
        }
        return true;
    }

    @Override
    public final void setEventHandler(ChoiceSource eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            // Bit 1 selects the data-copying part of executeBindings on the next pass.
            this.dirtyFlags |= 1;
        }
        // Notifies observers under the same id that setVariable accepts, then schedules a rebind.
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setViewState(LevelSelectionListener levelListener) {
        this.viewState = levelListener;
        synchronized (this) {
            // Bit 2 is recorded, but executeBindings tests only bits 1 and 4, so a new listener
            // changes no view. onItemClick reads this field directly when a row is clicked.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public final void setOnActionClick(View.OnClickListener onActionClick) {
        // No view of this layout binds the action listener: it is kept and triggers no rebind.
        this.onActionClick = onActionClick;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under the lock. A setter running at the same time
            // either lands before the snapshot or leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The source is read once into a local, so this whole pass works with a single reference.
        final ChoiceSource eventHandler = this.eventHandler;
        final LevelSelectionListener viewState = this.viewState;
        // The mask 5 keeps bits 1 and 4, so views refresh when the source changed or everything
        // was invalidated. For example, a mask of 2 from setViewState alone gives 0 and skips the
        // copy, while masks of 3 or 4 give a non-zero value.
        final long n2 = 5L & dirtyFlags;
        CharSequence title;
        CharSequence hint0;
        CharSequence hint1;
        CharSequence hint2;
        CharSequence hint3;
        int count;
        boolean visible1;
        boolean visible2;
        boolean visible3;
        if (n2 != 0L) {
            CharSequence eventTitle;
            SecurityLevelEntry[] items;
            // A null source is treated like an empty one: no title, a count of 0 and no items.
            if (eventHandler != null) {
                items = eventHandler.getItems();
                count = eventHandler.getCount();
                eventTitle = eventHandler.getTitle();
            } else {
                eventTitle = null;
                items = null;
                count = 0;
            }
            SecurityLevelEntry entry0;
            SecurityLevelEntry entry1;
            SecurityLevelEntry entry2;
            SecurityLevelEntry entry3;
            // getFromArray returns null for indices past the end of the array, so a source with
            // fewer than four items leaves the missing entries null.
            if (items != null) {
                entry1 = getFromArray(items, 1);
                entry3 = getFromArray(items, 3);
                entry2 = getFromArray(items, 2);
                entry0 = getFromArray(items, 0);
            } else {
                entry0 = null;
                entry1 = null;
                entry2 = null;
                entry3 = null;
            }
            // Rows 1 to 3 each take a hint and a flag from hasHint, and a null entry gives a null
            // hint and false. For example, with two items, entry1 supplies hint1 and visible1,
            // while entries 2 and 3 give null text and false flags.
            if (entry1 != null) {
                hint1 = entry1.getHint();
                visible1 = entry1.hasHint();
            } else {
                hint1 = null;
                visible1 = false;
            }
            if (entry3 != null) {
                hint3 = entry3.getHint();
                visible3 = entry3.hasHint();
            } else {
                hint3 = null;
                visible3 = false;
            }
            if (entry2 != null) {
                hint2 = entry2.getHint();
                visible2 = entry2.hasHint();
            } else {
                hint2 = null;
                visible2 = false;
            }
            // Entry 0 supplies only its hint and has no flag, so this pass never changes the
            // visibility of its text view.
            if (entry0 != null) {
                hint0 = entry0.getHint();
            } else {
                hint0 = null;
            }
            title = eventTitle;
        } else {
            title = null;
            hint0 = null;
            hint1 = null;
            hint2 = null;
            hint3 = null;
            count = 0;
            visible1 = false;
            visible2 = false;
            visible3 = false;
        }
        if (n2 != 0L) {
            // Each row flag is passed to ViewUtils3 for two views: visible1 for the header and
            // caption, visible2 for the footer and status text, and visible3 for the divider and
            // count text.
            ViewUtils3.dispatch(new Object[]{this.headerView, Boolean.valueOf(visible1)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.footerView, Boolean.valueOf(visible2)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.dividerView, Boolean.valueOf(visible3)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            // The count reaches the Flow through CountBindings, and the same count is also passed
            // as the last int argument.
            CountBindings.dispatch(new Object[]{this.flowLayout, count}, 971589085, -971589085, count);
            // Texts follow row order: the title comes from the source, the subtitle from entry 0,
            // the caption from entry 1, the status from entry 2 and the count text from entry 3.
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, hint0);
            TextViewBindingAdapter.setText(this.countText, hint3);
            ViewUtils3.dispatch(new Object[]{this.countText, Boolean.valueOf(visible3)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.captionText, hint1);
            ViewUtils3.dispatch(new Object[]{this.captionText, Boolean.valueOf(visible1)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.statusText, hint2);
            ViewUtils3.dispatch(new Object[]{this.statusText, Boolean.valueOf(visible2)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        // Only invalidateAll sets bit 4, so listeners are attached on the first pass and after
        // later full invalidations, but not on ordinary data changes.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // Each row's text view gets the callback whose number matches its entry: subtitle 1,
            // caption 2, status 3 and count text 4.
            ClickableKt.dispatch(new Object[]{this.subtitleText, this.mCallback1}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.countText, this.mCallback4}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.captionText, this.mCallback2}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.statusText, this.mCallback3}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        switch (n) {
            case 1: {
                final LevelSelectionListener viewState = this.viewState;
                final ChoiceSource eventHandler = this.eventHandler;
                // The click is ignored unless both the listener and the source are set and the
                // source returns an item array. The items are read at click time, not taken from
                // the last bound pass.
                if (viewState != null && eventHandler != null) {
                    final SecurityLevelEntry[] items = eventHandler.getItems();
                    if (items != null) {
                        // getFromArray gives null for a missing entry, so when there are fewer
                        // items than rows, the listener can receive null.
                        viewState.onLevelSelected(getFromArray(items, 0));
                        break;
                    }
                    break;
                }
                break;
            }
            case 2: {
                final LevelSelectionListener viewState2 = this.viewState;
                final ChoiceSource eventHandler2 = this.eventHandler;
                if (viewState2 != null && eventHandler2 != null) {
                    final SecurityLevelEntry[] items2 = eventHandler2.getItems();
                    if (items2 != null) {
                        viewState2.onLevelSelected(getFromArray(items2, 1));
                        break;
                    }
                    break;
                }
                break;
            }
            case 3: {
                final LevelSelectionListener viewState3 = this.viewState;
                final ChoiceSource eventHandler3 = this.eventHandler;
                if (viewState3 != null && eventHandler3 != null) {
                    final SecurityLevelEntry[] items3 = eventHandler3.getItems();
                    if (items3 != null) {
                        viewState3.onLevelSelected(getFromArray(items3, 2));
                        break;
                    }
                    break;
                }
                break;
            }
            case 4: {
                final LevelSelectionListener viewState4 = this.viewState;
                final ChoiceSource eventHandler4 = this.eventHandler;
                if (viewState4 != null && eventHandler4 != null) {
                    final SecurityLevelEntry[] items4 = eventHandler4.getItems();
                    if (items4 != null) {
                        viewState4.onLevelSelected(getFromArray(items4, 3));
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int n, Object s, int n2) {
        return false;
    }
}
