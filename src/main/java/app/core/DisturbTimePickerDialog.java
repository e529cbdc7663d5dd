/*
 * Two-page dialog for choosing the start and end of a time range. onCreate loads the four values
 * from the saved-state bundle, defaulting to 23:00 and 08:00. onCreateView inflates the binding
 * and wires a pager whose TimePagerAdapter reads those values through the static accessors at the
 * bottom. Confirm reads the values back from the two page fragments, reports them to the inherited
 * listener, and dismisses; cancel only dismisses.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import com.torlavia.exchange.R;

@Deprecated
public class DisturbTimePickerDialog extends ScrollAwareView implements View.OnClickListener {
    private int startMinute;
    private int startHour;
    private int endHour;
    private int endMinute;
    private DisturbTimePickerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DisturbTimePickerBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_disturb_time_picker, container, false);
        // Must run after binding is assigned, because it reads the pager, tab layout and buttons
        // from it.
        setupViewPager();
        return binding.getRoot();
    }

    private void setupViewPager() {
        PagerView pager = binding.pager;
        // With swiping off, pages change only through the tabs.
        pager.setAllowSwiping(false);
        pager.setPageMargin(((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(8.0f)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue());
        // The adapter reads the time fields when it builds each page, and onCreate has already set
        // them by this point in the fragment lifecycle.
        pager.setAdapter(new TimePagerAdapter(this, getChildFragmentManager()));
        binding.tabLayout.setupWithViewPager(pager);
        binding.cancelButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved state, an empty bundle makes every getInt return its default, so a fresh
        // dialog shows start 23:00 and end 08:00.
        Bundle args = savedInstanceState == null ? new Bundle() : savedInstanceState;
        startHour = args.getInt("start_hour", 23);
        startMinute = args.getInt("start_minute", 0);
        endHour = args.getInt("end_hour", 8);
        endMinute = args.getInt("end_minute", 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks from any view other than cancel or confirm return without dismissing.
        if (id != R.id.cancel) {
            if (id != R.id.confirm) {
                return;
            }
            {
                // Page 0 holds the start time. If its fragment is missing or is not
                // TimeSelectable, the previous start values are kept; the minute comes from
                // getCount.
                Fragment startFragment = ViewPagerHelper.findSwitcherFragment(getChildFragmentManager(), binding.pager.getId(), 0);
                if (startFragment instanceof TimeSelectable) {
                    TimeSelectable selectable = (TimeSelectable) startFragment;
                    startHour = selectable.getHour();
                    startMinute = selectable.getCount();
                }
            }
            {
                // Page 1 holds the end time, with the same fallback.
                Fragment endFragment = ViewPagerHelper.findSwitcherFragment(getChildFragmentManager(), binding.pager.getId(), 1);
                if (endFragment instanceof TimeSelectable) {
                    TimeSelectable selectable = (TimeSelectable) endFragment;
                    endHour = selectable.getHour();
                    endMinute = selectable.getCount();
                }
            }
            // Without a listener the result is dropped, but the dialog is still dismissed.
            if (this.listener != null) {
                this.listener.onTimeSelected(startHour, startMinute, endHour, endMinute);
            }
        }
        dismiss();
    }

    /**
     * Package-level accessors used by TimePagerAdapter to seed each page.
     */
    static int getStartMinute(DisturbTimePickerDialog dialog) {
        return dialog.startMinute;
    }

    static int getStartHour(DisturbTimePickerDialog dialog) {
        return dialog.startHour;
    }

    static int getEndMinute(DisturbTimePickerDialog dialog) {
        return dialog.endMinute;
    }

    static int getEndHour(DisturbTimePickerDialog dialog) {
        return dialog.endHour;
    }
}
