package com.fenvatec.ksbao;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * 应用入口（清单中的 Application）
 */
public class AppContext extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
