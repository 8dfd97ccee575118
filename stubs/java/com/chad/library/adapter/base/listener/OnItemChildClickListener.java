// Stand-in for BaseRecyclerViewAdapterHelper's OnItemChildClickListener (3.x line, not served on Maven Central).
// The parameter is BaseQuickAdapter<Object, BaseViewHolder>, as the app's listener overrides it.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public interface OnItemChildClickListener {

    void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position);
}
