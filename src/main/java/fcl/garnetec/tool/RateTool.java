package fcl.garnetec.tool;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.Point2;
import app.core.ReflectionCache;

import fcl.garnetec.ChartCommon;
import fcl.garnetec.ChartView;
import fcl.garnetec.ChartWord;
import fcl.garnetec.library.ValueTextDrawer;
import fcl.garnetec.setting.view.ChartTextLookup;

import java.lang.reflect.Method;

public class RateTool extends AbsChartTool {

	private static long xorKey;
	private static final byte[] cipherTable = {
	};
	private static final int cipherLength;
	private static int stateIndex;
	private static int stateStep;
	private static int flowIndex;
	private static int flowStep;
	public static final String SETTING_KEY;
	private static final int fillColor;

	static {
		cipherLength = 204;
		stateIndex = 0;
		stateStep = 1;
		flowIndex = 0;
		flowStep = 1;
		initKey();
		SETTING_KEY = ChartTextLookup.decode("");
		fillColor = Color.argb(64, 74, 184, 0);
		flowStep = (flowIndex + 81) % 128;
	}

	private PointMarker startMarker = new PointMarker();
	private PointMarker endMarker = new PointMarker();

	private final float textHeight;

	private final float dotRadius;

	public RateTool(ChartView parent) {
		super(parent);
		paint.setTextSize(ChartCommon.dipToPixels(chartView.getContext(), 10));
		this.textHeight = paint.descent() - paint.ascent();
		this.dotRadius = ChartCommon.dipToPixels(chartView.getContext(), 2);
		hasSecondPoint = true;
		hasLabel = true;
		fullHeight = true;
		snapToCandle = true;
	}

	static void initKey() {
		xorKey = 2424272677073011290L;
	}

	@Override
	public AbsChartTool copiedTool() {
		int step = flowIndex + 17;
		flowStep = step % 128;
		int next = flowStep + 41;
		flowIndex = next % 128;
		if (next % 2 != 0) {
			int unused = 36 / 0;
		}
		return null;
	}

	@Override
	public String getSettingKey() {
		int step = flowStep + 47;
		flowIndex = step % 128;
		if (step % 2 != 0) {
			ValueTextDrawer.decode("");
			throw null;
		}
		String key = ValueTextDrawer.decode("");
		flowIndex = (flowStep + 15) % 128;
		return key;
	}

	@Override
	public String getTitle() {
		int step = flowStep + 91;
		flowIndex = step % 128;
		String title;
		if (step % 2 != 0) {
			title = ChartWord.TITLE_TOOL_RATE.get();
			int unused = 97 / 0;
		} else {
			title = ChartWord.TITLE_TOOL_RATE.get();
		}
		flowStep = (flowIndex + 73) % 128;
		return title;
	}

	@Override
	public void onDraw(Canvas canvas) {
		float startPoint = chartView.getCurrentStartIndex();
		startMarker.touchX = chartView.getCandleXPositionByTouchX(firstPoint.x);
		startMarker.valueInfo = chartView.getValueInfoByXPosition(firstPoint.x);
		if (startMarker.valueInfo == null) {
			flowStep = (flowIndex + 75) % 128;
			startMarker.valueInfo = chartView.getLastInfo();
		}

		startMarker.candleX = chartView.getCandleXPositionByIndex(chartView.getIndexOfValueInfo(startMarker.valueInfo) - startPoint);

		startMarker.highY = chartView.getOverlayYPositionByValue(startMarker.valueInfo.high);
		startMarker.lowY = chartView.getOverlayYPositionByValue(startMarker.valueInfo.low);

		startMarker.candleIndex = chartView.getCandleIndexByX(firstPoint.x);

		endMarker.touchX = chartView.getCandleXPositionByTouchX(secondPoint.x);
		endMarker.valueInfo = chartView.getValueInfoByXPosition(secondPoint.x);
		if (endMarker.valueInfo == null) {
			endMarker.valueInfo = chartView.getLastInfo();
			flowStep = (flowIndex + 25) % 128;
		}

		endMarker.candleX = chartView.getCandleXPositionByIndex(chartView.getIndexOfValueInfo(endMarker.valueInfo) - startPoint);

		endMarker.highY = chartView.getOverlayYPositionByValue(endMarker.valueInfo.high);
		endMarker.lowY = chartView.getOverlayYPositionByValue(endMarker.valueInfo.low);

		endMarker.candleIndex = chartView.getCandleIndexByX(secondPoint.x);

		RectF chartRect = chartView.getEntireChartRect();
		if (startMarker.candleX > endMarker.candleX) {
			PointMarker temp = endMarker;
			endMarker = startMarker;
			startMarker = temp;
		}

		// draw range background
		paint.setStyle(Paint.Style.FILL);
		paint.setChartToolColor(fillColor);
		canvas.drawRect(startMarker.touchX, chartRect.top, endMarker.touchX, chartRect.bottom, paint);

		paint.setChartToolColor(ToolDrawInfo.DEFAULT_TOOL_COLOR);
		paint.setStrokeWidth(2);
		// draw start and end indicator

		canvas.drawLine(startMarker.touchX, chartRect.top, startMarker.touchX, chartRect.bottom, paint);
		canvas.drawLine(endMarker.touchX, chartRect.top, endMarker.touchX, chartRect.bottom, paint);
	}

	@Override
	public void onDrawLabel(Canvas canvas) {
		flowStep = (flowIndex + 3) % 128;
		super.onDrawLabel(canvas);
		RectF chartRect = chartView.getEntireChartRect();
		RectF dateRect = chartView.getDateLayout();

		double changeRate;
		if ((startMarker.valueInfo.high + startMarker.valueInfo.low) / 2 > (endMarker.valueInfo.high + endMarker.valueInfo.low) / 2) {

			canvas.drawCircle(startMarker.candleX, startMarker.highY, dotRadius, paint);
			canvas.drawCircle(endMarker.candleX, endMarker.lowY, dotRadius, paint);
			changeRate = (endMarker.valueInfo.low - startMarker.valueInfo.high) / startMarker.valueInfo.high;
		} else {

			canvas.drawCircle(startMarker.candleX, startMarker.lowY, dotRadius, paint);
			canvas.drawCircle(endMarker.candleX, endMarker.highY, dotRadius, paint);
			changeRate = (endMarker.valueInfo.high - startMarker.valueInfo.low) / startMarker.valueInfo.low;
			flowIndex = (flowStep + 87) % 128;
		}
		paint.setTextAlign(Paint.Align.CENTER);
		char[] suffixChars = {'\u6fb7'};
		Object[] suffixOut = new Object[1];
		decodeChars(suffixChars, 2687 - TextUtils.getOffsetAfter("", 0), suffixOut);
		String text = new StringBuilder().append(ChartCommon.getFormattedNumber(changeRate * 100, 2)).append(ChartTextLookup.decode(""))
				.append((Math.abs(startMarker.candleIndex - endMarker.candleIndex) + 1)).append(ChartWord.UNIT_COUNT.get())
				.append(ValueTextDrawer.decode(((String) suffixOut[0]).intern()))
				.toString();
		float labelLen = paint.measureText(text) + 5;
		float labelMargin = chartRect.height() * 0.1F;
		paint.setChartToolColor(Color.rgb(0, 137, 25));
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRect((chartRect.left + chartRect.right - labelLen) / 2, chartRect.top + labelMargin,
				(chartRect.left + chartRect.right + labelLen) / 2, chartRect.top + chartRect.height() * 0.1F + textHeight, paint);

		paint.setChartToolColor(Color.WHITE);
		canvas.drawText(text, (chartRect.left + chartRect.right) / 2, chartRect.top + chartRect.height() * 0.1F + textHeight - paint.descent(), paint);

		float dateLv = paint.measureText(startMarker.valueInfo.printTime) / 2 + 2;
		paint.setChartToolColor(Color.rgb(0, 137, 25));
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRect(startMarker.candleX - dateLv, dateRect.top, startMarker.candleX + dateLv, dateRect.bottom, paint);
		paint.setChartToolColor(Color.WHITE);
		canvas.drawText(startMarker.valueInfo.printTime, startMarker.candleX, dateRect.top + 2	+ textHeight - paint.descent(), paint);

		float dateRv = paint.measureText(endMarker.valueInfo.printTime) / 2 + 2;
		paint.setChartToolColor(Color.rgb(0, 137, 25));
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRect(endMarker.candleX - dateRv, dateRect.top, endMarker.candleX + dateRv, dateRect.bottom, paint);
		paint.setChartToolColor(Color.WHITE);
		canvas.drawText(endMarker.valueInfo.printTime, endMarker.candleX, dateRect.top + 2 + textHeight - paint.descent(), paint);
	}

	// Builds a reflective method name from the cipher table
	private static void decodeName(short lengthSeed, short offsetSeed,
			short indexSeed, Object[] args) {
		int len = 1 - 4 * lengthSeed;
		byte[] table = RateTool.cipherTable;
		int offset = 104 - offsetSeed;
		int i = 3 - 3 * indexSeed;
		byte[] result = new byte[len];
		int j = 0;
		if (table == null) {
			j = 0;
			offset += len;
		}
		while (true) {
			result[j] = (byte) offset;
			j++;
			if (j != len) {
				i++;
				offset += table[i];
			} else {
				String nameString = new String(result, 0);
				args[0] = nameString;
				return;
			}
		}
	}

	// Decodes an obfuscated string through reflectively resolved cipher methods
	private static void decodeChars(char[] chars, int seed, Object[] args) {
		try {
			Point2 state = new Point2();
			state.x = seed;
			int length = chars.length;
			long[] accumulated = new long[length];
			state.y = 0;
			Throwable error;
			while (true) {
				if (state.y >= chars.length) {
					char[] result = new char[length];
					state.y = 0;
					while (true) {
						if (state.y >= chars.length) {
							String text = new String(result);
							int finalStep = stateStep + 93;
							stateIndex = finalStep % 128;
							if (finalStep % 2 != 0) {
								throw null;
							}
							args[0] = text;
							return;
						}
						result[state.y] = (char) (int) accumulated[state.y];
						try {
							Object[] advanceArgs = {state, state};
							Object advance = ReflectionCache.methodCache.get(1219574540);
							if (advance == null) {
								Class cipherClass = (Class) ReflectionCache.loadClass(75 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
										6 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
										(char) (48582 - View.MeasureSpec.getSize(0)));
								Object[] nameOut = new Object[1];
								decodeName((byte) 0, (byte) 0, (byte) 0, nameOut);
								advance = cipherClass.getMethod((String) nameOut[0], Object.class, Object.class);
								ReflectionCache.methodCache.put(1219574540, advance);
							}
							((Method) advance).invoke(null, advanceArgs);
						} catch (Throwable t) {
							error = t;
							break;
						}
					}
					break;
				}
				int step = stateStep + 77;
				stateIndex = step % 128;
				if (step % 2 != 0) {
					int index = state.y;
					char positionChar = chars[state.y];
					long value;
					try {
						Object[] decodeArgs = new Object[3];
						decodeArgs[2] = state;
						decodeArgs[1] = state;
						decodeArgs[0] = (int) positionChar;
						Object decode = ReflectionCache.methodCache.get(-1127644499);
						if (decode == null) {
							int classId = 112 - AndroidCharacter.getMirror('0');
							long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
							Class cipherClass = (Class) ReflectionCache.loadClass(classId,
									5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
									(char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5783));
							Object[] nameOut = new Object[1];
							decodeName((byte) 0, (byte) 1, (byte) 0, nameOut);
							decode = cipherClass.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
							ReflectionCache.methodCache.put(-1127644499, decode);
						}
						value = (Long) ((Method) decode).invoke(null, decodeArgs);
					} catch (Throwable t) {
						error = t;
						break;
					}
					accumulated[index] = value ^ xorKey % -4707342227742118464L;
					try {
						Object[] advanceArgs = {state, state};
						Object advance = ReflectionCache.methodCache.get(1219574540);
						if (advance == null) {
							Class cipherClass = (Class) ReflectionCache.loadClass(75 - TextUtils.indexOf("", "", 0),
									6 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
									(char) (KeyEvent.getDeadChar(0, 0) + 48582));
							Object[] nameOut = new Object[1];
							decodeName((byte) 0, (byte) 0, (byte) 0, nameOut);
							advance = cipherClass.getMethod((String) nameOut[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(1219574540, advance);
						}
						((Method) advance).invoke(null, advanceArgs);
						continue;
					} catch (Throwable t) {
						error = t;
					}
				} else {
					int index = state.y;
					char positionChar = chars[state.y];
					long value;
					try {
						Object[] decodeArgs = new Object[3];
						decodeArgs[2] = state;
						decodeArgs[1] = state;
						decodeArgs[0] = (int) positionChar;
						Object decode = ReflectionCache.methodCache.get(-1127644499);
						if (decode == null) {
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							Class cipherClass = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
									: globalActionKeyTimeout == 0L ? 0 : 1) + 63, View.MeasureSpec.getSize(0) + 6,
									(char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 5783));
							Object[] nameOut = new Object[1];
							decodeName((byte) 0, (byte) 1, (byte) 0, nameOut);
							decode = cipherClass.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
							ReflectionCache.methodCache.put(-1127644499, decode);
						}
						value = (Long) ((Method) decode).invoke(null, decodeArgs);
					} catch (Throwable t) {
						error = t;
						break;
					}
					accumulated[index] = value ^ (xorKey ^ 0xbeac292f373c2dc0L);
					try {
						Object[] advanceArgs = {state, state};
						Object advance = ReflectionCache.methodCache.get(1219574540);
						if (advance == null) {
							Class cipherClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 75,
									6 - (ViewConfiguration.getTouchSlop() >> 8),
									(char) (48582 - TextUtils.indexOf("", "", 0)));
							Object[] nameOut = new Object[1];
							decodeName((byte) 0, (byte) 0, (byte) 0, nameOut);
							advance = cipherClass.getMethod((String) nameOut[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(1219574540, advance);
						}
						((Method) advance).invoke(null, advanceArgs);
						continue;
					} catch (Throwable t) {
						error = t;
					}
				}
				break;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
	  throw (T)x;
	}
}
