/*
 * Keeps one select-subject Dagger component for the whole process, built when the class loads and
 * shared by every getInstance caller.
 */
package com.fenvatec.ksbao.moduleseven.di.component;

/**
 * 持有模块的注入组件
 */
public class ComponentHolder {
    private static final ComponentHolder INSTANCE = new ComponentHolder();
    private final SelectSubjectComponent component = DaggerSelectSubjectComponent.create();

    public static ComponentHolder getInstance() {
        return INSTANCE;
    }

    public SelectSubjectComponent getComponent() {
        return component;
    }
}
