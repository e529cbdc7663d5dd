package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_knowledge_test_item, which binds no views and no variables.
 */
public class ListKnowledgeTestItemBindingImpl extends LayoutOnlyBinding {
    public ListKnowledgeTestItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
