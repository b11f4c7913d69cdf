// Stand-in for DateTimePickerView (top.defaults.view): a date wheel plus, for the types that
// include a time, a time wheel; getSelectedDate returns what they show, kept within the range.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

public class DateTimePickerView extends LinearLayout {
    /** Year, month and day only. */
    public static final int TYPE_YEAR_MONTH_DAY = 1;
    /** Year to minute. */
    public static final int TYPE_YEAR_MONTH_DAY_HOUR_MINUTE = 2;

    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private Calendar startDate;
    private Calendar endDate;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Wheels (spinner mode, no calendar), not the theme's calendar and clock faces, so the
        // picker stays short enough for its sheet's buttons on a small window.
        datePicker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        timePicker = new TimePicker(context, null, 0, 0);
        timePicker.setIs24HourView(true);
        addView(datePicker);
        addView(timePicker);
    }

    public void setType(int type) {
        timePicker.setVisibility(type == TYPE_YEAR_MONTH_DAY ? GONE : VISIBLE);
    }

    public void setStartDate(Calendar start) {
        startDate = (Calendar) start.clone();
        datePicker.setMinDate(start.getTimeInMillis());
        setSelectedDate(start);
    }

    public void setEndDate(Calendar end) {
        endDate = (Calendar) end.clone();
        datePicker.setMaxDate(end.getTimeInMillis());
    }

    public void setSelectedDate(Calendar date) {
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(date.get(Calendar.MINUTE));
    }

    /** The shown date and time (seconds zero), moved into the start..end range when outside it. */
    public Calendar getSelectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getVisibility() == VISIBLE ? timePicker.getHour() : 0,
                timePicker.getVisibility() == VISIBLE ? timePicker.getMinute() : 0);
        if (startDate != null && c.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        if (endDate != null && c.after(endDate)) {
            return (Calendar) endDate.clone();
        }
        return c;
    }
}
