/*
 * Observer that forwards each change, cast to the view model's selection counts, together with the
 * held view model to a static dispatch on the fragment class.
 */
package app.core;

import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel;
import d.FatcaQnABaseFragment;

public final class FatcaQnaChangeListener implements Observer2 {

    private FatcaQnABaseViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        Object[] args = new Object[2];
        args[0] = this.viewModel;
        // A value of any other type fails here with a ClassCastException.
        args[1] = (FatcaQnABaseViewModel.SelectionCounts) obj;
        FatcaQnABaseFragment.invokeDispatch(args, -190727554, 190727554, (int) System.currentTimeMillis());
    }

    public FatcaQnaChangeListener(FatcaQnABaseViewModel fatcaQnABaseViewModel) {
        this.viewModel = fatcaQnABaseViewModel;
    }
}
