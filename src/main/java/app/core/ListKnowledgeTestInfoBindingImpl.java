package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_knowledge_test_info, which binds no views and no variables.
 */
public class ListKnowledgeTestInfoBindingImpl extends LayoutOnlyBinding {
    public ListKnowledgeTestInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
