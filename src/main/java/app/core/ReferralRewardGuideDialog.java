/*
 * Dialog fragment that shows a referral reward guide: it inflates its layout through data binding,
 * fills two description views with text parsed from HTML and dismisses itself from the close
 * button. The binding created in onCreateView is unbound in onDestroyView.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torlavia.exchange.R;

public class ReferralRewardGuideDialog extends ExchangeDialogFragment {
    private ReferralRewardGuideBinding binding;

    @Override
    public void onDestroyView() {
        // binding is assigned only in onCreateView, so this relies on the view having been
        // created.
        binding.unbind();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView descriptionView = (binding = (ReferralRewardGuideBinding) BindingInflater.inflate(inflater,
                R.layout.dialog_referral_reward_guide, container, false)).guideDescription2;
        int descriptionRes = R.string.reward_guide_desc_2;
        int pointUnitRes = R.label.point_sub;
        // The point unit label is first resolved to a String through ThemeResources.invoke; that
        // String and the description resource id then go into a second invoke call whose result is
        // parsed as HTML.
        String pointUnit = (String) ThemeResources.invoke(new Object[]{pointUnitRes}, 889267081, -889267069,
                pointUnitRes);
        descriptionView.setText(HtmlUtils.fromHtml((String) ThemeResources.invoke(
                new Object[]{Integer.valueOf(descriptionRes), pointUnit}, 155923146, -155923126, descriptionRes)));
        // The second description repeats the same two-step resolution with its own resource id.
        TextView secondDescriptionView = binding.guideDescription3;
        int secondDescriptionRes = R.string.reward_guide_desc_3;
        int secondPointUnitRes = R.label.point_sub;
        String secondPointUnit = (String) ThemeResources.invoke(new Object[]{secondPointUnitRes}, 889267081,
                -889267069, secondPointUnitRes);
        secondDescriptionView.setText(HtmlUtils.fromHtml((String) ThemeResources.invoke(
                new Object[]{Integer.valueOf(secondDescriptionRes), secondPointUnit}, 155923146, -155923126,
                secondDescriptionRes)));
        ReferralRewardGuideDialog dialog = this;
        // Clicking close dismisses the dialog through onCloseClicked.
        binding.closeButton.setOnClickListener(view -> dialog.onCloseClicked());
        return binding.getRoot();
    }

    private void onCloseClicked() {
        dismiss();
    }

    public ReferralRewardGuideDialog() {
        super();
    }
}
