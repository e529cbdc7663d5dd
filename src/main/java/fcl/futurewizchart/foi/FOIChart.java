package fcl.futurewizchart.foi;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.additional.AdditionalChart;

abstract public class FOIChart extends AdditionalChart {

    public FOIChart(ChartView parent) {
        super(parent);
    }
}
