/*
 * Lists the scoring-challenge levels. The presenter is given the ListView and fills it through
 * loadLevels. The start button's listener is built with the activity and can reach the presenter
 * through presenterOf. loadLevels is called last in onCreate, after the listener is attached, and
 * the presenter is disposed in onDestroy before the superclass call.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.presenter.RobChildLevelPresenter;

import app.ui.listener.RobChildLevelClickListener;

/**
 * 抢分关卡：列出后台给的关卡，选中一关后“开始闯关”
 */
public class RobChild_Level_Activity extends AppCompatActivity {
    private RobChildLevelPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rob_child_level);
        presenter = new RobChildLevelPresenter(this, (ListView) findViewById(R.id.rob_level_list));
        findViewById(R.id.rob_level_start).setOnClickListener(new RobChildLevelClickListener(this));
        presenter.loadLevels();
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }

    /**
     * Static accessor for the start listener, which holds only the activity.
     */
    public static RobChildLevelPresenter presenterOf(RobChild_Level_Activity activity) {
        return activity.presenter;
    }
}
