/*
 * Holds one function entry of the service content as mutable strings: a name, a code and a details
 * text, each read and written through plain accessors; NewClassContentDataBean lists these in
 * itemBeans.
 */
package com.norvetec.baodian.entity;

/**
 * 服务内容中的一项功能
 */
public class CourseDetailsItemBean {
    private String functionName;
    private String functionCode;
    private String functionDetails;

    public String getFunctionName() { return functionName; }
    public void setFunctionName(String functionName) { this.functionName = functionName; }
    public String getFunctionCode() { return functionCode; }
    public void setFunctionCode(String functionCode) { this.functionCode = functionCode; }
    public String getFunctionDetails() { return functionDetails; }
    public void setFunctionDetails(String functionDetails) { this.functionDetails = functionDetails; }
}
