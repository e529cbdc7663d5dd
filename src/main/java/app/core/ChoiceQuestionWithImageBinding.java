package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_choice_question_with_image, which binds no views and no variables.
 */
public class ChoiceQuestionWithImageBinding extends LayoutOnlyBinding {
    public ChoiceQuestionWithImageBinding(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
