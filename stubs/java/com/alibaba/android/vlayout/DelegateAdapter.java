// Stand-in for vlayout's DelegateAdapter (com.alibaba.android:vlayout): the library is built only for the
// old support library, not for androidx. It shows its sub-adapters one after another, in list order,
// by handing every call on to androidx's ConcatAdapter (which is final, so it is wrapped, not extended).
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows its sub-adapters one after another by handing every adapter call to the wrapped
 * ConcatAdapter and re-sending that adapter's change notices as its own, so setAdapters can swap
 * the whole list at once.
 */
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A sub-adapter of a DelegateAdapter. */
    public static abstract class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    }

    private final ConcatAdapter concat = new ConcatAdapter();

    /**
     * The layout manager is ignored in this stub, whereas vlayout's DelegateAdapter lays items out
     * with it through each sub-adapter's LayoutHelper; sub-adapters here also need no
     * onCreateLayoutHelper.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        concat.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start, count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start, count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyItemMoved(from, to);
            }
        });
    }

    /** The given adapters replace the shown ones, in list order. */
    public void setAdapters(List<? extends Adapter<?>> adapters) {
        for (RecyclerView.Adapter<? extends RecyclerView.ViewHolder> old : concat.getAdapters()) {
            concat.removeAdapter(old);
        }
        if (adapters != null) {
            for (Adapter<?> adapter : adapters) {
                concat.addAdapter(adapter);
            }
        }
    }

    @Override
    public int getItemCount() {
        return concat.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return concat.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return concat.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        concat.onBindViewHolder(holder, position);
    }

    @Override
    public int findRelativeAdapterPositionIn(@NonNull RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter,
                                             @NonNull RecyclerView.ViewHolder holder, int localPosition) {
        return adapter == this ? localPosition : concat.findRelativeAdapterPositionIn(adapter, holder, localPosition);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        concat.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return concat.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        concat.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        concat.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        concat.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        concat.onDetachedFromRecyclerView(recyclerView);
    }
}
