package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.torlavia.exchange.R;

public class WalletStatusDialogFragment extends ExchangeDialogFragment {
    private OrderFormBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (OrderFormBinding) BindingInflater.inflate(inflater, R.layout.dialog_wallet_status_support, container, false);

        binding.cancelAction.setText(HtmlTextUtils.fromHtml((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.content_dw_status_support_2), (String) ThemeResources.dispatch(new Object[]{R.color.font_2}, 889267081, -889267069, R.color.font_2)},
                155923146, -155923126, R.string.content_dw_status_support_2)));
        binding.primaryAction.setText(HtmlTextUtils.fromHtml((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.content_dw_status_support_3), (String) ThemeResources.dispatch(new Object[]{R.color.font_2}, 889267081, -889267069, R.color.font_2)},
                155923146, -155923126, R.string.content_dw_status_support_3)));
        binding.helpAction.setText(HtmlTextUtils.fromHtml((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.content_dw_status_support_4), (String) ThemeResources.dispatch(new Object[]{R.color.font_2}, 889267081, -889267069, R.color.font_2)},
                155923146, -155923126, R.string.content_dw_status_support_4)));
        binding.retryAction.setText(HtmlTextUtils.fromHtml((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.content_dw_status_support_5), (String) ThemeResources.dispatch(new Object[]{R.color.font_2}, 889267081, -889267069, R.color.font_2)},
                155923146, -155923126, R.string.content_dw_status_support_5)));

        binding.closeAction.setText(HtmlTextUtils.fromHtml((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.content_block_status_support_2), (String) ThemeResources.dispatch(new Object[]{R.color.font_2}, 889267081, -889267069, R.color.font_2)},
                155923146, -155923126, R.string.content_block_status_support_2)));
        binding.secondaryAction.setText(HtmlTextUtils.fromHtml((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.content_block_status_support_3), (String) ThemeResources.dispatch(new Object[]{R.color.font_2}, 889267081, -889267069, R.color.font_2)},
                155923146, -155923126, R.string.content_block_status_support_3)));
        binding.confirmAction.setText(HtmlTextUtils.fromHtml((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.content_block_status_support_4), (String) ThemeResources.dispatch(new Object[]{R.color.font_2}, 889267081, -889267069, R.color.font_2)},
                155923146, -155923126, R.string.content_block_status_support_4)));
        binding.extraAction.setText(HtmlTextUtils.fromHtml((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.content_block_status_support_5), (String) ThemeResources.dispatch(new Object[]{R.color.font_2}, 889267081, -889267069, R.color.font_2)},
                155923146, -155923126, R.string.content_block_status_support_5)));

        binding.headerText.setOnClickListener(v -> closeDialog());

        return binding.getRoot();
    }

    private void closeDialog() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        binding.unbind();
        super.onDestroyView();
    }
}
