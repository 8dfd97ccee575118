/*
 * Models the function-point response. The outer class has no fields of its own, and DataBean holds
 * one entry per point, most of them PointBean objects that carry only a VIP flag. All values are
 * read through getters, and absent entries read as null.
 */
package com.norvetec.baodian.entity;

/**
 * 首页功能点接口返回
 */
public class FunctionPointBean {

    public static class DataBean {
        private PointBean speakPoint;
        private PointBean baseTest;
        private PointBean sprintPackage;
        private PointBean betExam;
        /**
         * Typed as Object rather than PointBean, as practicalSkill is too, so its shape is not
         * fixed here and readers must check its type before use.
         */
        private Object prepareExam;
        private PointBean kdsj;
        private PointBean burningExam;
        private PointBean reviewReply;
        private PointBean paperVideo;
        private PointBean grabpoints;
        private PointBean defend;
        private Object practicalSkill;

        public PointBean getSpeakPoint() { return speakPoint; }
        public PointBean getBaseTest() { return baseTest; }
        public PointBean getSprintPackage() { return sprintPackage; }
        public PointBean getBetExam() { return betExam; }
        public Object getPrepareExam() { return prepareExam; }
        public PointBean getKdsj() { return kdsj; }
        public PointBean getBurningExam() { return burningExam; }
        public PointBean getReviewReply() { return reviewReply; }
        public PointBean getPaperVideo() { return paperVideo; }
        public PointBean getGrabpoints() { return grabpoints; }
        public PointBean getDefend() { return defend; }
        public Object getPracticalSkill() { return practicalSkill; }
    }

    /** 一个功能点 */
    public static class PointBean {
        private boolean isVip;

        /**
         * The getter is named isIsVip; an absent point is null and must be checked before this
         * call.
         */
        public boolean isIsVip() { return isVip; }
    }
}
