/*
 * Builds a setting page from its arguments bundle and maps the host's TokenProvider2 calls onto
 * the page. Submit runs onInitViews, refresh runs logScreenView, the token is the screen name, and
 * clear and release do nothing. The binding exists only between onCreateView and onDestroyView.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * One page of the initial setting (screen lock, theme): an image, a label and two descriptions,
 * given to create. The setting activity's next button submits the current page (onInitViews applies
 * its choice); selecting a page refreshes it (logScreenView).
 */
public abstract class BaseSettingFragment extends Fragment implements TokenProvider2 {
    /**
     * Bundle keys shared by create, which writes them, and by onCreateView and getScreenName,
     * which read them back; a key renamed in one place must be renamed in all three.
     */
    private static final String ARG_SCREEN_NAME = "screen_name";
    private static final String ARG_IMAGE = "image";
    private static final String ARG_LABEL = "label";
    private static final String ARG_DESCRIPTION_1 = "description_1";
    private static final String ARG_DESCRIPTION_2 = "description_2";

    private InitSettingBinding2 binding;

    /**
     * The factory makes the concrete subclass. The values go into the arguments bundle rather than
     * into fields, so the fragment manager can restore them when it recreates the page.
     */
    public static Fragment create(String screenName, int imageRes, String label, String description1,
                                  String description2, Function0<? extends BaseSettingFragment> factory) {
        BaseSettingFragment fragment = factory.invoke();
        Bundle args = new Bundle();
        args.putString(ARG_SCREEN_NAME, screenName);
        args.putInt(ARG_IMAGE, imageRes);
        args.putString(ARG_LABEL, label);
        args.putString(ARG_DESCRIPTION_1, description1);
        args.putString(ARG_DESCRIPTION_2, description2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment manager. requireArguments throws
        // if the page was given no arguments, for example when it was not built through create.
        binding = InitSettingBinding2.inflate(inflater, container, false);
        Bundle args = requireArguments();
        binding.icon.setImageResource(args.getInt(ARG_IMAGE));
        binding.primaryText.setText(args.getString(ARG_LABEL));
        binding.secondaryText.setText(args.getString(ARG_DESCRIPTION_1));
        binding.tertiaryText.setText(args.getString(ARG_DESCRIPTION_2));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be freed; getBinding returns null from
        // here until the next onCreateView.
        binding = null;
    }

    public final InitSettingBinding2 getBinding() {
        return binding;
    }

    public final String getScreenName() {
        Bundle args = getArguments();
        // Null when no arguments were set, so getToken is null too.
        return args != null ? args.getString(ARG_SCREEN_NAME) : null;
    }

    /** Applies the page's choice. */
    protected abstract void onInitViews();

    public abstract void logEvent();

    public void logScreenView() {
    }

    @Override
    public void submit() {
        onInitViews();
    }

    @Override
    public void refresh() {
        logScreenView();
    }

    @Override
    public void clear() {
    }

    @Override
    public void release() {
    }

    @Override
    public String getToken() {
        return getScreenName();
    }
}
