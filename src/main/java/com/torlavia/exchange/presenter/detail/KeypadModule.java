package com.torlavia.exchange.presenter.detail;

import app.core.DecimalOperator;
import app.core.NumberFormats;
import app.core.ScaleFormatter;
import app.core.TextLocalizer;
import app.core.ValueState;
import app.core.ValueStream;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 커스텀 키패드를 사용하여 숫자, 소수점, backspace, clear 등을 눌렀을 때 각 방식대로 숫자를 세팅하는 클래스
 */
public final class KeypadModule {

    private String currencyCode;
    private ScaleFormatter formatter;
    private NumberType numberType;

    public enum NumberType {
        Unknown,
        WatchPrice,
        Price,
        Volume,
        MarketVolume,
        MarketTotal,
    }

    /**
     * 입력 중인 값을 문자열로 가지고 있는 ValueState 객체
     */
    private ValueState<String> inputState = ValueState.of("0");

    /**
     * 키패드 값의 자릿수 계산에 쓰는 currency 코드
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * 값에 맞는 소수 자릿수(scale)를 구하는 formatter
     */
    public void setFormatter(ScaleFormatter formatter) {
        this.formatter = formatter;
    }

    public void setNumberType(NumberType numberType) {
        this.numberType = numberType;
    }

    /**
     * 화면에 표기할 문자열. 입력값을 표시용 문자열로 변환하고, 마지막 글자가 소수점이면 소수점을 뒤에 붙여 반환한다.
     */
    public ValueStream<String> observeDisplayValue() {
        // 가지고있는 inputState의 값을 소수점 이하 부분을 처리해가면서 스트링으로 형태를 만들어줌.
        return inputState.transform(v -> {
            final char s = NumberFormats.decimalSeparator();
            // deleteLast and clear fall back to "0" rather than an empty string, which keeps this
            // index in range.
            final boolean hasFraction = v.charAt(v.length() - 1) == s;
            return NumberFormats.formatIntegerPart(v) + (hasFraction ? s : "");
        });
    }

    public BigDecimal getValue() {
        return NumberFormats.parse(inputState.get());
    }

    public void setValue(BigDecimal value) {
        setValueWithScale(value, false);
    }

    public void setValueWithScale(BigDecimal value, boolean setScale) {
        // The formatter must be set when setScale is true. Rounding is HALF_UP, so at scale 2 the
        // value 1.005 becomes 1.01.
        value = setScale
                ? value.setScale(formatter.scaleFor(value, TextLocalizer.normalize(currencyCode)), RoundingMode.HALF_UP)
                : value;
        setInputState(NumberFormats.format(value));
    }

    public void addValue(BigDecimal value) {
        // The sum goes through formatInput, so it is cut by the same length and scale rules as
        // typed input.
        String text = NumberFormats.format(NumberFormats.parse(inputState.get()).add(value));
        setInputState(formatInput(text));
    }

    public void multiplyValue(DecimalOperator valueMultiplier,  String targetCurrencyCode) {
        final String currentInputStateText = inputState.get();
        // The rounded result skips formatInput, so the 13-character cap does not apply. The
        // currency code is used as given, without normalize.
        final BigDecimal multipliedResult
                = valueMultiplier.multiply(targetCurrencyCode, NumberFormats.parse(currentInputStateText));
        final String multipliedResultText
                = NumberFormats.format(multipliedResult.setScale(formatter.scaleFor(multipliedResult, targetCurrencyCode), RoundingMode.HALF_UP));

        setInputState(multipliedResultText);
    }

    public void divideValue(DecimalOperator valueMultiplier,  String targetCurrencyCode) {
        final String currentInputStateText = inputState.get();
        final BigDecimal dividedResult
                = valueMultiplier.divide(targetCurrencyCode, NumberFormats.parse(currentInputStateText));
        final String dividedResultText
                = NumberFormats.format(dividedResult.setScale(formatter.scaleFor(dividedResult, targetCurrencyCode), RoundingMode.HALF_UP));

        setInputState(dividedResultText);
    }


    /**
     * 숫자 자릿수를 추가한다. 현재 문자열이 0일 경우 추가한 숫자로 대체되며, 그 외에는 뒤에 자릿수를 붙인 뒤 formatInput 으로 자른다.
     */
    public void appendDigit(int value) {
        final String text = inputState.get();
        // "0" is replaced so no leading zero forms. "0." does not equal "0", so appending 5 gives
        // "0.5".
        String newText = text.equals("0") ? String.valueOf(value) : text + value;
        newText = formatInput(newText);
        setInputState(newText);
    }

    public void appendDecimalPoint() {
        final char s = NumberFormats.decimalSeparator();
        final String text = inputState.get();
        // A second separator is ignored, so the text holds at most one.
        if (!text.contains(String.valueOf(s))) {
            setInputState(text + s);
        }
    }

    public void deleteLast() {
        final String text = inputState.get();
        // Deleting the only character leaves "0", never an empty string.
        final String newText = text.substring(0, text.length() - 1);
        setInputState(newText.length() == 0 ? "0" : newText);
    }

    public void clear() {
        setInputState("0");
    }

    /**
     * 소수점 이하 끝의 불필요한 0을 제거해준다. 소수점 이하가 모두 0이면 소수점까지 제거한다.
     */
    public void trimTrailingZeros() {
        final char s = NumberFormats.decimalSeparator();
        String text = inputState.get();
        if (!text.contains(String.valueOf(s))) {
            return;
        }

        // Scans back from the end. "1.2300" becomes "1.23", and "5.000" or "5." becomes "5"
        // because the separator goes too.
        int endIndex = text.length();
        final char[] chars = text.toCharArray();
        for (int i = text.length() - 1; i >= 0; --i) {
            final char c = chars[i];
            if (c == s) {
                endIndex = i;
                break;
            }
            if (c != '0') {
                endIndex = i + 1;
                break;
            }
        }
        text = text.substring(0, Math.min(text.length(), endIndex));
        setInputState(text);
    }

    private void setInputState(String value) {
        inputState.set(value);
    }

    /**
     * 입력 문자열을 최대 길이와 소수 자릿수에 맞게 잘라 반환한다.
     * @param text 사용자가 입력하고 있는 숫자 문자열
     */
    private String formatInput(String text) {
        BigDecimal value = NumberFormats.parse(text);
        final char s = NumberFormats.decimalSeparator();
        // Over 13 characters, only the last one is dropped, which undoes the single digit just
        // appended. The decimal cut below is then skipped.
        if (text.length() > 13) { // 13자를 넘으면 마지막 한 자리를 버린다
            text = text.substring(0, text.length() - 1);
        } else if (text.contains(String.valueOf(s))) { // 소수점이 있으면 자릿수를 넘는 부분을 자른다
            // A zero value such as "0.00" gets a 1 appended before the scale lookup, so the scale
            // comes from a nonzero number.
            if (BigDecimal.ZERO.compareTo(value) == 0) { // 값이 0이면 끝에 1을 붙인 값으로 자릿수를 구한다
                value = NumberFormats.parse(NumberFormats.format(value) + "1");
            }

            // The currency scale is the default. Volume types switch to volumeScale and price or
            // total types to priceScale, while Unknown or a null type keeps it.
            int scale = formatter.scaleFor(value, TextLocalizer.normalize(currencyCode));

            if (numberType != null) {
                switch (numberType) {
                    case Volume:
                    case MarketVolume:
                        scale = formatter.volumeScale(value);
                        break;
                    case WatchPrice:
                    case Price:
                    case MarketTotal:
                        scale = formatter.priceScale(value);
                        break;
                }
            }

            // Keeps at most scale digits after the separator. For example, "1.23456" with scale 4
            // ends at 1 + 4 + 1 = 6, giving "1.2345".
            text = text.substring(0, Math.min(text.length(), 1 + scale + text.indexOf(s)));
        }
        return text;
    }

    public static class KeypadKeys {
        public KeypadModule keypad;

        public KeypadKeys(KeypadModule keypad) {
            this.keypad = keypad;
        }

        public final void pressDigit(int k) {
            keypad.appendDigit(k);
        }

        public final void pressDecimal() {
            keypad.appendDecimalPoint();
        }

        public final void pressBackspace() {
            keypad.deleteLast();
        }

        public final void pressClear() {
            keypad.clear();
        }

    }
}
