/*
 * Process-wide single instance that holds a mutable question list. getPagerDatas returns the list
 * itself, so all users of the instance see the same changes.
 */
package com.fenvatec.ksbao.modulenine.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 机考试卷的题目分页数据，答题页与答题卡共用
 */
public class MachinePagerBean {
    private static final MachinePagerBean INSTANCE = new MachinePagerBean();
    private final List<MachineQuestionBean> pagerDatas = new ArrayList<>();

    public static MachinePagerBean getInstance() {
        return INSTANCE;
    }

    public List<MachineQuestionBean> getPagerDatas() {
        return pagerDatas;
    }
}
