/*
 * Fills a dialog's content text from an alarm-info string. The constructor maps the view tree into
 * five slots, hands slots 2 to 4 to DataBindingBase5 and keeps the root layout and the content
 * view itself. setAlarmInfo stores the string, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and writes the formatted text
 * into the content view.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GuideDialogBinding extends DataBindingBase5 {
    /**
     * Maps layout ids to slot indexes in the mapBindings array; slots 0 and 1 hold the root and
     * the content view, so these ids start at 2.
     */
    private static final SparseIntArray sIdMap = new SparseIntArray();

    static {
        sIdMap.put(R.id.title, 2);
        sIdMap.put(R.id.dialog_notification_guide_08, 3);
        sIdMap.put(R.id.confirm, 4);
    }

    private final LinearLayout mContainer;
    private final DotTextView mContentView;
    /**
     * Bit 0x1 marks a new alarmInfo and bit 0x2 a full invalidation; every read and write of this
     * field happens under synchronized(this).
     */
    private long mDirtyFlags;

    public GuideDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sIdMap));
    }
    private GuideDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (TextView) objects[4]
                , (TextView) objects[3]
                , (TextView) objects[2]
                );
        this.mDirtyFlags = -1L;
        this.mContainer = (LinearLayout) objects[0];
        this.mContainer.setTag(null);
        this.mContentView = (DotTextView) objects[1];
        this.mContentView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 set in the constructor; 0x2 lies inside the 0x3 mask that
                // executeBindings tests, so the next pass rebuilds the text.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setAlarmInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAlarmInfo(String alarmInfo) {
        this.alarmInfo = alarmInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter call during binding
            // sets its bit again and causes another pass. For example, flags 0x1 become 0 here,
            // and 0x1 & 0x3 is nonzero, so the text is rebuilt.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String alarmInfo = this.alarmInfo;
        String alarmInformation = null;

        if ((dirtyFlags & 0x3L) != 0) {

                alarmInformation = mContentView.getResources().getString(R.string.content_alarm_information_17, alarmInfo, alarmInfo);

                alarmInformation = mContentView.getResources().getString(R.string.content_alarm_information_17, alarmInfo, alarmInfo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mContentView, alarmInformation);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
