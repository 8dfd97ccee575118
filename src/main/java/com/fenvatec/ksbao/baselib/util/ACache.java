/*
 * Empty class with an injectable no-argument constructor, so Dagger can create it.
 */
package com.fenvatec.ksbao.baselib.util;

import javax.inject.Inject;

/**
 * 注入到模块页面；本程序不调用它的成员
 */
public class ACache {
    @Inject
    public ACache() {
    }
}
