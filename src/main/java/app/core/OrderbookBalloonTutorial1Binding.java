package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_orderbook_balloon_tutorial1, which binds no views and no variables.
 */
public class OrderbookBalloonTutorial1Binding extends LayoutOnlyBinding {
    public OrderbookBalloonTutorial1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
