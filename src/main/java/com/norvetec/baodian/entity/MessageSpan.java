package com.norvetec.baodian.entity;

/**
 * 随 Handler 消息（what 200）传递的题目文字中的 span
 */
public class MessageSpan {
    private final Object[] obj;

    public MessageSpan(Object[] obj) {
        this.obj = obj;
    }

    public Object[] getObj() {
        return obj;
    }
}
