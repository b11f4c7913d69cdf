// Stand-in for PickerView (top.defaults.view): a wheel (NumberPicker) over a list of items, each
// shown by its getText(); getSelectedItem returns the item under the wheel.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class PickerView extends NumberPicker {
    private final List<PickerItem> items = new ArrayList<>();

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** Shows these items from the first; listener hears each item the wheel stops on. */
    public <T extends PickerItem> void setItems(final List<T> items, final OnItemSelectedListener<T> listener) {
        this.items.clear();
        this.items.addAll(items);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(items.size() - 1, 0));
        if (!items.isEmpty()) {
            String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = items.get(i).getText();
            }
            setDisplayedValues(labels);
        }
        setValue(0);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null && newVal < items.size()) {
                listener.onItemSelected(items.get(newVal));
            }
        });
    }

    /** The item under the wheel, or null when there are none. */
    public <T extends PickerItem> T getSelectedItem(Class<T> cls) {
        if (items.isEmpty()) {
            return null;
        }
        return cls.cast(items.get(getValue()));
    }

    public interface PickerItem {
        String getText();
    }

    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }
}
