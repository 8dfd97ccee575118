/*
 * Course details page: parses the intent's data string as a JSON list of AbaseBean, using the Type
 * supplied by CourseDetailsCallback, and shows each title in a simple ListView. The back view gets
 * a CourseDetailsBackListener.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.google.gson.Gson;
import com.norvetec.baodian.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.listener.CourseDetailsBackListener;
import app.ui.listener.CourseDetailsCallback;

/**
 * 课程详情：列出 data（课程列表 JSON）中各课程的标题
 */
public class CourseDetailsActivity extends AppCompatActivity {
    public Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coursedetails);
        // Gson returns null for a null or empty data string; the null check below turns that into
        // an empty list.
        List<AbaseBean> list = new Gson().fromJson(getIntent().getStringExtra("data"), new CourseDetailsCallback(this).getType());
        List<String> titles = new ArrayList<>();
        if (list != null) {
            for (AbaseBean bean : list) {
                titles.add(bean.getTitle());
            }
        }
        ((ListView) findViewById(R.id.course_details_list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        findViewById(R.id.course_details_back).setOnClickListener(new CourseDetailsBackListener(this));
    }
}
