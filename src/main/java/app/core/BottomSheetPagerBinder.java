/*
 * Links a ViewPager to the ViewPagerBottomSheetBehavior sheet that contains it. attach walks up
 * from the pager to the nearest ancestor, or the pager itself, whose CoordinatorLayout layout
 * params carry that behavior. It then registers a listener that tells the behavior to re-evaluate
 * its scrolling child whenever a page is selected. If no such ancestor exists, attach does
 * nothing.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

public final class BottomSheetPagerBinder {

	public static void attach(ViewPager viewPager) {
		View bottomSheetView = findSheetView(viewPager);
		if (bottomSheetView != null) {
			viewPager.addOnPageChangeListener(new PageChangeListener(viewPager, bottomSheetView));
		}
	}

	private static View findSheetView(View child) {
		while (child != null) {
			ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
			if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
				CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
				if (behavior instanceof ViewPagerBottomSheetBehavior<?>) {
					return child;
				}
			}

			ViewParent parent = child.getParent();
			// The walk stops at the root or at a parent that is not a View, so a pager outside any
			// bottom sheet gets null.
			if (parent == null || !(parent instanceof View)) {
				return null;
			}

			child = (View) parent;
		}

		return null;
	}

	static final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
		private final ViewPager pager;
		private final ViewPagerBottomSheetBehavior<View> sheet;

		private PageChangeListener(ViewPager pager, View sheet) {
			this.pager = pager;
			// Only views that findSheetView accepted reach here, so their behavior is already
			// known to be a ViewPagerBottomSheetBehavior.
			this.sheet = ViewPagerBottomSheetBehavior.from(sheet);
		}

		@Override
		public final void onPageSelected(int position) {
			// Posted to the pager's message queue, so sheet.invalidateScrollingChild() runs after onPageSelected
			// returns rather than inside it.
			pager.post(() -> sheet.invalidateScrollingChild());
		}
	}
}
