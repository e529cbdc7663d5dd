/*
 * Supplies the two pages of DisturbTimePickerDialog: position 1 shows the end time and every other
 * position shows the start time. Each page is a TimePickerFragment built from a bundle with "hour"
 * and "minute" read from the owner, plus a code stored by ExchangeArgs.putCode. Tab titles come
 * from the start and end string resources.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import com.torlavia.exchange.R;

final class TimePagerAdapter extends FragmentPagerAdapter {
    private DisturbTimePickerDialog owner;

    TimePagerAdapter(DisturbTimePickerDialog owner, FragmentManager fm) {
        super(fm);
        this.owner = owner;
    }

    @Override
    public final Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // The code is taken from ExchangeDialogFragment.dispatch with the owner as argument and
        // stored before the time values.
        ExchangeArgs.putCode(bundle, (String) ExchangeDialogFragment.dispatch(new Object[]{this.owner}, 1655090647, -1655090646, System.identityHashCode(this.owner)));
        // Any position other than 1, including 0, gets the start values.
        if (position == 1) {
            bundle.putInt("hour", DisturbTimePickerDialog.getEndHour(this.owner));
            bundle.putInt("minute", DisturbTimePickerDialog.getEndMinute(this.owner));
        } else {
            bundle.putInt("hour", DisturbTimePickerDialog.getStartHour(this.owner));
            bundle.putInt("minute", DisturbTimePickerDialog.getStartMinute(this.owner));
        }
        // Uses the owner's activity, so pages can be built only while the dialog is attached.
        return Fragment.instantiate(this.owner.getActivity(), TimePickerFragment.class.getName(), bundle);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        int id;
        if (position == 1) {
            id = R.string.end_time;
        } else {
            id = R.string.start_time;
        }
        // The resource id is resolved to text through ThemeResources.dispatch.
        return (String) ThemeResources.dispatch(new Object[]{id}, 818545877, -818545871, id);
    }

    @Override
    public final int getCount() {
        // Two pages, matching the dialog's reads of pages 0 and 1 on confirm.
        return 2;
    }
}
