/*
 * Shows a two-button dialog. Confirm forwards the tap to the listener given to the constructor;
 * close only dismisses.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.databinding.DialogVoicesmsBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.norteria.yiyuancpa.R;

/**
 * 语音短信弹窗
 */
public class VoiceSMSDialog extends Dialog {
    public View.OnClickListener confirmListener;

    public VoiceSMSDialog(@NonNull Context context, View.OnClickListener confirmListener) {
        super(context, R.style.customDialog_1);
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogVoicesmsBinding binding = DialogVoicesmsBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        VdsAgent.lambdaOnClick(view);
        dismiss();
    }

    private void onConfirmClick(View view) {
        VdsAgent.lambdaOnClick(view);
        // With no listener, confirm does nothing and the dialog stays open.
        if (confirmListener == null) {
            return;
        }
        // The dialog is dismissed before the listener is called, and the listener receives the
        // tapped button as its view.
        dismiss();
        confirmListener.onClick(view);
    }
}
