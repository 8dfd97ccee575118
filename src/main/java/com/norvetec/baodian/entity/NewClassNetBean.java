/*
 * Wraps the price-detail response's list of ClassDataBean entries; an absent list reads as null.
 */
package com.norvetec.baodian.entity;

import java.util.List;

/**
 * 班次价格详情接口返回
 */
public class NewClassNetBean {
    private List<ClassDataBean> data;

    public List<ClassDataBean> getData() { return data; }
}
