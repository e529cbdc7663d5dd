package fcl.garnetec;

import android.app.Activity;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import garnetec.additional.AdditionalChart;
import fcl.garnetec.library.ErrorMessages;
import fcl.garnetec.overlay.OverlayChart;
import fcl.garnetec.setting.SubChartBundle;
import fcl.garnetec.setting.view.SubChartSelectPopup;
import fcl.garnetec.tool.AbsChartTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 處理Android手勢事件
 */
class ChartGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final ChartView this_;

    /**
     * 處理Android手勢事件
     */
    ChartGestureListener(ChartView view) {
        this_ = view;
    }

    //開始長按後響應
    @Override
    public void onLongPress(MotionEvent mEvent) {

        //非一般或縮放模式下不處理
        if (ChartView._$$Nest$fgetYa(this_) != ChartView.TouchMode.NORMAL &&
                ChartView._$$Nest$fgetYa(this_) != ChartView.TouchMode.RESCALE) {
            return;
        }

        //紀錄觸發手勢
        ChartView.access$3700(this_, GestureType.LONG_PRESS);

        //紀錄邊界最終交集
        RectF chartViewBounds = new RectF();
        List<SubChart> showChartList = new ArrayList<>();
        //如果目前圖表為主要圖表
        if (ChartView.access$6200(this_).isMajorChart()) {
            //設定可出現的圖表
            showChartList.add(ChartView.access$6200(this_));
            //設定圖表範圍加入至最終交集
            chartViewBounds.union(ChartView.access$6200(this_).getSubChartLabelTouchRect());
            //否則檢查疊加圖表
        } else {
            //逐一判斷不同的疊加圖表
            for (OverlayChart overlayChart : ChartView.access$6500(this_)) {
                if (overlayChart.isDrawingSettingBox()) {
                    showChartList.add(overlayChart);
                    chartViewBounds.union(overlayChart.getSubChartLabelTouchRect());
                }
            }
        }
        //取基本與副圖表邊界之交集，並判斷是否包含觸碰位置
        chartViewBounds.intersect(ChartView._$$Nest$fgetn(this_));
        if (!chartViewBounds.contains(ChartView._$$Nest$fgetHa(this_).x, ChartView._$$Nest$fgetHa(this_).y)) {
            showChartList.clear();
        }

        //逐一檢查是否點中各ChartView之中的子圖表
        for (AdditionalChart additionalChart : ChartView._$$Nest$fgetV(this_)) {
            //本身無連結圖表才作為主要項目處理
            if (!additionalChart.linked) {
                //設定圖表範圍加入至最終交集
                chartViewBounds.set(additionalChart.getSubChartLabelTouchRect());
                //遍歷所有連結圖表
                for (AdditionalChart linkedAdditionalChart : additionalChart.linkedChartList) {
                    chartViewBounds.union(linkedAdditionalChart.getSubChartLabelTouchRect());
                }
                //判斷是否包含觸碰位置
                if (chartViewBounds.contains(ChartView._$$Nest$fgetHa(this_).x, ChartView._$$Nest$fgetHa(this_).y)) {
                    showChartList.add(additionalChart);
                    showChartList.addAll(additionalChart.linkedChartList);
                }
            }
        }

        //如果有任何符合條件的圖表，則以後續視窗供使用者選擇
        if (showChartList.size() > 0) {
            SubChartBundle subChartBundle = new SubChartBundle(
                    SubChartBundle.Flag.ALL, ChartView._$$Nest$fgetha(this_).loadSetting());
            ArrayList<SubChartBundle.ChartInfo> keepInfoList = new ArrayList<>();
            for (SubChart subChart : showChartList) {
                SubChartBundle.ChartInfo chartInfo = subChartBundle.findChartInfo(subChart.getSettingKey());
                if (chartInfo == null) {
                    throw new IllegalStateException(ErrorMessages.j("") + subChart.getSettingKey());
                }
                keepInfoList.add(chartInfo);
            }

            //移除無法設定的圖表
            for (int i = 0; i < keepInfoList.size(); i++) {
                if (keepInfoList.get(i).defaultSetting.size() == 0) {
                    showChartList.remove(i);
                    keepInfoList.remove(i);
                    i--;
                }
            }
            //如果只有一個符合條件的圖表，直接彈出圖表設定視窗
            if (showChartList.size() == 1) {
                ChartView.access$4200(this_, showChartList.get(0), keepInfoList.get(0));
                //其他狀況則增加後續操作
            } else {

                Activity activity = ChartCommon.getSafeActivity(ChartView._$$Nest$fgetCa(this_));
                if (activity == null) {
                    return;
                }

                //確保其他彈出視窗已關閉
                this_.dismissAllChartPopup();
                //建立圖表選擇彈跳視窗
                ChartView.access$6000(this_, new SubChartSelectPopup(activity, this_, showChartList, keepInfoList,
                        (subChart, chartInfo) -> ChartView.access$4200(this_, subChart, chartInfo)));

                //設定彈跳視窗位置與關連View
                ChartView._$$Nest$fgetJ(this_).bindView(this_, Math.round(
                                this_.getProcessedTouchX(ChartView._$$Nest$fgetHa(this_).x)),
                        Math.round(this_.getProcessedTouchY(ChartView._$$Nest$fgetHa(this_).y)) - this_.getHeight());
            }
        } else {//如果沒有任何圖表符合條件，檢查是否有重疊的工具

            List<AbsChartTool> touchTools = new ArrayList<>();
            for (AbsChartTool tool : ChartView._$$Nest$fgeta(this_)) {
                //如果工具被點中就加入
                if (tool.checkContainsPoint(ChartView._$$Nest$fgetHa(this_).x, ChartView._$$Nest$fgetHa(this_).y)) {
                    touchTools.add(tool);
                }
            }
            //如果剛好有一個TOOL被選中
            if (touchTools.size() == 1) {
                ChartView.access$4100(this_, touchTools.get(0));
            } else if (touchTools.size() > 1) { //如果有複數個TOOL被選中

                ChartView.access$4000(this_, touchTools, this_,
                        (int) this_.getProcessedTouchX(ChartView._$$Nest$fgetHa(this_).x),
                        (int) (-this_.getHeight() + this_.getProcessedTouchY(ChartView._$$Nest$fgetHa(this_).y)));

                //如果都沒有則進入十字線模式
            } else {
                ChartView.access$5800(this_);
            }
        }
    }

    //開始快速移動後響應
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        //紀錄快速移動開始時間
        //紀錄移動最後時間
        ChartView._$$Nest$fputFa(this_, System.currentTimeMillis());
        ChartView.access$5900(this_, System.currentTimeMillis());

        ChartView._$$Nest$fputfa(this_, -velocityX);
        if (ChartView.access$6400(this_) > 5000) ChartView._$$Nest$fputfa(this_, 5000F);
        if (ChartView.access$6400(this_) < -5000) ChartView._$$Nest$fputfa(this_, -5000F);
        //清除終點蠟燭
        ChartView._$$Nest$fputLa(this_, null);
        //紀錄觸發手勢
        ChartView.access$3700(this_, GestureType.FLING);
        //設定本圖表由快速移動產生移動動畫
        ChartView._$$Nest$fputz(this_, GestureType.FLING);
        //啟動快速移動動畫
        this_.post(ChartView.access$6700(this_));

        return false;
    }

    //開始點兩下後響應
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        //非一般模式下不處理
        ChartView.TouchMode state = ChartView._$$Nest$fgetYa(this_);
        if (state != ChartView.TouchMode.NORMAL) {
            return true;
        }
        //未開啟雙點移動則不處理
        if (!this_.layoutSetting.doubleTapMoveEnabled) {
            return true;
        }

        //如果點擊左半邊才執行移動
        if (ChartView.access$4800(this_).contains(ChartView._$$Nest$fgetXa(this_), ChartView._$$Nest$fgetDa(this_))) {
            ChartView.access$4900(this_);
        }
        //如果點擊右半邊才執行移動
        if (ChartView.access$4700(this_).contains(ChartView._$$Nest$fgetXa(this_), ChartView._$$Nest$fgetDa(this_))) {
            ChartView.access$5600(this_);
        }
        //告知該次動作不需冒泡處理
        return true;
    }

    //開始點一下後響應
    @Override
    public boolean onSingleTapUp(MotionEvent event) {

        switch (ChartView._$$Nest$fgetYa(this_)) {
            case NORMAL://如果處於一般模式
                boolean isNeedMoveChart = !ChartView.access$3800(this_, ChartView._$$Nest$fgetXa(this_), ChartView._$$Nest$fgetDa(this_));
                if (isNeedMoveChart) {
                    RectF leftArea = ChartView.access$4800(this_);
                    RectF rightArea = ChartView.access$4700(this_);
                    //如果有開啟單點移動
                    boolean singleHitMove = this_.layoutSetting.singleTapMoveEnabled;
                    boolean inMoveArea = leftArea.contains(ChartView._$$Nest$fgetXa(this_), ChartView._$$Nest$fgetDa(this_)) ||
                            rightArea.contains(ChartView._$$Nest$fgetXa(this_), ChartView._$$Nest$fgetDa(this_));

                    //如果點擊左右移動區域且開啟單點移動，則為單點移動
                    if (inMoveArea && singleHitMove) {
                        //設定移動方向
                        float moveDirection = leftArea.contains(ChartView._$$Nest$fgetXa(this_), ChartView._$$Nest$fgetDa(this_)) ?
                                -1 : 1;
                        //紀錄觸發手勢
                        ChartView.access$3700(this_, GestureType.SINGLE_TAP);
                        //移動大圖表
                        ChartView.access$4400(this_, moveDirection, GestureType.SINGLE_TAP, true);
                        ChartView.access$5100(this_);
                        ChartView.access$5700(this_);
                        //移動區域內若開啟雙點移動則留給點兩下處理
                    } else if (!inMoveArea || !this_.layoutSetting.doubleTapMoveEnabled) {
                        ChartView.access$4300(this_,
                                this_.getProcessedTouchX(ChartView._$$Nest$fgetXa(this_)),
                                this_.getProcessedTouchY(ChartView._$$Nest$fgetDa(this_)));
                    }
                }
                break;
            case CROSSHAIR://如果是十字線模式，則中止十字線功能
                this_.closeCrossbairAndTool();
                break;
            case TOOL: //如果是工具模式，需要時顯示設定視窗，否則中止工具功能
                if (ChartView._$$Nest$fgetk(this_).isNeedShowSettingPopup(ChartView._$$Nest$fgetXa(this_), ChartView._$$Nest$fgetDa(this_))) {
                    ChartView.access$5200(this_);
                } else {
                    this_.closeCrossbairAndTool();
                }
                break;
        }
        return true;
    }

}
