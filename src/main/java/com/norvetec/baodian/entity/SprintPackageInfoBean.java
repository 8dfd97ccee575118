/*
 * Models the sprint package info response: a nested DataBean carries integer flags and a points
 * value, plus a list of child entries, each with a string flag and a point count.
 */
package com.norvetec.baodian.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 冲刺包信息接口返回
 */
public class SprintPackageInfoBean {

    public static class DataBean {
        private int hasFree;
        private int ZNCPpoint;
        private int hasLNZT;
        /**
         * Initialized to an empty list, so a freshly constructed DataBean returns an empty list,
         * not null, from getChilds.
         */
        private List<ChildsBean> childs = new ArrayList<>();

        public int getHasFree() { return hasFree; }
        public int getZNCPpoint() { return ZNCPpoint; }
        public int getHasLNZT() { return hasLNZT; }
        public List<ChildsBean> getChilds() { return childs; }

        public static class ChildsBean {
            private String flag;
            private int point;

            public String getFlag() { return flag; }
            public int getPoint() { return point; }
        }
    }
}
