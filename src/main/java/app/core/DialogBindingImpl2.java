package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class DialogBindingImpl2 extends DataBindingBase {
    /**
     * Maps each layout view id to its slot in the bindings array read by the private constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.no_title_padding, 2);
        viewIdMap.put(R.id.web_view, 3);
        viewIdMap.put(R.id.divider, 4);
        viewIdMap.put(R.id.btn1, 5);
        viewIdMap.put(R.id.btn_divider, 6);
        viewIdMap.put(R.id.btn2, 7);
    }

    public DialogBindingImpl2(DataBindingComponent dataBindingComponent, View view) {
        // 8 slots, indices 0 to 7: the root at 0 plus the seven ids in viewIdMap.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, viewIdMap));
    }

    private DialogBindingImpl2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[5], (TextView) objArr[7], (View) objArr[6], (View) objArr[4], (LinearLayout) objArr[0], (View) objArr[2], (TextView) objArr[1], (WebView) objArr[3]);
        // -1 marks every bit dirty until invalidateAll below sets the flags to 1.
        this.dirtyFlags = -1;
        this.rootView.setTag(null);
        setRootTag(view);
        // Schedules the first rebind; executeBindings only clears dirtyFlags because no variable
        // is bound.
        invalidateAll();
    }
}
