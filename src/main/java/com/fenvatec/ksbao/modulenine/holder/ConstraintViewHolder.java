package com.fenvatec.ksbao.modulenine.holder;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;

import org.jetbrains.annotations.NotNull;

/**
 * @description:Tangram容器的ViewHolder
 */
public final class ConstraintViewHolder extends ViewHolderCreator.ViewHolder {
    public ConstraintLayout mConstraintLayout;
    
    @Override
    public void onRootViewCreated(@NotNull
    View view) {
        mConstraintLayout = (ConstraintLayout) view;
    }
    
    public ConstraintViewHolder(@NotNull
    Context context) {
        super(context);
    }
}
