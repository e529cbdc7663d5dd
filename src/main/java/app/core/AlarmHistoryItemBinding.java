/*
 * Binds one notification entry to a list row built from eight mapped views: description, type
 * name, title and time go into text views, and the entry's image URL and a has-image flag go to
 * helpers for the image view. setVariable or invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits to decide what to refresh. A click
 * on the container goes through ClickDispatcher2 to onItemClick, which calls the bound entry's
 * onClicked callback.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class AlarmHistoryItemBinding extends ContentLayoutBinding2 implements ClickDispatcher2.ClickListener {
    /**
     * Maps the layout's bottom view id to slot 7 of the array that mapBindings fills, so the
     * constructor can fetch that view by index.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mClickListener;
    /**
     * Bit 1 means a new view model was set and bit 2 means a full invalidation; executeBindings
     * consumes and clears both.
     */
    private long mDirtyFlags;
    private final TextView mboundView2;
    private final ImageView mboundView6;
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.list_child_alarm_history_bottom, 7);
    }

    public AlarmHistoryItemBinding(DataBindingComponent marker5, View rootView) {
        // mapBindings gathers the root's eight views into one array, indexed the way the private
        // constructor reads it.
        this(marker5, rootView, mapBindings(marker5, rootView, 8, null, sViewsWithIds));
    }

    private AlarmHistoryItemBinding(DataBindingComponent marker5, View rootView, Object[] objArr) {
        super(marker5, rootView, 0, (View) objArr[7], (LinearLayout) objArr[3], (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[1]);
        // This start value does not last: invalidateAll at the end of the constructor leaves only
        // bit 2 set.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) objArr[6];
        this.mboundView6 = imageView;
        imageView.setTag(null);
        setRootTag(rootView);
        // Created once here, but attached to the container only during a binding pass that has bit
        // 2 set.
        this.mClickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override // app.core.ContentLayoutBinding2
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // app.core.ContentLayoutBinding2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // app.core.ContentLayoutBinding2
    public final boolean setVariable(int variableId, Object obj) {
        // Any other variable id returns false, telling the caller this binding does not hold that
        // variable.
        if (275 != variableId) {
            return false;
        }
        updateViewModel((NotificationModels.NotificationEntry) obj);
        return true;
    }

    private void updateViewModel(NotificationModels.NotificationEntry notificationEntry) {
        this.viewModel = notificationEntry;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override // app.core.ContentLayoutBinding2
    public final void executeBindings() {
        long dirtyFlags = 0L;
        NotificationModels.ImageSource pageSpec = null;
        CharSequence str2 = null;
        String str22 = null;
        String title22 = null;
        String subtitle = null;
        boolean z = false;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NotificationModels.NotificationEntry notificationEntry = this.viewModel;
        // Either bit means the texts and image must be refreshed; with a null entry every value
        // stays null and the views are cleared.
        long j2 = dirtyFlags & 3;
        if (j2 != 0) {
            if (notificationEntry != null) {
                str2 = notificationEntry.getDesc();
                str22 = notificationEntry.getTime();
                pageSpec = notificationEntry.getImage();
                title22 = notificationEntry.getTitle();
                subtitle = notificationEntry.getTypeName();
            }
            z = pageSpec != null;
        }
        // Only a full invalidation, such as the first pass after construction, installs the click
        // listener; a view-model change alone leaves it as it is.
        if ((dirtyFlags & 2) != 0) {
            ClickableKt.dispatch(new Object[]{this.container, this.mClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, str2);
            TextViewBindingAdapter.setText(this.secondLabel, subtitle);
            TextViewBindingAdapter.setText(this.thirdLabel, title22);
            TextViewBindingAdapter.setText(this.mboundView2, str22);
            // An entry without an image sends a null URL here, and the flag on the next line is
            // false in that case.
            GlideImageLoader.dispatch(new Object[]{this.mboundView6, pageSpec != null ? pageSpec.getUrl() : null}, 486659442, -486659431, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.mboundView6, Boolean.valueOf(z)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
    }

    @Override // app.core.ClickDispatcher2.ClickListener
    public final void onItemClick(int i, View view) {
        Function1<NotificationModels.NotificationEntry, Unit> function1;
        NotificationModels.NotificationEntry notificationEntry = this.viewModel;
        // Clicks do nothing until an entry with a non-null onClicked callback is bound; the
        // position and view arguments are ignored.
        if (notificationEntry != null && (function1 = notificationEntry.getOnClicked()) != null) {
            function1.invoke(notificationEntry);
        }
    }

    @Override // app.core.ContentLayoutBinding2
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
