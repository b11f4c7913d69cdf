package com.dalsalor.common.view.download;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A download button: a horizontal progress bar with a text on top. The state is one of the
 * download status codes (0 download, 1 downloading, 2 downloaded, 3 installed, 6 waiting,
 * 7 paused, 9 reserve, 10 reserved, 16 off shelf, 17 preparing …); a custom style, when set,
 * decides colours and text for each state.
 */
public class DownloadProgressButton extends FrameLayout {

    /** Whether the button sits alone or beside a cloud-game button. */
    public enum ButtonStyle {
        DOWNLOAD_ONLY,
        DOWNLOAD_AND_CLOUD_GAME
    }

    /** Styles the button for a state: colour, bar, text and the progress text. */
    public interface OnCustomStyle {
        void onStyle(int state, int color, ProgressBar progressBar, TextView textView, CharSequence progress);
    }

    public static final int DEFAULT_COLOR = 0xFF1A8EF1;

    protected final ProgressBar progressBar;
    protected final TextView textView;
    private final TextView cloudGameButton;
    private int state = 0;
    private int progress = 0;
    private CharSequence progressText = "";
    private OnCustomStyle customStyle;
    /** Optional status styler; when it reports the state handled, the custom style is skipped. */
    private progressstyle.ProgressStatusListener downButtonStyle;
    private ButtonStyle buttonStyle = ButtonStyle.DOWNLOAD_ONLY;

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgressDrawable(createBarDrawable(DEFAULT_COLOR));
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // the cloud-game part at the end, shown with ButtonStyle.DOWNLOAD_AND_CLOUD_GAME; the game
        // page subscribes to "start_cloud_game" and starts the cloud trial of its own game
        cloudGameButton = new TextView(context);
        cloudGameButton.setId(com.norteria.yiyuancpa.R.id.btn_cloud_game);
        cloudGameButton.setText(com.norteria.yiyuancpa.R.string.download_button_cloud_game);
        cloudGameButton.setGravity(Gravity.CENTER);
        cloudGameButton.setTextColor(Color.WHITE);
        cloudGameButton.setBackgroundColor(0xFFFF8A00);
        cloudGameButton.setVisibility(GONE);
        cloudGameButton.setOnClickListener(v -> org.simple.eventbus.EventBus.getDefault().post(0, "start_cloud_game"));
        addView(cloudGameButton, new LayoutParams((int) (72 * getResources().getDisplayMetrics().density), LayoutParams.MATCH_PARENT, Gravity.END));
        applyState();
    }

    private static Drawable createBarDrawable(int color) {
        ColorDrawable background = new ColorDrawable(0x331A8EF1);
        ClipDrawable bar = new ClipDrawable(new ColorDrawable(color), Gravity.START, ClipDrawable.HORIZONTAL);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{background, bar});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        return layers;
    }

    public void setOnCustomStyle(OnCustomStyle customStyle) {
        this.customStyle = customStyle;
        applyState();
    }

    public void setOnDownButtonStyle(progressstyle.ProgressStatusListener listener) {
        this.downButtonStyle = listener;
        applyState();
    }

    public void setState(int state) {
        this.state = state;
        applyState();
    }

    public int getState() {
        return state;
    }

    /** Progress 0–100 and the text shown with it (for example "45%"). */
    public void setProgress(int progress, CharSequence progressText) {
        this.progress = Math.max(0, Math.min(100, progress));
        this.progressText = progressText == null ? "" : progressText;
        applyState();
    }

    public int getProgress() {
        return progress;
    }

    public void setCurrentText(CharSequence text) {
        textView.setText(text);
    }

    public CharSequence getCurrentText() {
        return textView.getText();
    }

    public void setButtonStyle(ButtonStyle buttonStyle) {
        this.buttonStyle = buttonStyle == null ? ButtonStyle.DOWNLOAD_ONLY : buttonStyle;
        cloudGameButton.setVisibility(this.buttonStyle == ButtonStyle.DOWNLOAD_AND_CLOUD_GAME ? VISIBLE : GONE);
        applyState();
    }

    public ButtonStyle getButtonStyle() {
        return buttonStyle;
    }

    /**
     * The default look of a state (text, colour and bar) without the custom style, so a custom
     * style may call it for the states it leaves as they are.
     */
    public void updateState(int state) {
        progressBar.setProgressDrawable(createBarDrawable(DEFAULT_COLOR));
        boolean showProgress = state == 1 || state == 6 || state == 7 || state == 14;
        progressBar.setProgress(showProgress ? progress : 100);
        textView.setTextColor(Color.WHITE);
        textView.setText(textOf(state, progressText));
    }

    /**
     * Redraws the bar for a state (progress while downloading, full otherwise) and leaves the text
     * alone, so a custom style that set its own text may call it.
     */
    public void refreshStyle(int state) {
        boolean showProgress = state == 1 || state == 6 || state == 7 || state == 14;
        progressBar.setProgress(showProgress ? progress : 100);
        invalidate();
    }

    /** The bar drawable and text colour, both as resource ids. */
    public void setStyle(int drawableRes, int textColorRes) {
        progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
        textView.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
    }

    /** The default text of a state; "" for one the button does not name. */
    public static String textOf(int state, CharSequence progressText) {
        switch (state) {
            case 0: return "下载";
            case 1: return progressText == null || progressText.length() == 0 ? "下载中" : progressText.toString();
            case 2: return "安装";
            case 3:
            case 8: return "打开";
            case 7:
            case 14: return "继续";
            case 6: return "等待中";
            case 9: return "预约";
            case 10: return "已预约";
            case 5:
            case 11: return "重试";
            case 16: return "已下架";
            case 17: return "准备中";
            case 18: return "解压中";
            default: return "";
        }
    }

    protected void applyState() {
        boolean showProgress = state == 1 || state == 6 || state == 7 || state == 14;
        progressBar.setProgress(showProgress ? progress : 100);
        textView.setText(textOf(state, progressText));
        if (downButtonStyle != null
                && downButtonStyle.updateStatus(state, progressBar, progress, textView, textView.getText())) {
            return;
        }
        if (customStyle != null) {
            customStyle.onStyle(state, DEFAULT_COLOR, progressBar, textView, progressText);
        }
    }
}
