/*
 * Base for fragments with a typed presenter. A subclass passes its inflated layout to initView,
 * which stores it, runs initViewProperty then initData, and marks the fragment initialized.
 * onPause hides the soft keyboard using rootView's window token, and onDestroyView calls
 * notifyObservers on the shared observable.
 */
package com.dalsalor.yiyuan.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.app.BTApp;

import java.util.Observable;

@SuppressLint("NewApi")
public abstract class BaseFragment<P extends BasePresenter> extends BTBaseFragment implements ViewInitializer {

    public P presenter;

    public final String tag = getClass().getSimpleName();

    public Observable observable = new Observable();
    public View rootView;
    public boolean initialized = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Must run before the first onPause, because onPause reads rootView's window token and a null
     * rootView would throw there.
     */
    public View initView(View rootView) {
        this.rootView = rootView;
        initViewProperty();
        initData();
        initialized = true;
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        observable.notifyObservers();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        super.onPause();
    }

    public BTApp getApp() {
        // Requires an attached fragment, since getContext is used to reach the application.
        return (BTApp) getContext().getApplicationContext();
    }
}
