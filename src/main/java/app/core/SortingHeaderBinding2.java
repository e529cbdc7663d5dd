/*
 * Binds a SortingHeaderUIM to a sorting header row of twenty views. Text colors, a title, three
 * background colors, six sort icons, a check box state and several visibilities all come from that
 * one object. The header has no observable fields, so only setSortingHeader and invalidateAll mark
 * work. Whenever either bit is set, executeBindings reads every value again and pushes all of
 * them.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.torlavia.exchange.ui.exchange.SortingHeaderUIM;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class SortingHeaderBinding2
extends SortingHeaderBinding {
    /**
     * Views with ids layout_sorting and layout_coinname go to binding indexes 18 and 19;
     * mapBindings places the rest by their layout tags.
     */
    private static final SparseIntArray viewIdIndices;
    private long dirtyFlags;
    /**
     * Bindings 16, 15 and 17 are held here rather than in the superclass: the title text and two
     * views that only receive background colors.
     */
    private final View sideIconView;
    private final TextView titleView;
    private final View bottomIconView;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.layout_sorting, 18);
        viewIdIndices.put(R.id.layout_coinname, 19);
    }

    public SortingHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, SortingHeaderBinding2.mapBindings(bindingComponent, root, 20, null, viewIdIndices));
    }

    private SortingHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (AppCompatCheckBox)bindings[14], (ImageView)bindings[8], (ImageView)bindings[7], (ImageView)bindings[4], (ImageView)bindings[3], (ImageView)bindings[12], (ImageView)bindings[11], (LinearLayout)bindings[5], (LinearLayout)bindings[19], (LinearLayout)bindings[1], (LinearLayout)bindings[18], (RelativeLayout)bindings[0], (LinearLayout)bindings[9], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[10], (View)bindings[13]);
        this.dirtyFlags = -1;
        // Tags are cleared once mapBindings has matched every view.
        this.checkBox.setTag(null);
        this.sortAscIcon.setTag(null);
        this.sortNoneIcon.setTag(null);
        this.sortDescIcon.setTag(null);
        this.sortIconThird.setTag(null);
        this.sortIconFourth.setTag(null);
        this.sortIconFifth.setTag(null);
        this.headerContainer.setTag(null);
        this.columnContainerTwo.setTag(null);
        this.headerLayout.setTag(null);
        this.footerContainer.setTag(null);
        this.titleView = (TextView)bindings[15];
        this.titleView.setTag(null);
        this.sideIconView = (View)bindings[16];
        this.sideIconView.setTag(null);
        this.bottomIconView = (View)bindings[17];
        this.bottomIconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.dividerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        Object object = this;
        synchronized (object) {
            // Bit 2 means a full refresh and setSortingHeader uses bit 1; executeBindings treats
            // either bit the same way.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // 275 is the only variable id handled; other ids return false.
        if (275 == variableId) {
            this.setSortingHeader((SortingHeaderUIM)variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setSortingHeader(SortingHeaderUIM sortingHeader) {
        // The new header is read only on the next executeBindings; a null header renders with
        // empty defaults.
        this.mSortingHeader = sortingHeader;
        Object object = this;
        synchronized (object) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are read and zeroed together under the lock, so a header set during this pass
            // triggers another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SortingHeaderUIM header = this.mSortingHeader;
        long headerDirty = dirty & 3;
        String title = null;
        int headerColor;
        int ascIcon;
        int noneIcon;
        int columnVisibility;
        int sideIconColor;
        int titleViewColor;
        int checkBoxVisibility;
        int bottomIconColor;
        int fourthIcon;
        boolean checked;
        int dividerVisibility;
        int fifthIcon;
        int descIcon;
        int subtitleTextColor;
        int thirdIcon;
        int valueTextColor;
        int titleTextColor;
        // Either bit leads to the same full read, so there is no partial update of individual
        // views.
        if (headerDirty != 0L) {
            boolean checkBoxShown;
            if (header != null) {
                sideIconColor = header.getDimColor();
                bottomIconColor = header.getLineColor();
                fourthIcon = header.getThirdUpIcon();
                checked = header.isChecked();
                columnVisibility = header.getPointVisibility();
                fifthIcon = header.getThirdDownIcon();
                valueTextColor = header.getThirdColumnColor();
                title = header.getCoinNameTitle();
                descIcon = header.getSecondUpIcon();
                titleViewColor = header.getTextColor();
                thirdIcon = header.getSecondDownIcon();
                titleTextColor = header.getFirstColumnColor();
                checkBoxShown = header.isCheckBoxVisible();
                // ascIcon is the one value read through SortingHeaderUIM.dispatch rather than a
                // direct getter; it feeds sortAscIcon.
                ascIcon = ((Integer) SortingHeaderUIM.dispatch(new Object[]{header}, 1724558451, -1724558449,
                        System.identityHashCode(header))).intValue();
                noneIcon = header.getFirstDownIcon();
                subtitleTextColor = header.getSecondColumnColor();
                headerColor = header.getBgColor();
            } else {
                // With no header, colors and icons fall back to 0, the title to null and the box
                // to unchecked. Because checkBoxShown is false, the check box becomes GONE while
                // the divider stays VISIBLE.
                title = null;
                headerColor = 0;
                ascIcon = 0;
                noneIcon = 0;
                sideIconColor = 0;
                subtitleTextColor = 0;
                bottomIconColor = 0;
                fourthIcon = 0;
                checked = false;
                columnVisibility = 0;
                fifthIcon = 0;
                valueTextColor = 0;
                descIcon = 0;
                titleViewColor = 0;
                thirdIcon = 0;
                titleTextColor = 0;
                checkBoxShown = false;
            }
            if (headerDirty != 0L) {
                dirty |= checkBoxShown ? 40L : 20L;
            }
            // The divider and the check box get opposite visibilities, so showing the box hides
            // the divider; 0 is View.VISIBLE and 8 is View.GONE.
            dividerVisibility = !checkBoxShown ? 0 : 8;
            checkBoxVisibility = checkBoxShown ? 0 : 8;
        } else {
            headerColor = 0;
            ascIcon = 0;
            noneIcon = 0;
            columnVisibility = 0;
            sideIconColor = 0;
            titleViewColor = 0;
            checkBoxVisibility = 0;
            bottomIconColor = 0;
            fourthIcon = 0;
            checked = false;
            dividerVisibility = 0;
            fifthIcon = 0;
            descIcon = 0;
            subtitleTextColor = 0;
            thirdIcon = 0;
            valueTextColor = 0;
            titleTextColor = 0;
        }
        // Same mask as headerDirty, so views are written only when the values were just computed.
        if ((dirty & 3) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            this.checkBox.setVisibility(checkBoxVisibility);
            // Every icon goes through GlideImageLoader.dispatch with its ImageView and int, and
            // that int is also passed as the final argument.
            GlideImageLoader.dispatch(new Object[]{this.sortAscIcon, ascIcon}, -1389400038, 1389400048, ascIcon);
            GlideImageLoader.dispatch(new Object[]{this.sortNoneIcon, noneIcon}, -1389400038, 1389400048, noneIcon);
            GlideImageLoader.dispatch(new Object[]{this.sortDescIcon, descIcon}, -1389400038, 1389400048, descIcon);
            GlideImageLoader.dispatch(new Object[]{this.sortIconThird, thirdIcon}, -1389400038, 1389400048, thirdIcon);
            GlideImageLoader.dispatch(new Object[]{this.sortIconFourth, fourthIcon}, -1389400038, 1389400048, fourthIcon);
            GlideImageLoader.dispatch(new Object[]{this.sortIconFifth, fifthIcon}, -1389400038, 1389400048, fifthIcon);
            // One value from getPointVisibility drives three containers, so they always show or
            // hide together.
            this.headerContainer.setVisibility(columnVisibility);
            this.columnContainerTwo.setVisibility(columnVisibility);
            // ColorFactory.createColorDrawable wraps the colors into drawables before they are set
            // as backgrounds on headerLayout, sideIconView and bottomIconView.
            ViewBindingAdapter.setBackground(this.headerLayout, ColorFactory.createColorDrawable(headerColor));
            this.footerContainer.setVisibility(columnVisibility);
            this.titleView.setTextColor(titleViewColor);
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindingAdapter.setBackground(this.sideIconView, ColorFactory.createColorDrawable(sideIconColor));
            ViewBindingAdapter.setBackground(this.bottomIconView, ColorFactory.createColorDrawable(bottomIconColor));
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            this.valueText.setTextColor(valueTextColor);
            this.dividerView.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are observed and so no change can require a
        // rebind.
        return false;
    }
}
