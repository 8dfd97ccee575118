/*
 * Dagger component without modules that injects the fields of NewSelectSubjectActivity.
 */
package com.fenvatec.ksbao.moduleseven.di.component;

import com.fenvatec.ksbao.moduleseven.view.NewSelectSubjectActivity;

import dagger.Component;

@Component
public interface SelectSubjectComponent {
    void inject(NewSelectSubjectActivity activity);
}
