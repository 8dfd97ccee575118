/*
 * Application subclass that initializes the utility library, exposes itself through a static
 * instance set in onCreate, and owns the single Session. clearAllCache deletes the contents of the
 * cache directory recursively and can also reset login state.
 */
package com.fenvatec.ksbao;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * 应用入口（清单中的 Application）
 */
public class AppContext extends Application {
    private static AppContext instance;
    private final Session session = new Session();

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // getInstance() returns null until this line runs.
        instance = this;
    }

    public static AppContext getInstance() {
        return instance;
    }

    public Session getSession() {
        return session;
    }

    /**
     * 清除缓存：缓存目录（网页缓存）的文件；clearLogin 为 true 时连同登录用户与所选科目
     */
    public void clearAllCache(boolean clearLogin) {
        deleteFiles(getCacheDir());
        if (clearLogin) {
            session.setUser(null);
            session.setSubject(null);
        }
    }

    private static void deleteFiles(File dir) {
        File[] files = dir.listFiles();
        // listFiles() returns null for plain files and unreadable directories, which ends the
        // recursion.
        if (files == null) return;
        for (File f : files) {
            // Children are deleted first because File.delete fails on a non-empty directory; the
            // cache directory itself is kept.
            deleteFiles(f);
            f.delete();
        }
    }
}
