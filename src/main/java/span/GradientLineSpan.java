package span;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Paints the text it covers with a top-to-bottom gradient from startColor to endColor over one
 * line of lineHeight pixels (the sign dialog's "N月累计签到" title). One instance may cover several
 * ranges of the same line height.
 */
public class GradientLineSpan extends CharacterStyle implements UpdateAppearance {

    private final int startColor;
    private final int endColor;
    private final int lineHeight;

    public GradientLineSpan(int startColor, int endColor, int lineHeight) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.lineHeight = lineHeight;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // The gradient runs from the line's top (zero in layout coordinates) over lineHeight.
        float top = 0f;
        float bottom = top + Math.max(1, lineHeight);
        tp.setShader(new LinearGradient(0f, top, 0f, bottom, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
