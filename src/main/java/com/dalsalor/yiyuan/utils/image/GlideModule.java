/*
 * Reports image loads that fail because of an HTTP error to the crash reporter, through one
 * listener added to every Glide request. The listener never claims a result, so Glide's own error
 * and success handling still runs.
 */
package com.dalsalor.yiyuan.utils.image;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.utils.bugly.BuglyReporter;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 第三方包的一些配置，这个是Glide的配置
 */
@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends AppGlideModule {


    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        //图片加载告警
        builder.addGlobalRequestListener(new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Object> target, boolean isFirstResource) {

                if (e!=null){
                    // Only the first HttpException among the root causes is reported, so one
                    // failed load gives at most one report even when several causes have that
                    // type.
                    for (Throwable throwable : e.getRootCauses()){
                        if (throwable instanceof HttpException){
                            BuglyReporter.reportException(throwable);
                            break;
                        }
                    }
                }

                // Returning false leaves the event unhandled, so Glide still shows the error
                // placeholder and calls any per-request listeners.
                return false;
            }

            @Override
            public boolean onResourceReady(Object o, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        });
    }
}
