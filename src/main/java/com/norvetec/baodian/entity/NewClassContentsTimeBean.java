/*
 * Holds the duration statistics response: a status code, plus data with the video total length and
 * a nested test-question total count. All values are read through getters; absent numbers read as
 * 0 and absent objects as null.
 */
package com.norvetec.baodian.entity;

/**
 * 视频及试题时长统计接口返回
 */
public class NewClassContentsTimeBean {
    private int status;
    private DataBean data;

    public int getStatus() { return status; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /** 视频总时长（秒） */
        private long videoTotalLength;
        private TestQuestionTotalLengthBean testQuestionTotalLength;

        public long getVideoTotalLength() { return videoTotalLength; }
        public TestQuestionTotalLengthBean getTestQuestionTotalLength() { return testQuestionTotalLength; }
    }

    public static class TestQuestionTotalLengthBean {
        private int testQuestionTotalCount;

        public int getTestQuestionTotalCount() { return testQuestionTotalCount; }
    }
}
