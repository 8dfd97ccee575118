package com.fenvatec.ksbao.modulenine.holder;

import android.widget.FrameLayout;

import kotlin.Metadata;

/**
 * @description:Tangram容器的ViewHolder
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0014R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lcom/fenvatec/ksbao/modulenine/holder/FrameViewHolder;", "Lcom/tmall/wireless/tangram/structure/viewcreator/ViewHolderCreator$ViewHolder;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "mFrameLayout", "Landroid/widget/FrameLayout;", "onRootViewCreated", "", "view", "Landroid/view/View;", "modulenine_release"}, k = 1, mv = {1, 1, 16})
public final class FrameViewHolder extends com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator.ViewHolder {
    public android.widget.FrameLayout mFrameLayout;
    
    @java.lang.Override()
    public void onRootViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view) {
        mFrameLayout = (FrameLayout) view;
    }
    
    public FrameViewHolder(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super(context);
    }
}
