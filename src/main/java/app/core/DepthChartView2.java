package app.core;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.quotation.OrderbookGroup;
import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.ui.detail.DisplayUnitType;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class DepthChartView2 extends RelativeLayout {
    private static final int radiusPx = (Integer) ThemeResources.dispatch(new Object[]{R.dimen.depth_chart_position_radius}, -53343059, 53343061, R.dimen.depth_chart_position_radius);
    private ListItemBinding3 binding;
    private DisplayUnitType displayUnitType = DisplayUnitType.Amount;
    private LabelFormatter2 formatter;

    public DepthChartView2(Context context) {
        super(context);
        initView(context);
    }

    public DepthChartView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DepthChartView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.binding = (ListItemBinding3) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_depth_chart, this, true);
        this.formatter = new LabelFormatter2();
        this.binding.headerLayout.getSelectionSubject().startWith(DepthData.EMPTY).observeOn(AndroidSchedulers.mainThread()).subscribe(this::updateMarker, new IgnoreErrorConsumer());
    }

    public final void setChartData(LabelFormatter2 formatter) {
        this.formatter = formatter;
        DepthChartView chartView = this.binding.headerLayout;
        chartView.clearData();
        chartView.setOrderbookUnitCalculator(formatter.getMarket().getDecimalOperations(),
                (String) LabelFormatter2.dispatch(new Object[]{formatter}, 1903898343, -1903898342, System.identityHashCode(formatter)));
        chartView.setToggleValueSelected(false);
    }

    public void setData(OrderbookGroup group, List<DepthData> bids, List<DepthData> asks) {
        DepthChartView chartView = this.binding.headerLayout;
        if (group != chartView.getOrderbookGroup()) {
            chartView.setOrderbookGroup(group);
            chartView.setToggleValueSelected(false);
        }
        chartView.setData(bids, asks);
    }

    public final void clearChart() {
        this.binding.headerLayout.clearData();
    }

    private void updateMarker(DepthData depth) {
        boolean showMarker2 = (depth.getPrice() > 0.0D || depth.getSize() > 0.0D) && this.formatter.getMarket() != null;
        AskBid orderSide = depth.getAskBid();
        if (showMarker2 && orderSide != null && orderSide != AskBid.UNKNOWN) {
            this.binding.titleDivider.setVisibility(View.VISIBLE);
            this.binding.container.setVisibility(View.VISIBLE);
            this.binding.titleDivider.setBackgroundResource(orderSide == AskBid.ASK ? R.drawable.bg_circle_down : R.drawable.bg_circle_up);
            setMargins(this.binding.container, (int) ((double) (depth.getPoint().x - (float) radiusPx / 2.0F) + 0.5D), -1, -1, -1);
            setMargins(this.binding.titleDivider, -1, (int) ((double) (depth.getPoint().y - (float) radiusPx / 2.0F) + 0.5D), -1, -1);
            if (orderSide == AskBid.ASK) {
                this.binding.topDivider.setVisibility(View.VISIBLE);
                this.binding.actionDivider.setVisibility(View.GONE);
                setMargins(this.binding.topDivider, -1, (int) depth.getPoint().y, -1, -1);
                RelativeLayout.LayoutParams actionsLayoutParam = (RelativeLayout.LayoutParams) this.binding.actionsLayout.getLayoutParams();
                actionsLayoutParam.addRule(10, 0);
                actionsLayoutParam.addRule(12);
                this.binding.actionsLayout.setLayoutParams(actionsLayoutParam);
            } else if (orderSide == AskBid.BID) {
                this.binding.topDivider.setVisibility(View.GONE);
                this.binding.actionDivider.setVisibility(View.VISIBLE);
                setMargins(this.binding.actionDivider, -1, -1, -1, this.getHeight() - (int) depth.getPoint().y);
                RelativeLayout.LayoutParams actionsLayoutParam = (RelativeLayout.LayoutParams) this.binding.actionsLayout.getLayoutParams();
                actionsLayoutParam.addRule(12, 0);
                actionsLayoutParam.addRule(10);
                this.binding.actionsLayout.setLayoutParams(actionsLayoutParam);
            }
            String amountUnit = (String) LabelFormatter2.dispatch(new Object[]{this.formatter}, 1903898343, -1903898342, System.identityHashCode(this.formatter));
            String currencyCode = this.formatter.getMarket().getCode();
            this.binding.actionsLayout.setVisibility(View.VISIBLE);
            int priceTemplate = R.string.colored_price_and_currency_code;
            String priceText = (String) LabelFormatter2.dispatch(new Object[]{this.formatter, Double.valueOf(depth.getPrice())}, -2007140802, 2007140804,
                    System.identityHashCode(this.formatter));
            int font1 = R.color.font_1;
            Object[] priceArgs = {priceText, (String) ThemeResources.dispatch(new Object[]{font1}, 889267081, -889267069, font1), currencyCode};
            this.binding.title.setText(HtmlParser.fromHtml((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(priceTemplate), priceArgs},
                    350613313, -350613305, priceTemplate)));
            this.binding.title.setTextColor(depth.getChange().getColor());
            this.binding.description.setText(String.format("", this.displayUnitType == DisplayUnitType.Total ? (String) LabelFormatter2.dispatch(new Object[]{this.formatter, Double.valueOf(depth.getSize())}, -2007140802, 2007140804, System.identityHashCode(this.formatter)) : this.formatter.formatPriceValue(depth.getSize()), this.displayUnitType == DisplayUnitType.Total ? currencyCode : amountUnit));
        } else {
            this.binding.actionsLayout.setVisibility(View.GONE);
            this.binding.titleDivider.setVisibility(View.GONE);
            this.binding.container.setVisibility(View.GONE);
        }
    }

    private static void setMargins(View view, int left, int top, int right, int bottom) {
        RelativeLayout.LayoutParams marginParam = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (left != -1) {
            marginParam.leftMargin = left;
        }

        if (top != -1) {
            marginParam.topMargin = top;
        }

        if (right != -1) {
            marginParam.rightMargin = right;
        }

        if (bottom != -1) {
            marginParam.bottomMargin = bottom;
        }

        view.setLayoutParams(marginParam);
    }

    public void setDisplayUnitType(DisplayUnitType displayUnitType) {
        this.displayUnitType = displayUnitType;
    }
}
