package app.core;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.torlavia.exchange.R;

public class PaymentInProgressFragment extends HybridFragment {
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedlnstanceState
    ) {
        return DataBindingUtil.inflate(inflater,
                R.layout.fragment_payment_inprogress, container, false).getRoot();
    }
}
