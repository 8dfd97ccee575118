/*
 * Immutable per-question record; cells display index + 1, and the click support passes the raw
 * index to the activity.
 */
package com.fenvatec.ksbao.modulenine.model.entity;

/**
 * 机考一道题：题号（从0起）与是否已作答
 */
public class MachineQuestionBean {
    private final int index;
    private final boolean answered;

    public MachineQuestionBean(int index, boolean answered) {
        this.index = index;
        this.answered = answered;
    }

    public int getIndex() {
        return index;
    }

    public boolean isAnswered() {
        return answered;
    }
}
