/*
 * Receives the result of an authorization request. On success it opens the cloud test screen from
 * the dialog's context, and on failure it shows the error text as a toast.
 */
package com.dalsalor.yiyuan.dialog;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.main.cloud.CloudTestActivity;
import com.dalsalor.yiyuan.utils.AppUtils;

import java.util.ArrayList;

import app.jump.ToastUtils2;

import listener.AuthResultListener;

public class AuthCallback implements AuthResultListener {

    public final FoobarDialog foobarDialog;

    public AuthCallback(FoobarDialog foobarDialog) {
        this.foobarDialog = foobarDialog;
    }

    @Override
    public void onAuthSuccess(@NonNull ArrayList<String> authGranted) {
        AppUtils.getUserId();
        // The dialog's context is used as the launch context, so the dialog must still be attached
        // to its activity when this callback runs.
        Intent intent = new Intent(foobarDialog.getContext(), CloudTestActivity.class);
        foobarDialog.getContext().startActivity(intent);
    }

    @Override
    public void onAuthError(@NonNull String error) {
        ToastUtils2.show(error);
    }
}
