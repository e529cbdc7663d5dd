package com.torlavia.exchange.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.core.CandleValue;
import com.torlavia.exchange.R;

public class CandleView extends View {
    private int fallColor;
    private int centerX;
    private CandleValue candleData;
    private int riseColor;
    private CandleType candleType;

    private Rect bodyRect;
    private int evenColor;
    private int lineTop;
    private Paint paint;
    private int lineBottom;
    private int centerY;

    private double marginRatio = 0.30000001192092896;

    public CandleView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CandleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        candleData = new CandleValue();
        candleType = CandleType.UNKNOWN;
        bodyRect = new Rect();
        paint = new Paint();

        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CandleView);
            riseColor = array.getInteger(1, 0);
            fallColor = array.getInteger(0, 0);
            evenColor = array.getInteger(3, 0);
            marginRatio = array.getFloat(2, 0.3F);

            array.recycle();
        }
    }

    private void updateCandleType() {
        if (candleData.openingPrice == 0.0
                || candleData.highPrice == 0.0
                || candleData.lowPrice == 0.0
                || candleData.tradePrice == 0.0
                || candleData.prevClosingPrice == 0.0) {
            // Any missing value leaves the type unknown
            this.candleType = CandleType.UNKNOWN;
            return;
        }
        if (candleData.tradePrice > candleData.openingPrice) {
            candleType = CandleType.RISE;
            return;
        }
        if (candleData.tradePrice < candleData.openingPrice) {
            candleType = CandleType.FALL;
            return;
        }

        if (candleData.tradePrice > candleData.prevClosingPrice) {
            candleType = CandleType.RISE;
        } else if (candleData.tradePrice < candleData.prevClosingPrice) {
            candleType = CandleType.FALL;
        } else {
            candleType = CandleType.EVEN;
        }
    }

        private void computeBodyBounds() {
            double upperLimitPrice = (candleData.prevClosingPrice + (candleData.prevClosingPrice * marginRatio));
            double lowerLimitPrice = (candleData.prevClosingPrice - (candleData.prevClosingPrice * marginRatio));
            double standardPrice = candleData.prevClosingPrice;

            centerX = (int) ((getWidth() * 0.5) + 0.5);
            centerY = (int) ((getHeight() * 0.5) + 0.5);


            if (standardPrice == 0 || candleData.openingPrice == 0 || candleData.highPrice == 0 || candleData.lowPrice == 0 || candleData.tradePrice == 0) {
                return;
            }

            if (candleType == CandleType.UNKNOWN) {
                this.lineTop = 0;
                this.lineBottom = 0;
                bodyRect.setEmpty();
            } else {
                lineTop = (int) (centerY - toPixels(candleData.highPrice, standardPrice, upperLimitPrice, lowerLimitPrice) + 0.5);
                lineBottom = (int) (centerY + toPixels(standardPrice, candleData.lowPrice, upperLimitPrice, lowerLimitPrice) + 0.5);
                if (candleType == CandleType.RISE) {
                    if (candleData.tradePrice > standardPrice) {
                        bodyRect.top = (int) (centerY - toPixels(candleData.tradePrice, standardPrice, upperLimitPrice, lowerLimitPrice) + 0.5);
                    } else {
                        bodyRect.top = (int) (centerY + toPixels(standardPrice, candleData.tradePrice, upperLimitPrice, lowerLimitPrice) + 0.5);
                    }

                    if (standardPrice > candleData.openingPrice) {
                        bodyRect.bottom = (int) (centerY + toPixels(standardPrice, candleData.openingPrice, upperLimitPrice, lowerLimitPrice) + 0.5);
                    } else {
                        bodyRect.bottom = (int) (centerY - toPixels(candleData.openingPrice, standardPrice, upperLimitPrice, lowerLimitPrice) + 0.5);
                    }
                } else {
                    if (candleData.openingPrice > standardPrice) {
                        bodyRect.top = (int) (centerY - toPixels(candleData.openingPrice, standardPrice, upperLimitPrice, lowerLimitPrice) + 0.5);
                    } else {
                        bodyRect.top = (int) (centerY + toPixels(standardPrice, candleData.openingPrice, upperLimitPrice, lowerLimitPrice) + 0.5);
                    }

                    if (standardPrice > candleData.tradePrice) {
                        bodyRect.bottom = (int) (centerY + toPixels(standardPrice, candleData.tradePrice, upperLimitPrice, lowerLimitPrice) + 0.5);
                    } else {
                        bodyRect.bottom = (int) (centerY - toPixels(candleData.tradePrice, standardPrice, upperLimitPrice, lowerLimitPrice) + 0.5);
                    }
                }
            }
        }

        private double toPixels(double price, double standardPrice, double upperLimitPrice, double lowerLimitPrice) {
            return (price - standardPrice) * getHeight() / (upperLimitPrice - lowerLimitPrice);
        }

        private void drawCandle(Canvas canvas) {

            this.paint.setAntiAlias(false);
            this.paint.setStrokeWidth(1);
            if (marginRatio > 0) {
                this.paint.setColor(evenColor);
                canvas.drawLine(0, centerY, getWidth(), centerY, paint);
            }

            if (candleType == CandleType.UNKNOWN) {
                return;
            }

            switch (candleType) {
                case RISE:
                    paint.setColor(riseColor);
                    break;
                case FALL:
                    paint.setColor(fallColor);
                    break;
                default:
                    paint.setColor(evenColor);
                    break;
            }

            // draw up-down
            paint.setStrokeWidth(3);
            canvas.drawLine(centerX, lineTop, centerX, lineBottom, paint);

            bodyRect.left = 0;
            bodyRect.right = getWidth();

            if (bodyRect.bottom - bodyRect.top < 2) {
                bodyRect.bottom = bodyRect.top + 2;
            }

            if (bodyRect.bottom <= 0) bodyRect.bottom = 2;
            if (bodyRect.top >= canvas.getHeight()) bodyRect.top = (canvas.getHeight() - 2);

            paint.setStrokeWidth(0);
            canvas.drawRect(bodyRect, paint);
        }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int parentWidth = getWidth();
        int parentHeight = getHeight();

        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                break;
            case MeasureSpec.EXACTLY:
                parentWidth = MeasureSpec.getSize(widthMeasureSpec);
                break;
            case MeasureSpec.UNSPECIFIED:
                parentWidth = widthMeasureSpec;
                break;
            default:
        }

        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                break;
            case MeasureSpec.EXACTLY:
                parentHeight = MeasureSpec.getSize(heightMeasureSpec);
                break;
            case MeasureSpec.UNSPECIFIED:
                parentHeight = heightMeasureSpec;
                break;
            default:
        }

        setMeasuredDimension(parentWidth, parentHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        updateCandleType();
        computeBodyBounds();
        drawCandle(canvas);
        super.onDraw(canvas);
    }

    public void setCandleValue(CandleValue candleData) {
        this.candleData.openingPrice = candleData.openingPrice;
        this.candleData.highPrice = candleData.highPrice;
        this.candleData.lowPrice = candleData.lowPrice;
        this.candleData.tradePrice = candleData.tradePrice;
        this.candleData.prevClosingPrice = candleData.prevClosingPrice;

        invalidate();
    }

    public void setCandleValue(double originalPrice,
                               double highLimitPrice,
                               double lowLimitPrice,
                               double tradePrice,
                               double prevTradePrice) {
        this.candleData.openingPrice = originalPrice;
        this.candleData.highPrice = highLimitPrice;
        this.candleData.lowPrice = lowLimitPrice;
        this.candleData.tradePrice = tradePrice;
        this.candleData.prevClosingPrice = prevTradePrice;

        invalidate();
    }

    enum CandleType {
        UNKNOWN,
        RISE,
        EVEN,
        FALL
    }
}
