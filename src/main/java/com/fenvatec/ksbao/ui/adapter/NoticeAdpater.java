/*
 * Backs a ListView with notices, one built-in simple_list_item_1 row per notice showing its title.
 * The list is kept by reference, and item ids are just positions.
 */
package com.fenvatec.ksbao.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvatec.ksbao.bean.Notice;

import java.util.List;

/**
 * 通知列表：每条通知一行（标题）
 */
public class NoticeAdpater extends BaseAdapter {
    private final Context context;
    private final List<Notice> noticeList;

    public NoticeAdpater(Context context, List<Notice> noticeList) {
        this.context = context;
        this.noticeList = noticeList;
    }

    public int getCount() {
        return noticeList.size();
    }

    public Object getItem(int position) {
        return noticeList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused and only new ones are inflated; the TextView cast holds because
        // that built-in layout's root is a single TextView.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(noticeList.get(position).getTitle());
        return convertView;
    }
}
