package app.core;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.exchange.ui.common.view.VerticalViewPager;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.torlavia.exchange.R;

public class DndTimeDialogFragment extends ScrollAwareView implements View.OnClickListener {
    private DialogDoNotDisturbTimePickerBinding binding;

    private HourHolder startHour = new HourHolder();

    private HourHolder endHour = new HourHolder();

    final class HourHolder {
        private int value;

        protected final void setValue(int v) {
            this.value = v;
        }

        protected final void setHour(int v) {
            this.value = v;
        }

        protected final int getValue() {
            return this.value;
        }

        public static int getHoursPerDay() {
            return 24;
        }

        public static String formatHour(int hour) {
            Locale locale = Locale.KOREA;
            String str = "";
            Object[] objArr = {Integer.valueOf(hour)};
            String format = String.format(locale, str, Arrays.copyOf(objArr, objArr.length));
            return format;
        }
    }

    final class TimeAdapter extends PagerAdapter {
        private HourHolder valueHolder;

        private Function1<Integer, Unit> callback;

        @Override
        public final Object instantiateItem(final ViewGroup container, final int position) {
            TextView tv = (TextView) getLayoutInflater().inflate(R.layout.layout_text_time_picker_item, container, false);
            tv.setText(HourHolder.formatHour(position % HourHolder.getHoursPerDay()));
            tv.setTag(Integer.valueOf(position));
            tv.setOnClickListener(v -> TimeAdapter.this.onItemClicked(tv));
            container.addView((View) tv);
            return tv;
        }

        private void onItemClicked(TextView v) {
            int position = ((Integer) v.getTag()).intValue();
            callback.invoke(position);
        }

        @Override
        public final int getCount() {
            return HourHolder.getHoursPerDay() * 200;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            if ((Object) view == object) {
                return true;
            } else {
                return false;
            }
        }

        public TimeAdapter(HourHolder valueHolder, Function1<Integer, Unit> callback) {
            this.valueHolder = valueHolder;
            this.callback = callback;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (DialogDoNotDisturbTimePickerBinding) DataBindingUtil.inflate(inflater,
                R.layout.dialog_do_not_disturb_time_picker, container, false);
        this.useDefaultExchange();
        return this.binding.getRoot();
    }

    private void useDefaultExchange() {
        this.loadArguments();
        VerticalViewPager startTimePager = this.binding.startTimePager;
        VerticalViewPager endTimePager = this.binding.endTimePager;
        this.setupPager(startTimePager, this.startHour);
        this.setupPager(endTimePager, this.endHour);
        startTimePager.post(() -> scrollToStartHour(startTimePager));
        endTimePager.post(() -> scrollToEndHour(endTimePager));
        this.binding.cancel.setOnClickListener(this);
        this.binding.submit.setOnClickListener(this);
    }

    private void scrollToStartHour(VerticalViewPager pager) {
        pager.setCurrentItem(this.startHour.getValue() + HourHolder.getHoursPerDay() * 100, false);
    }

    private void scrollToEndHour(VerticalViewPager pager) {
        pager.setCurrentItem(this.endHour.getValue() + HourHolder.getHoursPerDay() * 100, false);
    }

    private void loadArguments() {
        Bundle args = this.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        this.startHour.setHour(args.getInt("start_hour", 23));
        this.endHour.setHour(args.getInt("end_hour", 7));
    }

    private void setupPager(final VerticalViewPager pager, final HourHolder holder) {
        pager.setOverScrollMode(2);
        pager.setOffscreenPageLimit(HourHolder.getHoursPerDay());
        pager.setClipToPadding(false);
        int padding = ((Integer) NumberProvider.dispatch(new Object[]{60.0F}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();
        pager.setPadding(0, padding, 0, padding);
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {
                int selectedHour = position % HourHolder.getHoursPerDay();
                holder.setValue(selectedHour);
                int count = pager.getChildCount();

                for (int i = 0; i < count; ++i) {
                    View child = pager.getChildAt(i);
                    Object tag = child.getTag();
                    child.setSelected(tag != null && tag instanceof Integer && ((Integer) tag).intValue() == position);
                }

            }
        });
        pager.setAdapter(new TimeAdapter(holder, index -> {
            pager.setCurrentItem(index.intValue());
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId != R.id.cancel) {
            if (viewId == R.id.submit) {
                int startHours = this.startHour.getValue();
                int startMinutes = 0;
                int endHours = this.endHour.getValue();
                int endMinutes = 0;
                if (startHours == endHours) {
                    Toast.makeText(this.getActivity(), R.string.do_not_disturb_same_time_error, Toast.LENGTH_SHORT).show();
                    return;
                }
                OnDndTimeChangedListener listener = this.listener;
                if (listener != null) {
                    listener.onTimeChanged(startHours, startMinutes, endHours, endMinutes);
                }
            } else {
                return;
            }
        }

        this.dismiss();
    }
}
