/*
 * Data holder for one subject category: a tab name plus its subjects, each with name and appEName.
 * With no setters, values come from Gson parsing of the subject list.
 */
package com.fenvatec.ksbao.moduleseven.model.entity;

import java.util.List;

/**
 * 科目分类：分类名与其下的科目
 */
public class FirstSelectSubjectItemBean {
    private String tabName;
    private List<SubjectBean> tabListContent;

    public String getTabName() {
        return tabName;
    }

    public List<SubjectBean> getTabListContent() {
        return tabListContent;
    }

    public static class SubjectBean {
        private String name;
        private String appEName;

        public String getName() {
            return name;
        }

        public String getAppEName() {
            return appEName;
        }
    }
}
