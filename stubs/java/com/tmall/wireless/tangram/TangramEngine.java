// Stand-in for Tangram's TangramEngine (com.alibaba.android:tangram): the library is built only for the
// old support library, not for androidx. It shows a list of cells in a RecyclerView, one row per cell.
// Binding: setData gets (type, data) pairs; for each the engine makes the type's registered BaseCell,
// fills stringType/pos/data, and calls cell.bindView(root view of the type's layout); a row tap goes to
// the click support given to addSimpleClickSupport(...).
package com.tmall.wireless.tangram;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;
import com.tmall.wireless.tangram.support.SimpleClickSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TangramEngine {
    private final Context context;
    private final Map<String, Class<? extends BaseCell>> cellClasses;
    private final Map<String, ViewHolderCreator<?, ?>> creators;
    private final List<String> types;
    private final List<BaseCell> cells = new ArrayList<>();
    private SimpleClickSupport clickSupport;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public int getItemCount() {
            return cells.size();
        }

        @Override
        public int getItemViewType(int position) {
            return types.indexOf(cells.get(position).stringType);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View root = creators.get(types.get(viewType)).create(context, parent);
            return new RecyclerView.ViewHolder(root) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BaseCell cell = cells.get(position);
            if (clickSupport != null) {
                holder.itemView.setOnClickListener(v -> clickSupport.onClick(v, cell));
            }
            cell.bindView(holder.itemView);
        }
    };

    TangramEngine(Context context, Map<String, Class<? extends BaseCell>> cellClasses,
                  Map<String, ViewHolderCreator<?, ?>> creators) {
        this.context = context;
        this.cellClasses = cellClasses;
        this.creators = creators;
        this.types = new ArrayList<>(cellClasses.keySet());
    }

    /** Adds the click support that receives row taps. */
    public void addSimpleClickSupport(SimpleClickSupport support) {
        this.clickSupport = support;
    }

    /** Shows the cells in the view; a layout manager set in the layout XML is kept, else a vertical list. */
    public void bindView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        recyclerView.setAdapter(adapter);
    }

    /** Replaces the shown cells: each pair is (registered type, that cell's data). */
    public void setData(List<? extends Pair<String, ?>> items) {
        cells.clear();
        for (Pair<String, ?> item : items) {
            Class<? extends BaseCell> cellClz = cellClasses.get(item.first);
            if (cellClz == null) {
                throw new IllegalArgumentException("unregistered cell type " + item.first);
            }
            try {
                BaseCell cell = cellClz.getDeclaredConstructor().newInstance();
                cell.stringType = item.first;
                cell.pos = cells.size();
                cell.data = item.second;
                cells.add(cell);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make cell " + cellClz.getName(), e);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
