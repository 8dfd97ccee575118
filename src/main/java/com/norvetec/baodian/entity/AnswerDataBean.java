/*
 * Wraps the answer page's list of per-page maps; the constructor keeps the caller's list itself,
 * so later changes to that list show through getPagerDatas.
 */
package com.norvetec.baodian.entity;

import java.util.List;
import java.util.Map;

/**
 * 答题页的试题：一页一题
 */
public class AnswerDataBean {
    private final List<Map<String, Object>> pagerDatas;

    public AnswerDataBean(List<Map<String, Object>> pagerDatas) {
        this.pagerDatas = pagerDatas;
    }

    public List<Map<String, Object>> getPagerDatas() {
        return pagerDatas;
    }
}
