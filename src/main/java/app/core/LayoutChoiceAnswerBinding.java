package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_choice_answer, which binds no views and no variables.
 */
public class LayoutChoiceAnswerBinding extends LayoutOnlyBinding {
    public LayoutChoiceAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
