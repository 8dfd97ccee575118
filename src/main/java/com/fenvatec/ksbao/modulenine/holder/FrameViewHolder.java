package com.fenvatec.ksbao.modulenine.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;

import org.jetbrains.annotations.NotNull;

/**
 * @description:Tangram容器的ViewHolder
 */
public final class FrameViewHolder extends ViewHolderCreator.ViewHolder {
    public FrameLayout mFrameLayout;
    
    @Override
    public void onRootViewCreated(@NotNull
    View view) {
        mFrameLayout = (FrameLayout) view;
    }
    
    public FrameViewHolder(@NotNull
    Context context) {
        super(context);
    }
}
