/*
 * Maps the knowledge-test step's scroll view and its question RecyclerView into final fields; it
 * binds no variables.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_identity_verification_step_knowledge_test: the questions' list
 * inside the scroll view the step scrolls back to the top.
 */
public class IdentityVerificationStepKnowledgeTestBinding extends LayoutOnlyBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 and 2; slot 0 is the root, which is why the mapped array has 3
        // entries.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final ScrollView scrollView;
    public final RecyclerView recyclerView;

    public IdentityVerificationStepKnowledgeTestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IdentityVerificationStepKnowledgeTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The casts throw ClassCastException if the layout puts another view type under these ids.
        this.scrollView = (ScrollView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
    }
}
