/*
 * Demonstrates a bar chart with seven hard-coded values. initView wires the back button and calls
 * initChart, which styles the chart and axes, then calls getData to set or replace the data set,
 * and only then changes value text size and label visibility, because before getData runs the
 * chart has no data to change.
 */
package com.calnevel.usercenter.ui.activity2;

import android.util.Log;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityTestRecordBinding;
import com.calnevel.usercenter.ui.MyValueFormatter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;

public class TestRecordActivity  extends BaseActivity<SImplePresenter, ActivityTestRecordBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_test_record;
    }

    @Override
    public void setPresenter() {  }

    @Override
    public void initView() {
        // The back arrow calls dumpBack from the base class.
        mBind.receivingBack.setOnClickListener(v -> dumpBack() );

        initChart();
    }

    private void initChart() {
        mBind.barChart.getDescription().setEnabled(false);
        // With MPAndroidChart, value labels are drawn only while fewer than 60 entries are
        // visible.
        mBind.barChart.setMaxVisibleValueCount(60);

        mBind.barChart.setPinchZoom(true);
        mBind.barChart.setDrawBarShadow(false);
        mBind.barChart.setDrawGridBackground(true);

        // The same formatter supplies the x-axis labels.
        MyValueFormatter myValueFormatter = new MyValueFormatter(" ");
        XAxis xAxis = mBind.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawLabels(true);
        xAxis.setValueFormatter(myValueFormatter);
        // Granularity stops the x-axis from placing labels between whole bar positions when
        // zoomed.
        xAxis.setGranularityEnabled(true);

        YAxis rightAxis = mBind.barChart.getAxisRight();
        rightAxis.setStartAtZero(true);
        YAxis leftAxis = mBind.barChart.getAxisLeft();
        leftAxis.setStartAtZero(true);


        mBind.barChart.getAxisLeft().setDrawGridLines(false);

        // add a nice and smooth animation
        mBind.barChart.animateXY(600, 600);


        mBind.barChart.getLegend().setEnabled(true);

        // Must run before the next line, because getData() on the chart returns null until data
        // has been set.
        getData();

        BarData data = (BarData) mBind.barChart.getData();
        data.setValueTextSize(10f);

        // 切换每个数据集的数值显示
        for (IDataSet set : ((BarData) mBind.barChart.getData()).getDataSets()) {
            set.setDrawValues(!set.isDrawValuesEnabled());
        }
    }

    /**
     * Builds bars at x = 1 to 7, and either reuses the first existing data set or creates a new
     * one labelled "元", then redraws.
     */
    private void getData() {
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Logs a parsed value only; nothing else uses aFloat.
        Float aFloat = Float.valueOf("1");
        Log.v("devlog","aFloat+++++"+aFloat);
        // 只能是float参数
        BarEntry barEntry1 = new BarEntry(Float.valueOf("1"), Float.valueOf("100"));
        BarEntry barEntry2 = new BarEntry(Float.valueOf("2"), Float.valueOf("210"));
        BarEntry barEntry3 = new BarEntry(Float.valueOf("3"), Float.valueOf("300"));
        BarEntry barEntry4 = new BarEntry(Float.valueOf("4"), Float.valueOf("450"));
        BarEntry barEntry5 = new BarEntry(Float.valueOf("5"), Float.valueOf("300"));
        BarEntry barEntry6 = new BarEntry(Float.valueOf("6"), Float.valueOf("650"));
        BarEntry barEntry7 = new BarEntry(Float.valueOf("7"), Float.valueOf("740"));

        entries.add(barEntry1);
        entries.add(barEntry2);
        entries.add(barEntry3);
        entries.add(barEntry4);
        entries.add(barEntry5);
        entries.add(barEntry6);
        entries.add(barEntry7);

        // 注意：第二次 使用此方法，图标不会消失，而是更新图标
        //如果想要 在数值改变后 图标消失，应该手动 setData(null)
        if (mBind.barChart.getData() != null && mBind.barChart.getData().getDataSetCount() > 0) {
            // Assumes the first data set is a BarDataSet, which holds for sets built in the branch
            // below.
            BarDataSet set = (BarDataSet) mBind.barChart.getData().getDataSetByIndex(0);
            set.setValues(entries);
            // Both notify calls are needed: the data recomputes its min and max, then the chart
            // recomputes its axes from them.
            mBind.barChart.getData().notifyDataChanged();
            mBind.barChart.notifyDataSetChanged();


        } else {
            BarDataSet setComp = new BarDataSet(entries, "元");
            setComp.setDrawValues(false);


            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(setComp);

            BarData data = new BarData(dataSets);
            mBind.barChart.setData(data);
            // Fit-bars pads the x range by half a bar width, so the bars at x = 1 and x = 7 are
            // not clipped.
            mBind.barChart.setFitBars(true);

        }

        // Forces a redraw on either branch.
        mBind.barChart.invalidate();
    }


}
