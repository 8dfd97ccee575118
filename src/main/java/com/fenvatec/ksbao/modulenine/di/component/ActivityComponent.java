/*
 * Dagger component whose single method injects fields into the answer sheet activity.
 */
package com.fenvatec.ksbao.modulenine.di.component;

import com.fenvatec.ksbao.modulenine.view.AnswerSheetActivity;

import dagger.Component;

@Component
public interface ActivityComponent {
    void inject(AnswerSheetActivity activity);
}
