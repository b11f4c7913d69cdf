package span;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A comment text view whose links (ClickableSpans) are clickable, and which tells one listener
 * about a tap on any of them, after the span's own click. maxLine caps the shown lines; collapsed
 * text ends with an ellipsis.
 */
public class SpanClickHost extends AppCompatTextView {

    /** Told about a tap on any clickable span of the text. */
    public interface SpanClickListener {
        void onClick(@Nullable View widget);
    }

    @Nullable
    private SpanClickListener allSpanClickListener;

    public SpanClickHost(Context context) {
        this(context, null);
    }

    public SpanClickHost(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    public void setOnAllSpanClickListener(@Nullable SpanClickListener listener) {
        allSpanClickListener = listener;
    }

    public int getMaxLine() {
        return getMaxLines();
    }

    public void setMaxLine(int maxLine) {
        setMaxLines(maxLine);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && allSpanClickListener != null
                && getText() instanceof Spanned && getLayout() != null) {
            int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
            int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
            int line = getLayout().getLineForVertical(y);
            int offset = getLayout().getOffsetForHorizontal(line, x);
            ClickableSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class);
            if (spans.length > 0) {
                allSpanClickListener.onClick(this);
            }
        }
        return handled;
    }
}
