/*
 * Base for old-style screens with a custom window title: a title text, and a right-hand button
 * that appears only when the runtime class itself declares a non-null button_OnClickListener
 * field. The feature is requested in onCreate and the custom_title layout is installed on the
 * first content change, so getTitleView returns null until setContentView has run.
 */
package com.fenvatec.ksbao.ui.extend;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fenvatec.ksbao.Activity.R;
import com.fenvatec.ksbao.AppContext;

import java.lang.reflect.Field;

/**
 * 旧版界面基类：自定义标题栏（左侧返回、标题、右侧按钮）
 */
public class BaseActivity extends Activity {
    //子类在 super.onCreate 之前设为 false 即不用自定义标题
    protected boolean customTitleSupported = true;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (customTitleSupported) {
            // The feature request has to come before any content is set, so subclasses must call
            // setContentView after super.onCreate.
            requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        }
    }

    //setContentView 之后装上标题栏
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // A set titleView marks the bar as installed, so later content changes skip it.
        if (!customTitleSupported || titleView != null) return;
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title);
        titleView = (TextView) findViewById(R.id.custom_title_text);
        View.OnClickListener listener = rightListener();
        if (listener != null) {
            View right = findViewById(R.id.custom_title_right_btn);
            right.setVisibility(View.VISIBLE);
            right.setOnClickListener(listener);
        }
    }

    //右侧按钮交给子类的 button_OnClickListener（如有）
    private View.OnClickListener rightListener() {
        try {
            Field field = getClass().getDeclaredField("button_OnClickListener");
            field.setAccessible(true);
            return (View.OnClickListener) field.get(this);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public AppContext getContext() {
        return (AppContext) getApplication();
    }

    public TextView getTitleView() {
        return titleView;
    }

    //标题栏左侧返回
    public void titleBarForLeft(View titlebarForLeft) {
        finish();
    }
}
