/*
 * Binds one four-column row: an item's four strings fill the price, change, volume and name text
 * views, the item's count goes to the container's setSelected, and a click on any column reports
 * that column's index to the presenter. Dirty bits record what changed: 0x1 presenter, 0x2 item,
 * 0x4 a full invalidation. Setters mark their bit and request a rebind; executeBindings snapshots
 * and clears the bits, updates the texts when the item or full-invalidation bit is set, and
 * attaches the click listeners only on a full invalidation. Each view's ClickDispatcher2 carries a
 * source id that onItemClick maps back to its column.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TradeItemBinding2 extends ContentBinding6 implements ClickDispatcher2.ClickListener {

    private long dirtyFlags = -1;
    private final TextView priceView;
    private final TextView nameView;
    private final TextView changeView;
    private final TextView volumeView;
    private final View.OnClickListener changeCallback4;
    private final View.OnClickListener changeCallback2;
    private final View.OnClickListener changeCallback5;
    private final View.OnClickListener changeCallback3;

    public TradeItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the container root plus the four text views; no id map is passed.
        this(bindingComponent, root, ContentBinding6.mapBindings(bindingComponent, root, 5, null, null));
    }
    private TradeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BorderedLinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.priceView = (TextView) bindings[1];
        this.priceView.setTag(null);
        this.changeView = (TextView) bindings[2];
        this.changeView.setTag(null);
        this.volumeView = (TextView) bindings[3];
        this.volumeView.setTag(null);
        this.nameView = (TextView) bindings[4];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        changeCallback4 = new ClickDispatcher2(this, 2);
        // Source ids 1 to 4 belong to price, change, volume and name, matching the listener each
        // view is given in executeBindings.
        changeCallback2 = new ClickDispatcher2(this, 1);
        changeCallback5 = new ClickDispatcher2(this, 4);
        changeCallback3 = new ClickDispatcher2(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests 0x6 for the texts and 0x4 for the
                // listeners, so one full pass does both.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 110 carries the presenter and 275 the item; any other id returns false and changes
        // nothing.
        if (110 == variableId) {
            setPresenter((Presenter) variable);
        }
        else if (275 == variableId) {

            setItem((NameList) variable);
        }
        else {
            return false;
        }
        return true;
    }

    private void setPresenter(Presenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // No view depends on the presenter in executeBindings; clicks read this.presenter when
        // they happen, so a new presenter takes effect at once.
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    private void setItem(NameList Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Presenter presenter = this.presenter;
        NameList item = this.item;

        String volumeTextS = null;
        String priceTextText = null;
        String changeTextText = null;
        String nameTextText = null;
        int selectedIndex = 0;
        List<String> texts = null;

        if ((dirtyFlags & 0x6L) != 0) {
                        // A null item leaves texts null, so every view gets null text and the
                        // container gets 0.
                        if (item != null) {
                            texts = item.getNames();
                            selectedIndex = item.getCount();
                        }


                        if (texts != null) {
                            // The list must hold at least four strings, 0 price, 1 change, 2
                            // volume and 3 name; a shorter list makes get throw.
                            volumeTextS = texts.get(2);
                            priceTextText = texts.get(0);
                            nameTextText = texts.get(3);
                            changeTextText = texts.get(1);
                        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setSelected(selectedIndex);
            TextViewBindingAdapter.setText(this.priceView, priceTextText);
            TextViewBindingAdapter.setText(this.changeView, changeTextText);
            TextViewBindingAdapter.setText(this.volumeView, volumeTextS);
            TextViewBindingAdapter.setText(this.nameView, nameTextText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.priceView.setOnClickListener(this.changeCallback2);
            this.changeView.setOnClickListener(this.changeCallback4);
            this.volumeView.setOnClickListener(this.changeCallback3);
            this.nameView.setOnClickListener(this.changeCallback5);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {


        // Source id n selects column n - 1, the same index the clicked view's text came from; with
        // no presenter the click is dropped.
        switch(sourceId) {
            case 1: {
                Presenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.selectItem(0);
                }
                break;
            }
            case 4: {
                Presenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.selectItem(3);
                }
                break;
            }
            case 3: {
                Presenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.selectItem(2);
                }
                break;
            }
            case 2: {
                Presenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.selectItem(1);
                }
                break;
            }
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
