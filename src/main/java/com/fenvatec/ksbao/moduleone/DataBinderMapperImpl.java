package com.fenvatec.ksbao.moduleone;

/**
 * moduleone 没有绑定布局：不映射任何布局。
 */
public class DataBinderMapperImpl extends com.fenvatec.ksbao.baselib.DataBinderMapperImpl {
}
