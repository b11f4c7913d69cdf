// Stand-in for Android-PickerView (com.bigkoo.pickerview): a picker of up to three linked levels
// (the second level's choices depend on the first, the third on both), shown at the bottom of the
// decor view over a dimmed backdrop. The custom layout, when given, sits above three wheels
// (NumberPickers); returnData() hands the chosen indexes to the listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * Uses the platform's NumberPicker as its wheels and adds or removes itself at once, with no
 * animation. The library draws its own wheels and slides the picker in and out.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final FrameLayout root;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        Context context = options.context;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setClickable(true);
        root.setOnClickListener(v -> {
            if (options.cancelable) {
                dismiss();
            }
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        content.setClickable(true);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    options.textSizeContent, context.getResources().getDisplayMetrics()));
            wheel.setVisibility(View.GONE);
            final int level = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onLevelChanged(level));
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        content.addView(row);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(0, options1Items);
        onLevelChanged(0);
    }

    /** Refills the levels below the one that changed. */
    private void onLevelChanged(int level) {
        int o1 = wheels[0].getValue();
        if (level == 0) {
            fill(1, options2Items == null ? null : at(options2Items, o1));
        }
        if (level <= 1) {
            int o2 = wheels[1].getValue();
            List<List<T>> thirds = options3Items == null ? null : at(options3Items, o1);
            fill(2, thirds == null ? null : at(thirds, o2));
        }
    }

    private static <E> E at(List<E> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void fill(int level, List<T> items) {
        NumberPicker wheel = wheels[level];
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        if (items == null || items.isEmpty()) {
            wheel.setMaxValue(0);
            wheel.setValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
        wheel.setVisibility(View.VISIBLE);
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup parent = options.decorView;
        if (parent == null && options.context instanceof Activity) {
            parent = (ViewGroup) ((Activity) options.context).getWindow().getDecorView();
        }
        if (parent != null) {
            parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return root.getParent() != null;
    }

    public void dismiss() {
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    /** Hands the chosen index of each level to the listener. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(
                    wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), null);
        }
    }
}
