package style;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Text styles that data bindings set on a TextView: a running marquee for game names that do not
 * fit, and the bold face of section titles.
 */
public final class TextViewStyler {

    private TextViewStyler() {
    }

    /** Makes the text scroll without end when it is too long for one line; false stops it. */
    public static void setMarquee(TextView view, Boolean marquee) {
        if (view == null) {
            return;
        }
        boolean on = Boolean.TRUE.equals(marquee);
        view.setSingleLine(true);
        view.setEllipsize(on ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        view.setMarqueeRepeatLimit(-1);
        view.setSelected(on);
    }

    /** Draws the text bold (or plain again with false) without changing the typeface. */
    public static void applyStyle(TextView view, boolean bold) {
        if (view == null) {
            return;
        }
        view.getPaint().setFakeBoldText(bold);
        view.invalidate();
    }
}
