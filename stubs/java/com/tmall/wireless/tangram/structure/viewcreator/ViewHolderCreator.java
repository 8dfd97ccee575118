// Stand-in for Tangram's ViewHolderCreator (com.alibaba.android:tangram, not built for androidx):
// inflates a cell type's layout and hands the root view to a new ViewHolder of the given class.
package com.tmall.wireless.tangram.structure.viewcreator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolderCreator<T extends ViewHolderCreator.ViewHolder, V extends View> {

    public static abstract class ViewHolder {
        public final Context mContext;

        public ViewHolder(Context context) {
            this.mContext = context;
        }

        protected abstract void onRootViewCreated(View view);
    }

    public final int mLayoutResId;
    public final Class<T> mClz;
    public final Class<V> viewClz;

    public ViewHolderCreator(int layoutResId, Class<T> clz, Class<V> viewClz) {
        this.mLayoutResId = layoutResId;
        this.mClz = clz;
        this.viewClz = viewClz;
    }

    /** Inflates the layout into parent's params, makes the holder through its (Context) constructor. */
    public V create(Context context, ViewGroup parent) {
        V view = viewClz.cast(LayoutInflater.from(context).inflate(mLayoutResId, parent, false));
        try {
            T holder = mClz.getConstructor(Context.class).newInstance(context);
            holder.onRootViewCreated(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + mClz.getName(), e);
        }
        return view;
    }
}
