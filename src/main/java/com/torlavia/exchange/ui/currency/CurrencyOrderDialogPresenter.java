package com.torlavia.exchange.ui.currency;

import com.torlavia.exchange.data.logic.banking.BankingCondition;

import app.core.NamedList;
import app.core.ViewModelTag;

import java.util.List;

import org.reactivestreams.Publisher;

public interface CurrencyOrderDialogPresenter {

	Publisher<SortHeader> getSortHeaders();

	void refresh();

	Publisher<List<OrderItem>> getOrderItems();

	void hideKeyboard();

	Publisher<Boolean> isLoading();

	Publisher<Boolean> isEnabled();

	void onBack();

	Publisher<List<ViewModelTag>> getKeyedItems();

	void select(OrderItem orderItem);

	void onRetry();

	Publisher<ChartViewHolder> getCharts();

	Publisher<DialogTarget> getTargets();

	Publisher<OrderItem> getSelectedItem();

	void onConfirm();

	void loadSubmitResult();

	void onPause();

	void dismiss();

	Publisher<CharSequence> getTitle();

	final class SortHeader {

		public String name;
		private List<String> values;

		public SortHeader(String name, List<String> values) {
			this.name = name;
			this.values = values;
		}

		public final String getName() {
			return this.name;
		}

		public final List<String> getValues() {
			return this.values;
		}
	}

	final class ChartViewHolder {

		private String second;
		private String first;

		public ChartViewHolder(String s, String c) {
			this.first = s;
			this.second = c;
		}

		public final String getFirst() {
			return this.first;
		}

		public final String getSecond() {
			return this.second;
		}
	}

	final class NamedItemTarget extends DialogTarget {

		public NamedItemTarget(String name, NamedList list) {
			super(name, list);
		}

		public NamedItemTarget(String name, BankingCondition condition) {
			super(name, condition);
		}
	}

	final class StackTraceHelper extends DialogTarget {

		public StackTraceHelper(String name, NamedList list) {
			super(name, list);
		}

		public StackTraceHelper(String name, BankingCondition condition) {
			super(name, condition);
		}
	}

	/** A currency row of the dialog; its key is its currency code. */
	final class OrderItem implements ViewModelTag {

		private final String code;
		private final CharSequence name;

		public OrderItem(String code, CharSequence name) {
			this.code = code;
			this.name = name;
		}

		public final String getKey() {
			return this.code;
		}

		public final String getCode() {
			return this.code;
		}

		public final CharSequence getName() {
			return this.name;
		}
	}

	enum AddOn {
		None,
		AvgBuyPriceEdit,
		DepositWithdraw
	}

	abstract class DialogTarget {
		private String name;
		private NamedList list;
		private BankingCondition condition;

		DialogTarget(String name, NamedList list) {
			this.name = name;
			this.list = list;
			this.condition = null;
		}

		public DialogTarget(String name, BankingCondition condition) {
			this.name = name;
			this.list = null;
			this.condition = condition;
		}

		public final boolean isConditionTarget() {
			return this.list == null;
		}

		public final NamedList getList() {
			return this.list;
		}

		public final String getName() {
			return this.name;
		}

		public final BankingCondition getCondition() {
			return this.condition;
		}
	}
}
