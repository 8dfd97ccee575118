// Stand-in for Tangram's TangramBuilder (com.alibaba.android:tangram): the library is built only for the
// old support library (and its vlayout), not for androidx. It collects the cell types for a TangramEngine.
package com.tmall.wireless.tangram;

import android.content.Context;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;

import java.util.LinkedHashMap;
import java.util.Map;

public class TangramBuilder {

    public static InnerBuilder newInnerBuilder(Context context) {
        return new InnerBuilder(context);
    }

    public static class InnerBuilder {
        private final Context context;
        private final Map<String, Class<? extends BaseCell>> cellClasses = new LinkedHashMap<>();
        private final Map<String, ViewHolderCreator<?, ?>> creators = new LinkedHashMap<>();

        InnerBuilder(Context context) {
            this.context = context;
        }

        /** Cells of this type are made from cellClz (no-arg constructor) and shown in the creator's layout. */
        public void registerCell(String type, Class<? extends BaseCell> cellClz, ViewHolderCreator<?, ?> creator) {
            cellClasses.put(type, cellClz);
            creators.put(type, creator);
        }

        public TangramEngine build() {
            return new TangramEngine(context, cellClasses, creators);
        }
    }
}
