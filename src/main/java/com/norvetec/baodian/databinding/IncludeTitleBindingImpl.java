/*
 * Looks up R.id.toolbar_right under the root once, at construction; if that view is absent,
 * toolbarRight is null.
 */
package com.norvetec.baodian.databinding;

import com.norvetec.baodian.R;

public class IncludeTitleBindingImpl extends IncludeTitleBinding {
    public IncludeTitleBindingImpl(Object c, android.view.View v) { super(c, v, v.findViewById(R.id.toolbar_right)); }
}
