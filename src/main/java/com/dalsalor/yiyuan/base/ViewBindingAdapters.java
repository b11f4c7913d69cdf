/*
 * Data-binding adapters that turn bound attribute values into view state: asset images, version
 * text, game type labels, compact play and reservation counts, scores, dates, video sources,
 * visibility and text size. Each is a static method that the generated binding code calls with the
 * view and the value. Every setVisibility here is followed by a matching
 * VdsAgent.onSetViewVisibility call.
 */
package com.dalsalor.yiyuan.base;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.dalsalor.yiyuan.utils.DateUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.norteria.yiyuancpa.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

public class ViewBindingAdapters {
    public ViewBindingAdapters() {

    }

    @BindingAdapter(value = "assetsSrc")
    public static void loadAssetImage(ImageView imageView, String src) {
        if (imageView != null && !TextUtils.isEmpty(src)) {
            try (InputStream inputStream = imageView.getContext().getAssets().open(src)) {
                imageView.setImageBitmap(BitmapFactory.decodeStream(inputStream));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @BindingAdapter(value = {"set_app_ver"}, requireAll = true )
    @SuppressLint("SetTextI18n")
    public static void setAppVersion(TextView view, int id)
    {
        // The text is built from BTApp.version alone, after the prefix 版本: v.
        if (view == null) return;
        view.setText("版本: v" + BTApp.version);
    }

    @BindingAdapter(value = {"game_type_2"}, requireAll = true )
    public static void setGameTypeList(TextView view, List<String> list)
    {
        // One entry shows alone; two or more show the first two joined by " | ". An empty list
        // leaves the previous text in place.
        if (view != null && list != null){
          if (list.size() == 1){
              view.setText(list.get(0));
          }else if (list.size() > 1){
              view.setText( String.format( "%s | %s", list.get(0), list.get(1) ) );
          }
        }
    }

    @BindingAdapter(value = {"game_type_3"}, requireAll = true )
    public static void setGameTypeJoined(TextView view, List<String> list)
    {
        if (view != null && list != null){
            // Unlike game_type_2, an empty list clears the text. For example, ["RPG", "Card",
            // "Idle"] gives "RPG·Card".
            StringBuilder joinedType = new StringBuilder();
            if (!list.isEmpty()){
                joinedType.append(list.get(0));
                if (list.size() >= 2){
                    joinedType.append("·");
                    joinedType.append(list.get(1));
                }
            }
            view.setText(joinedType.toString());
        }
    }

    @BindingAdapter(value = {"game_type_4"}, requireAll = true )
    public static void setPlayingCount(TextView view, String count)
    {
        if (view != null && count!= null){
            // Only all-digit strings are shown: 0 gives an empty visible label, 1 to 9999 the
            // plain count, and 10000 up is divided by 10000 with one decimal, e.g. "12345" ->
            // "1.2w人在玩". Anything with a sign, space or letter hides the view. Digit strings
            // beyond int range make parseInt throw.
            if (!TextUtils.isEmpty(count) && count.matches("\\d+")){
                String playingCountStr = "";
                int playingCount = Integer.parseInt(count);
                if (playingCount > 0 && playingCount < 10000){
                    playingCountStr = String.format(Locale.CHINA, "%s人在玩", count);
                }else if (playingCount >= 10000){
                    String countStr = String.format(Locale.ENGLISH, "%.1f", ((double)playingCount / 10000));
                    playingCountStr = String.format(Locale.CHINA, "%sw人在玩", countStr);
                }
                view.setText(playingCountStr);
                view.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(view, View.VISIBLE);
            }else{
                view.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(view, View.GONE);
            }
        }
    }

    @BindingAdapter(value = {"game_type_5"}, requireAll = true )
    public static void setPlayCountText(TextView view, String count)
    {
        // An empty or null count sets "0" and returns without touching visibility; otherwise the
        // view is shown first. Non-numbers fall to the catch and show "0", as do zero and
        // negatives through the default, while "25000" gives "2.5w". The view must be non-null.
        if (!TextUtils.isEmpty(count)){
            view.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(view, View.VISIBLE);
        } else {
            view.setText("0");
            return;
        }
        if (count == null) return;
        try{
            String numberStr = "0";
            int num = Integer.parseInt(count);
            if (num > 0 && num < 10000){
                numberStr = String.format(Locale.CHINA, "%s", count);
            }else if (num >= 10000){
                String countStr = String.format(Locale.ENGLISH, "%.1f", ((double)num / 10000));
                numberStr = String.format(Locale.CHINA, "%sw", countStr);
            }
            view.setText(numberStr);
        }catch (Exception e){
            e.printStackTrace();
            view.setText("0");
        }
    }


    @BindingAdapter(value={"labelObject"}, requireAll=true)
    public static void setLabel(BoutiqueLabel boutiqueLabel, Object labelObject){

        // Any value that is not a LabelBean, null included, hides the label. A bean fills sub
        // text, text, type and background in that order.
        if (labelObject instanceof RecomTopResult.LabelBean){
            boutiqueLabel.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(boutiqueLabel, View.VISIBLE);
            RecomTopResult.LabelBean labelBean = (RecomTopResult.LabelBean)labelObject;
            boutiqueLabel.setLabelSubText(labelBean.getSubContent());
            boutiqueLabel.setLabelText(labelBean.getContent());
            boutiqueLabel.setLabelType(labelBean.getType());
            boutiqueLabel.setLabelBackground(labelBean.getIcon());
        }
        else{
            boutiqueLabel.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(boutiqueLabel, View.GONE);
        }

    }

    @BindingAdapter(value = {"reserve_game_num"}, requireAll = true )
    public static void setReserveCount(TextView view, String count)
    {
        // Uses the same digit rules and thresholds as game_type_4 with a reservation suffix, e.g.
        // "9999" -> "9999人预约".
        if (view != null && count!= null){
            if (!TextUtils.isEmpty(count) && count.matches("\\d+")){
                String playingCountStr = "";
                int playingCount = Integer.parseInt(count);
                if (playingCount > 0 && playingCount < 10000){
                    playingCountStr = String.format(Locale.CHINA, "%s人预约", count);
                }else if (playingCount >= 10000){
                    String countStr = String.format(Locale.ENGLISH, "%.1f", ((double) playingCount / 10000));
                    playingCountStr = String.format(Locale.CHINA, "%sw人预约", countStr);
                }
                view.setText(playingCountStr);
                view.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(view, View.VISIBLE);
            }else{
                view.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(view, View.GONE);
            }
        }
    }

    @BindingAdapter("setScore")
    public static void setScore(TextView view, float score)
    {
        if (view != null){
            // A score of exactly 0 means not graded and shows the no_grade string. Other values
            // use float's string form, e.g. 4.5f -> "4.5".
            if (score == 0.0) {
                view.setText(BTApp.getInstances().getString(R.string.no_grade));
            }else {
                view.setText(score+"");
            }
        }
    }

    @BindingAdapter("setScoreStr")
    public static void setScoreText(TextView view, float score)
    {
        if (view != null){
            // Same rule as setScore, under a second attribute name.
            if (score == 0.0) {
                view.setText(BTApp.getInstances().getString(R.string.no_grade));
            } else {
                view.setText(score+"");
            }
        }
    }

    @BindingAdapter("setDate")
    public static void setDate(TextView view, Long time)
    {
        // time is unboxed for the comparison, so a null value throws. Zero or a negative value
        // leaves the text as it was.
        if (view != null && time > 0){
            view.setText(DateUtils.formatMinute(time));
        }
    }

    @BindingAdapter(value = {"videoUrl", "videoImg"}, requireAll = false )
    public static void setVideoSource(YiYuanPlayerView view, String videoUrl, String videoImg)
    {
        // requireAll is false, so either attribute may be absent and arrive as null. The thumbnail
        // is set before playback is requested, and an empty value skips its step.
        if (view != null) {
            if (!TextUtils.isEmpty(videoImg)) {
                view.setThumbView(videoImg);
            }
            if (!TextUtils.isEmpty(videoUrl)) {
                view.playUrl(videoUrl, false);
            }
        }
    }

    @BindingAdapter("view_visibility")
    public static void setViewVisibility(View view, boolean isVisible)
    {
        if (view != null)
        {
            // GONE removes the view from layout, while invisible_visibility below uses INVISIBLE
            // to keep its space.
            int visibility = isVisible ? View.VISIBLE : View.GONE;
            view.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(view, visibility);
        }
    }

    @BindingAdapter("invisible_visibility")
    public static void setInvisibleVisibility(View view, boolean isVisible)
    {
        if (view != null)
        {
            int visibility = isVisible ? View.VISIBLE : View.INVISIBLE;
            view.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(view, visibility);
        }
    }


    @BindingAdapter("view_settextsize")
    public static void setTextSizeByLength(TextView view, int length)
    {
        if (view != null)
        {
            // Counts the characters of the number's decimal form, minus sign included. So 12345 or
            // -1000 switch to 20 sp, while 9999 stays at 26 sp.
            if (String.valueOf(length).length() > 4){
                view.setTextSize(20);
            }else{
                view.setTextSize(26);
            }

        }
    }
}
