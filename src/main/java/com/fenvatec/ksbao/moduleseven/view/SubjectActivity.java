/*
 * Lists the subjects handed over in the intent and saves the tapped one. The title and a JSON
 * subject array come as extras under keys read from string resources; the names are shown in a
 * built-in one-line list, and a tap stores that name as selectedSubject through PrefsHelper, then
 * closes the screen.
 */
package com.fenvatec.ksbao.moduleseven.view;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvatec.ksbao.moduleseven.R;
import com.fenvatec.ksbao.moduleseven.model.entity.FirstSelectSubjectItemBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.text.util.PrefsHelper;

/**
 * 科目页：列出分类下的科目，点击保存为已选科目并返回
 */
public class SubjectActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject);
        ((TextView) findViewById(R.id.subject_title)).setText(getIntent().getStringExtra(getString(R.string.intent_tag_name)));
        List<FirstSelectSubjectItemBean.SubjectBean> subjects = new Gson().fromJson(getIntent().getStringExtra(getString(R.string.intent_tag_json)),
                new TypeToken<List<FirstSelectSubjectItemBean.SubjectBean>>() {}.getType());
        List<String> names = new ArrayList<>();
        // Gson returns null for a missing extra, which leaves the list empty instead of failing.
        if (subjects != null) {
            for (FirstSelectSubjectItemBean.SubjectBean subject : subjects) {
                names.add(subject.getName());
            }
        }
        ListView listView = findViewById(R.id.subject_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // names and the adapter share one order, so position picks the tapped subject's name.
            PrefsHelper.getInstance(this).putString("selectedSubject", names.get(position));
            finish();
        });
    }
}
