// Stand-in for Android-PickerView OptionsPickerView: up to three linked wheels of options, the chosen indexes go to the listener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            showLevel2(newVal, 0);
            showLevel3(newVal, 0, 0);
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> showLevel3(wheel1.getValue(), newVal, 0));
        setPicker(null, null, null);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setWheelItems(wheel1, texts(options1Items), 0);
        showLevel2(0, 0);
        showLevel3(0, 0, 0);
    }

    private void showLevel2(int option1, int selected) {
        setWheelItems(wheel2, texts(itemAt(options2Items, option1)), selected);
    }

    private void showLevel3(int option1, int option2, int selected) {
        setWheelItems(wheel3, texts(itemAt(itemAt(options3Items, option1), option2)), selected);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) {
            return;
        }
        int option1 = wheel1.getValue();
        int option2 = clamp(wheel2.getValue(), itemAt(options2Items, option1));
        int option3 = clamp(wheel3.getValue(), itemAt(itemAt(options3Items, option1), option2));
        mPickerOptions.optionsSelectListener.onOptionsSelect(option1, option2, option3, null);
    }

    private static int clamp(int index, List<?> items) {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return Math.min(index, items.size() - 1);
    }

    private static <E> E itemAt(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return null;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = text(items.get(i));
        }
        return texts;
    }

    /** An item shows its getPickerViewText() when it has one, else its toString(). */
    private static String text(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }
}
