/*
 * Holds one process-wide instance, reached through getInstance, that keeps a mutable map of
 * session data and the index of the question currently shown.
 */
package com.norvetec.baodian.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * 当前做题会话的共享数据（计划、任务等）与当前题号
 */
public class QuestionBankBean {
    private static final QuestionBankBean INSTANCE = new QuestionBankBean();
    private final Map<String, Object> tiKuInfo = new HashMap<>();
    private int currentId;

    public static QuestionBankBean getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getTiKuInfo() {
        return tiKuInfo;
    }

    public void setCurrentId(int currentId) {
        this.currentId = currentId;
    }
}
