package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * One page of the initial-setting pager (layout fragment_init_setting_page): an image, a label and two
 * lines of text, given through create. The pager refreshes the page when it is shown and submits it when
 * the next button is pressed; a subclass applies its setting in onInitViews and logs in logEvent and
 * logScreenView.
 */
public abstract class BaseSettingFragment extends Fragment implements TokenProvider2 {
    private static final String ARG_SCREEN_NAME = "screen_name";
    private static final String ARG_IMAGE = "image_res_id";
    private static final String ARG_LABEL = "label";
    private static final String ARG_DESC_1 = "desc_1";
    private static final String ARG_DESC_2 = "desc_2";

    private InitSettingBinding2 binding;

    public static BaseSettingFragment create(String screenName, int imageResId, String label, String desc1, String desc2,
                                             Function0<? extends BaseSettingFragment> factory) {
        BaseSettingFragment fragment = factory.invoke();
        Bundle args = new Bundle();
        args.putString(ARG_SCREEN_NAME, screenName);
        args.putInt(ARG_IMAGE, imageResId);
        args.putString(ARG_LABEL, label);
        args.putString(ARG_DESC_1, desc1);
        args.putString(ARG_DESC_2, desc2);
        fragment.setArguments(args);
        return fragment;
    }

    /** Applies the page's setting (the next button was pressed on it). */
    protected abstract void onInitViews();

    /** Logs that the page was left without applying its setting. */
    public abstract void logEvent();

    /** Logs that the page is shown. */
    public void logScreenView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InitSettingBinding2.inflate(inflater, container, false);
        Bundle args = requireArguments();
        binding.icon.setImageResource(args.getInt(ARG_IMAGE));
        binding.tertiaryText.setText(args.getString(ARG_LABEL));
        binding.primaryText.setText(args.getString(ARG_DESC_1));
        binding.secondaryText.setText(args.getString(ARG_DESC_2));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The page's binding; null while it has no view. */
    public final InitSettingBinding2 getBinding() {
        return binding;
    }

    public final String getScreenName() {
        Bundle args = getArguments();
        return args == null ? null : args.getString(ARG_SCREEN_NAME);
    }

    @Override
    public final void submit() {
        onInitViews();
    }

    @Override
    public final void refresh() {
        logScreenView();
    }

    @Override
    public final void clear() {
        logEvent();
    }

    @Override
    public final String getToken() {
        Bundle args = getArguments();
        return args == null ? null : args.getString(ARG_LABEL);
    }

    @Override
    public final void release() {
    }
}
