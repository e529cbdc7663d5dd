package fcl.garnetec;

import fcl.garnetec.library.Debugger;
import fcl.garnetec.library.SubChartLabelDrawer;
import fcl.garnetec.setting.view.ChartTextLookup;

/**
 * 快速移動圖表相關的動畫指令
 */
class FlingScrollRunnable implements Runnable {
    //每秒速度衰減量
    private static final float MAX_X_VELOCITY = 20000f;

    @Override
    public void run() {
        //非一般模式下停止快速移動
        if (ChartView._$$Nest$fgetYa(this_) != ChartView.TouchMode.NORMAL) {
            return;
        }

        //先衰減速度
        float timeSecond = (float) (System.currentTimeMillis() - ChartView.access$6600(this_)) / 1000f;
        float xVelocity = ChartView.access$6400(this_);
        //速度衰減至零或反向時停止動畫
        if (xVelocity > 0) {
            xVelocity -= timeSecond * MAX_X_VELOCITY;
            if (xVelocity <= 0) {
                return;
            }
        } else {
            xVelocity += timeSecond * MAX_X_VELOCITY;
            if (xVelocity >= 0) {
                return;
            }
        }

        Debugger.logd(this_, SubChartLabelDrawer.j("") + xVelocity + ChartTextLookup.j("")
                + ChartView._$$Nest$fgetLa(this_));

        //計算移動秒數
        float passSecond = (float) (System.currentTimeMillis() - ChartView._$$Nest$fgetca(this_)) / 1000f;

        //移動蠟燭把移動秒數納入
        float moveCandleCount = passSecond * xVelocity / ChartView.access$6300(this_) * 1.5f;
        //如果蠟燭數量剩小於30，則加倍移動量
        int leftCandleCount = ChartView.access$6100(this_) - ChartView._$$Nest$fgetP(this_) + 1;
        if (leftCandleCount < 30) {
            moveCandleCount *= 2;
        }

        //保留最小值，避免沒有動態
        if (Math.abs(moveCandleCount) >
                (this_.layoutSetting.scrollByCandle ? 1 : 0)) {

            //如果現在有設定終點蠟燭
            if (ChartView._$$Nest$fgetLa(this_) != null) {
                //如果有於右方越過可移動範圍
                if (moveCandleCount > 0 &&
                        moveCandleCount >= ChartView._$$Nest$fgetLa(this_) -
                        ChartView.access$6100(this_) - ChartView._$$Nest$fgets(this_)) {
                    //移動至指定蠟燭
                    ChartView.access$4400(this_, ChartView._$$Nest$fgetLa(this_) -
                            ChartView.access$6100(this_), ChartView._$$Nest$fgetz(this_), true);
                    //如果有於左方越過可移動範圍
                } else if (moveCandleCount < 0 &&
                        moveCandleCount <= ChartView._$$Nest$fgetLa(this_) -
                        ChartView._$$Nest$fgetP(this_) - ChartView._$$Nest$fgets(this_)) {
                    //移動至指定蠟燭
                    ChartView.access$4400(this_, ChartView._$$Nest$fgetLa(this_) - ChartView._$$Nest$fgetP(this_) -
                                    (ChartView._$$Nest$fgets(this_) > 0 ? 1 : 0),
                            ChartView._$$Nest$fgetz(this_), true);
                    //其他狀況就是在可移動範圍內
                } else {
                    ChartView.access$4500(this_, moveCandleCount, ChartView._$$Nest$fgetz(this_));
                }
                //如果沒有設定終點蠟燭
            } else {
                ChartView.access$4500(this_, moveCandleCount, ChartView._$$Nest$fgetz(this_));
            }

            //紀錄移動最後時間
            ChartView.access$5900(this_, System.currentTimeMillis());
            ChartView.access$5100(this_);
            ChartView.access$5700(this_);
        }

        //已到達終點蠟燭或圖表邊界時停止動畫
        if (ChartView._$$Nest$fgetLa(this_) != null) {
            if (xVelocity < 0 && ChartView._$$Nest$fgetP(this_) + ChartView._$$Nest$fgets(this_) <=
                    ChartView._$$Nest$fgetLa(this_)
                    || xVelocity > 0 && ChartView.access$6100(this_) >= ChartView._$$Nest$fgetLa(this_)) {
                return;
            }
        } else if (xVelocity < 0 && ChartView._$$Nest$fgetP(this_) + ChartView._$$Nest$fgets(this_) == 0
                || xVelocity > 0 && ChartView.access$6100(this_) == ChartView._$$Nest$fgetp(this_)) {
            return;
        }
        //排入下一次動畫
        this_.post(ChartView.access$6700(this_));
    }

    FlingScrollRunnable(ChartView view) {
        this_ = view;
    }

    private final ChartView this_;

}
