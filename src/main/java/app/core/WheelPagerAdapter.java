/*
 * ViewPager adapter that repeats a TimePickerValues list repeatCount times to act as a wrap-around
 * wheel. The page count is the value count times the repeats. Each page is an inflated TextView
 * showing the label at its position modulo the value count. The page view is its own key object,
 * so isViewFromObject compares identity and destroyItem removes that view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import com.torlavia.exchange.R;

final class WheelPagerAdapter extends PagerAdapter {

	private final LayoutInflater inflater;
	private final int repeatCount;
	private final TimePickerValues source;

	public WheelPagerAdapter(TimePickerValues values, LayoutInflater layoutInflater, int i) {
		Preconditions3.checkNotNull(values, "");
		Preconditions3.checkNotNull(layoutInflater, "");
		this.source = values;
		this.inflater = layoutInflater;
		this.repeatCount = i;
	}

	@Override
	public final Object instantiateItem(ViewGroup viewGroup, int i) {
		Preconditions3.checkNotNull(viewGroup, "");
		// Inflated without attaching so it can be added explicitly below and returned as the key.
		View inflate = this.inflater.inflate(R.layout.layout_text_time_picker_item, viewGroup, false);
		Preconditions3.checkNotNullExpressionValue(inflate, "");
		TextView textView = (TextView) inflate;
		// With 12 values, position 25 shows label 1, the same as positions 1 and 13.
		textView.setText((CharSequence) this.source.getLabel(i % this.source.getCount()));
		// The tag keeps the absolute page position, not the wrapped index.
		textView.setTag(Integer.valueOf(i));
		viewGroup.addView(textView);
		return textView;
	}

	@Override
	public final int getCount() {
		// With 12 values and repeatCount 100 this gives 1200 pages; a zero in either gives none,
		// so instantiateItem is not reached with a zero divisor.
		return this.source.getCount() * this.repeatCount;
	}

	@Override
	public final boolean isViewFromObject(View view, Object obj) {
		Preconditions3.checkNotNull(view, "");
		Preconditions3.checkNotNull(obj, "");
		return view == obj;
	}

	@Override
	public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
		Preconditions3.checkNotNull(viewGroup, "");
		Preconditions3.checkNotNull(obj, "");
		viewGroup.removeView((View) obj);
	}
}
