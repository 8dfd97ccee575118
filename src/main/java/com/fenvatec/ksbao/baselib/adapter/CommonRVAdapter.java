/*
 * Single-view-type RecyclerView adapter for vlayout's DelegateAdapter that inflates one layout per
 * row. onCreateViewHolder decides once per holder whether the inflated root is a data binding
 * layout. onBindViewHolder then pushes the item into the binding, calls convert so subclasses can
 * fill the row, and attaches one shared click handler to the row and to the configured child
 * views. Clicks report the holder's current adapter position, not the position captured at bind
 * time.
 */
package com.fenvatec.ksbao.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adapter.base.view.holder.ViewHolderHelperFactory;
import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器：每条数据一行，布局有数据绑定时以 itemData 变量绑定；
 * clickViewIds 中的子 View 与整行点击回调 OnItemClickListener
 */
public class CommonRVAdapter<T> extends DelegateAdapter.Adapter<CommonRVAdapter.Holder> {
    //itemData 的绑定变量 id
    private static final int BR_ITEM_DATA = 2;
    protected final Context context;
    private final int layoutId;
    /**
     * View type reported for every row.
     */
    private final int itemType;
    protected List<T> data;
    private final List<Integer> clickViewIds;
    private final ViewHolderHelperFactory factory;
    private OnItemClickListener onItemClickListener;

    public CommonRVAdapter(Context context, int layoutId, int itemType, List<T> data, List<Integer> clickViewIds, ViewHolderHelperFactory factory) {
        this.context = context;
        this.layoutId = layoutId;
        this.itemType = itemType;
        // A null list becomes an empty one, so getItemCount never sees null.
        this.data = data == null ? new ArrayList<>() : data;
        this.clickViewIds = clickViewIds;
        this.factory = factory;
    }

    public void setData(List<T> list) {
        // Stores the given list reference itself, not a copy, and redraws all rows.
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        // Returns the live list; changes made through it show only after a notify call.
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return itemType;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // 根 View 带 layout/ 标签的布局有数据绑定
        ViewDataBinding binding = view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/")
                ? DataBindingUtil.bind(view) : null;
        // binding may be null; onBindViewHolder checks it before use.
        return new Holder(view, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = data.get(position);
        if (holder.binding != null) {
            // Sets variable id 2. A layout without that variable ignores it, because setVariable
            // then returns false.
            holder.binding.setVariable(BR_ITEM_DATA, item);
            // Applies the binding now rather than on the next frame, so the row is drawn with this
            // item's data.
            holder.binding.executePendingBindings();
        }
        // convert also runs for bound rows, after the binding is applied.
        convert(holder, item, position);
        // The listener field is read at click time, so setOnItemClickListener still takes effect
        // after binding. getBindingAdapterPosition gives the row's current position, which is
        // NO_POSITION (-1) if the row has been removed.
        View.OnClickListener click = v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition());
            }
        };
        // Set on every bind, replacing the listener from the holder's previous item.
        holder.itemView.setOnClickListener(click);
        if (clickViewIds != null) {
            for (Integer id : clickViewIds) {
                View child = holder.itemView.findViewById(id);
                // Ids missing from this layout are skipped silently.
                if (child != null) {
                    child.setOnClickListener(click);
                }
            }
        }
    }

    /**
     * 子类填充没有数据绑定的行
     */
    protected void convert(Holder holder, T item, int position) {
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Null for layouts without data binding.
         */
        public final ViewDataBinding binding;

        public Holder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
