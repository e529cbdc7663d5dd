package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_staking_note, which binds no views and no variables.
 */
public class StakingNoteBinding extends LayoutOnlyBinding {
    public StakingNoteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
