// Stand-in for Tangram's BaseCell (com.alibaba.android:tangram, not built for androidx): one shown item.
// A subclass (public no-arg constructor) binds its data into the root view of its type's layout.
package com.tmall.wireless.tangram.structure;

import android.view.View;

public class BaseCell<V extends View> {
    /** The registered type of this cell. */
    public String stringType;
    /** The cell's position in the engine's list. */
    public int pos;
    /** The data given with this cell to TangramEngine.setData. */
    public Object data;

    public void bindView(V view) {
    }
}
