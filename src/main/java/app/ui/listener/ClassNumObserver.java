/*
 * Each new class value replaces the class bar's data with a one-item list and rebinds the page to
 * the view model's current uiData.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.databinding.ActivityNewClassesDetailsBinding;
import com.norvetec.baodian.entity.CoursePayTxtBean;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 班次信息到达：填充班次栏（一行），并把 uiData 交给页面绑定（标题、价格、购买按钮）
 */
public final class ClassNumObserver<T extends CoursePayTxtBean> implements Observer<T> {
    public final NewClassesDetailsActivity activity;

    public ClassNumObserver(NewClassesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T bean) {
        List<CoursePayTxtBean> list = new ArrayList<>();
        list.add(bean);
        activity.getClassNumAdapter().setData(list);
        ActivityNewClassesDetailsBinding binding = activity.getBinding();
        // The lifecycle owner lets the binding follow LiveData with this activity's lifecycle;
        // uiData is read only when this observer fires.
        binding.setLifecycleOwner(activity);
        binding.setUiData(activity.getViewModel().getUiData().getValue());
    }
}
