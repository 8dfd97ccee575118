// Stand-in for vlayout's VirtualLayoutManager (com.alibaba.android:vlayout): the library is built only
// for the old support library (android.support.v7.widget.RecyclerView), not for androidx. A vertical list.
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class VirtualLayoutManager extends LinearLayoutManager {

    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
