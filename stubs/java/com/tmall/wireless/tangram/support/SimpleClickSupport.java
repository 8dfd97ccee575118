// Stand-in for Tangram's SimpleClickSupport (com.alibaba.android:tangram, not built for androidx):
// receives taps on the engine's rows.
package com.tmall.wireless.tangram.support;

import android.view.View;

import com.tmall.wireless.tangram.structure.BaseCell;

public abstract class SimpleClickSupport {

    public abstract void onClick(View targetView, BaseCell<?> cell);
}
