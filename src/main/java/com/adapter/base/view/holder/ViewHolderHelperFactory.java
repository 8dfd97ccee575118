package com.adapter.base.view.holder;

/**
 * 列表 ViewHolder 辅助工厂，由适配器持有
 */
public class ViewHolderHelperFactory {
}
