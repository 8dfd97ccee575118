/*
 * Fills the video list binding by id lookups; the included toolbar goes through
 * DataBindingUtil.bind to get its own nested binding.
 */
package com.norvetec.baodian.databinding;

import androidx.databinding.DataBindingUtil;

import com.norvetec.baodian.R;

public class ActivityVideoInfoListBindingImpl extends ActivityVideoInfoListBinding {
    public ActivityVideoInfoListBindingImpl(Object c, android.view.View v) {
        super(c, v, DataBindingUtil.bind(v.findViewById(R.id.toolbar)), v.findViewById(R.id.video_info_list_btn), v.findViewById(R.id.video_info_list_rv));
    }
}
