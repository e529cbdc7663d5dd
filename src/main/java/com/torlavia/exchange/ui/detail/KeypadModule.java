package com.torlavia.exchange.ui.detail;

import app.core.DecimalOperations;
import app.core.DecimalFormatHelper;
import app.core.PriceFormatter;
import app.core.StringDecoder9;
import app.core.SymbolDispatcher;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class KeypadModule {

	private PriceFormatter scaleProvider;
	private KeypadModule.NumberType numberType;
	private String currencyCode;
	private final BehaviorSubject<String> input = BehaviorSubject.createDefault("0");

	public static class KeypadInputHandler {

		public KeypadModule module;

		public KeypadInputHandler(KeypadModule keypad) {
			this.module = keypad;
		}

		public final void onDigit(int digit) {
			this.module.appendDigit(digit);
		}

		public final void onDecimalPoint() {
			this.module.appendDecimalPoint();
		}

		public final void onBackspace() {
			this.module.deleteDigit();
		}

		public final void onClear() {
			this.module.clear();
		}
	}

	public enum NumberType {
		Unknown,
		Price,
		Volume,
		MarketVolume,
		MarketTotal;
	}

	public final Observable<String> observeText() {
		return this.input.map((text) -> {
			char decimalPoint = (Character) SymbolDispatcher.dispatch(new Object[0], -1915323614, 1915323617, (int) System.currentTimeMillis());
			int pointLastInput = text.charAt(text.length() - 1) != decimalPoint ? 0 : 1;
			StringBuilder builder = (new StringBuilder()).append((String) DecimalFormatHelper.dispatch(new Object[]{text}, 1190468764, -1190468763, (int) System.currentTimeMillis()));
			String suffix;
			if (pointLastInput != 0) {
				suffix = String.valueOf(decimalPoint);
			} else {
				suffix = "";
			}
			return builder.append(suffix).toString();
		});
	}

	public final BigDecimal getAmount() {
		return (BigDecimal) DecimalFormatHelper.dispatch(new Object[]{(String) this.input.getValue()}, -2025475737, 2025475739, (int) System.currentTimeMillis());
	}

	public final void setAmount(BigDecimal decimal) {
		this.setAmountWithScale(decimal, false);
	}

	public final void setAmountWithScale(BigDecimal decimal, boolean withScale) {
		this.setText((String) DecimalFormatHelper.dispatch(new Object[]{withScale ? decimal.setScale(this.scaleProvider.scaleFor(decimal, StringDecoder9.getSecondPart(this.currencyCode)), RoundingMode.HALF_UP) : decimal}, 1958377813, -1958377806, (int) System.currentTimeMillis()));
	}

	public final void addAmount(BigDecimal decimal) {
		this.setText(this.limitInput((String) DecimalFormatHelper.dispatch(new Object[]{((BigDecimal) DecimalFormatHelper.dispatch(new Object[]{(String) this.input.getValue()}, -2025475737, 2025475739, (int) System.currentTimeMillis())).add(decimal)}, 1958377813, -1958377806, (int) System.currentTimeMillis())));
	}

	public final void setAmountFromRatio(DecimalOperations operations, String ratio) {
		String amount = (String) this.input.getValue();
		BigDecimal decimal = operations.add(ratio, new BigDecimal(amount));
		this.setText(decimal.setScale(this.scaleProvider.scaleFor(decimal, ratio), RoundingMode.HALF_UP).toPlainString());
	}

	public final void setAmountFromRate(DecimalOperations operations, String rate) {
		String amount = (String) this.input.getValue();
		BigDecimal decimal = operations.subtract(rate, new BigDecimal(amount));
		this.setText(decimal.setScale(this.scaleProvider.scaleFor(decimal, rate), RoundingMode.HALF_UP).toPlainString());
	}

	public final void appendDigit(int digit) {
		String pastText = (String) this.input.getValue();
		String newText = pastText.equals("0") ? String.valueOf(digit) : (new StringBuilder()).append(pastText).append(digit).toString();
		this.setText(this.limitInput(newText));
	}

	public final void appendDecimalPoint() {
		char decimalPoint = (Character) SymbolDispatcher.dispatch(new Object[0], -1915323614, 1915323617, (int) System.currentTimeMillis());
		String pastText = (String) this.input.getValue();
		if (!pastText.contains(String.valueOf(decimalPoint))) {
			String newText = (new StringBuilder()).append(pastText).append(decimalPoint).toString();
			this.setText(newText);
		}

	}

	public final void deleteDigit() {
		String pastText = (String) this.input.getValue();
		String newText = pastText.substring(0, pastText.length() - 1);
		this.setText(newText.length() == 0 ? "0" : newText);
	}

	public final void clear() {
		this.setText("0");
	}

	public final void removeTrailingZeros() {
		char decimalPoint = (Character) SymbolDispatcher.dispatch(new Object[0], -1915323614, 1915323617, (int) System.currentTimeMillis());
		String text = (String) this.input.getValue();
		if (text.contains(String.valueOf(decimalPoint))) {
			int lastIndex = text.length();

			for (int i = lastIndex - 1; i >= 0; --i) {
				char c = text.toCharArray()[i];
				if (c == decimalPoint) {
					lastIndex = i;
					break;
				}
				if (c != '0') {
					lastIndex = i + 1;
					break;
				}
			}

			this.setText(text.substring(0, Math.min(text.length(), lastIndex)));

		}
	}

	private void setText(String text) {
		this.input.onNext(text);
	}

	private String limitInput(String pastText) {
		BigDecimal amount = (BigDecimal) DecimalFormatHelper.dispatch(new Object[]{pastText}, -2025475737, 2025475739, (int) System.currentTimeMillis());
		char decimalPoint = (Character) SymbolDispatcher.dispatch(new Object[0], -1915323614, 1915323617, (int) System.currentTimeMillis());
		String newText = pastText;
		if (pastText.length() > 13) {
			newText = pastText.substring(0, pastText.length() - 1);
		} else if (pastText.contains(String.valueOf(decimalPoint))) {
			BigDecimal actual = amount;
			if (BigDecimal.ZERO.compareTo(amount) == 0) {
				actual = (BigDecimal) DecimalFormatHelper.dispatch(new Object[]{(pastText) + "1"}, -2025475737, 2025475739, (int) System.currentTimeMillis());
			}

			int scale = this.scaleProvider.scaleFor(actual, StringDecoder9.getSecondPart(this.currencyCode));
			if (this.numberType != null) {
				switch (this.numberType) {
					case Price:
						scale = this.scaleProvider.scaleFor(actual, StringDecoder9.getSecondPart(this.currencyCode));
						break;
					case Volume:
					case MarketVolume:
						scale = this.scaleProvider.fractionDigits(actual);
						break;
					case MarketTotal:
						scale = this.scaleProvider.scaleOf(actual);
						break;
					default:
						break;
				}
			}

			newText = pastText.substring(0, Math.min(pastText.length(), pastText.indexOf(String.valueOf(decimalPoint)) + 1 + scale));
		}

		return newText;
	}

	public final void setNumberType(KeypadModule.NumberType numberType) {
		this.numberType = numberType;
	}

	public final void setScaleProvider(PriceFormatter provider) {
		this.scaleProvider = provider;
	}

	public final void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
}
