package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class IdDocumentFormBinding extends ActivityBinding3 {
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private long dirtyFlags = -1;
    private final ScrollView scrollView;

    static {
        viewIdToIndex.put(ResourceIds.Id2.step_layout, 1);
        viewIdToIndex.put(ResourceIds.Id2.desc, 2);
        viewIdToIndex.put(ResourceIds.Id2.id_type, 3);
        viewIdToIndex.put(ResourceIds.Id2.number_label, 4);
        viewIdToIndex.put(ResourceIds.Id2.id_number, 5);
        viewIdToIndex.put(ResourceIds.Id2.attachment_1, 6);
        viewIdToIndex.put(ResourceIds.Id2.attachment_2, 7);
        viewIdToIndex.put(ResourceIds.Id2.attachment_3, 8);
        viewIdToIndex.put(ResourceIds.Id2.attachment_4, 9);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public IdDocumentFormBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 10, null, viewIdToIndex));
    }

    private IdDocumentFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextViewBinding) bindings[6], (TextViewBinding) bindings[7], (TextViewBinding) bindings[8], (TextViewBinding) bindings[9], (TextView) bindings[2], (EditText) bindings[5], (ThemeMaskingTextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }
}
