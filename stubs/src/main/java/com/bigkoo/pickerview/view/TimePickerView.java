// Stand-in for Android-PickerView TimePickerView: year/month/day/hour/minute/second wheels as setType asks, the date goes to the listener.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel();
            if (mPickerOptions.isCenterLabel) {
                TextView label = new TextView(context);
                label.setText(LABELS[i]);
                label.setTextColor(mPickerOptions.textColorCenter);
                label.setGravity(Gravity.CENTER);
                wheelsLayout.addView(label, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                label.setVisibility(shown(i) ? TextView.VISIBLE : TextView.GONE);
            }
        }
        setRange(0, START_YEAR, END_YEAR);
        setRange(1, 1, 12);
        setRange(3, 0, 23);
        setRange(4, 0, 59);
        setRange(5, 0, 59);
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        setDate(date);
    }

    public void setDate(Calendar date) {
        this.date = (Calendar) (date == null ? Calendar.getInstance() : date).clone();
        wheels[0].setValue(this.date.get(Calendar.YEAR));
        wheels[1].setValue(this.date.get(Calendar.MONTH) + 1);
        updateDays();
        wheels[2].setValue(this.date.get(Calendar.DAY_OF_MONTH));
        wheels[3].setValue(this.date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setValue(this.date.get(Calendar.MINUTE));
        wheels[5].setValue(this.date.get(Calendar.SECOND));
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar result = (Calendar) date.clone();
        result.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < wheels.length; i++) {
            if (shown(i) && i != 2) {
                result.set(FIELDS[i], i == 1 ? wheels[i].getValue() - 1 : wheels[i].getValue());
            }
        }
        int day = shown(2) ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        result.set(Calendar.DAY_OF_MONTH, Math.min(day, result.getActualMaximum(Calendar.DAY_OF_MONTH)));
        result.set(Calendar.MILLISECOND, 0);
        mPickerOptions.timeSelectListener.onTimeSelect(result.getTime(), null);
    }

    private boolean shown(int index) {
        boolean[] type = mPickerOptions.type;
        return type != null && index < type.length && type[index];
    }

    /** The day wheel follows the chosen year and month. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        int day = wheels[2].getMaxValue() > 0 ? wheels[2].getValue() : 1;
        setRange(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        wheels[2].setValue(Math.min(day, wheels[2].getMaxValue()));
    }

    private void setRange(int index, int min, int max) {
        NumberPicker wheel = wheels[index];
        String[] texts = new String[max - min + 1];
        for (int v = min; v <= max; v++) {
            String text = index == 0 ? String.valueOf(v) : String.format("%02d", v);
            texts[v - min] = mPickerOptions.isCenterLabel ? text : text + LABELS[index];
        }
        int value = wheel.getValue();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(min, Math.min(value, max)));
        wheel.setVisibility(shown(index) ? NumberPicker.VISIBLE : NumberPicker.GONE);
    }
}
