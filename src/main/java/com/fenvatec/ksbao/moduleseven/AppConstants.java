/*
 * Holds one shared int constant, ITEMS, equal to 4.
 */
package com.fenvatec.ksbao.moduleseven;

public class AppConstants {
    //列表行的类型
    public static final int ITEMS = 4;
}
