/*
 * Runs FunPointListBuilder.buildFunPoints end to end under Robolectric. Each test feeds in
 * function-point JSON, sprint-package JSON and session values, then checks the resulting names,
 * order, VIP flags, icons and data. Taken together, the expected lists show padding with empty
 * entries up to five, the 充值购买 pay entry at index 4 when there are at least four other points, and
 * a long list cut to ten.
 */
package app.home.funpoint;

import static org.junit.Assert.*;

import app.text.util.PrefsHelper;
import app.text.util.UserInfoCache;

import com.google.gson.Gson;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.FunctionPointBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home function points, their order and the padding with 充值购买. */
@RunWith(RobolectricTestRunner.class)
public class FunPointListBuilderTest {
    /**
     * Minimal JSON bodies for a function point with and without the VIP flag.
     */
    private static final String VIP = "{\"isVip\":true}", FREE = "{\"isVip\":false}";

    /**
     * session is read as key/value pairs written to PrefsHelper before building, for example
     * speciality then 护士资格; an odd count indexes past the end of the array.
     */
    private List<FunPointUiBean> build(String points, String sprint, String... session) {
        PrefsHelper prefs = PrefsHelper.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < session.length; i += 2) prefs.putString(session[i], session[i + 1]);
        Gson gson = new Gson();
        return new FunPointListBuilder().buildFunPoints(gson.fromJson(points, FunctionPointBean.DataBean.class),
                gson.fromJson(sprint, SprintPackageInfoBean.DataBean.class), UserInfoCache.getInstance());
    }

    private static List<String> names(List<FunPointUiBean> list) {
        List<String> out = new ArrayList<>();
        // Reads each bean's observable name field in list order.
        for (FunPointUiBean b : list) out.add(b.name.get());
        return out;
    }

    @Test
    public void fewPointsArePaddedToFive() {
        // With both inputs empty, 模拟考场, 考试指南 and the pay entry come back, and two empty-name
        // entries fill the list to five.
        List<FunPointUiBean> list = build("{}", "{}");
        assertEquals(List.of("模拟考场", "考试指南", "充值购买", "", ""), names(list));
        assertEquals("czgm", list.get(2).functionPoint.get());
        assertEquals(R.mipmap.home_fan_chongzhi, list.get(2).pictureResId.get());
    }

    @Test
    public void ninePointsGetPayEntryFifth() {
        // Nine points come back with the pay entry inserted at index 4, giving ten names. As in
        // the other tests with hasFree 1, 免费试题 is among them.
        List<FunPointUiBean> list = build("{\"speakPoint\":" + FREE + ",\"baseTest\":" + VIP + ",\"sprintPackage\":" + VIP
                        + ",\"prepareExam\":{\"day\":3},\"kdsj\":" + FREE + ",\"burningExam\":" + VIP + "}",
                "{\"hasFree\":1}", "speciality", "护士资格", "subjectType", "0", "editionType", "0");
        assertEquals(List.of("免费课程", "免费试题", "章节练习", "模拟考场", "充值购买", "提分加血", "冲刺必看",
                "阅后即焚卷", "考点精讲", "考试指南"), names(list));
        assertTrue(list.get(1).isVip.get()); // free test takes baseTest's flag
        assertFalse(list.get(0).isVip.get());
        // The prepareExam object is passed through as JSON, and its day value comes back
        // serialized as 3.0.
        assertEquals("{\"day\":3.0}", list.get(5).getDataStr());
        assertEquals(R.mipmap.home_fan_kaodianjingjiang, list.get(8).pictureResId.get());
    }

    @Test
    public void freeTestAndAssessmentWithoutBaseTestAreNotVip() {
        // ZNCPpoint 1 adds 能力测评. Here there are only four points, so the pay entry lands last,
        // still at index 4.
        List<FunPointUiBean> list = build("{}", "{\"hasFree\":1,\"ZNCPpoint\":1}");
        assertEquals(List.of("免费试题", "模拟考场", "能力测评", "考试指南", "充值购买"), names(list));
        assertFalse(list.get(0).isVip.get() || list.get(2).isVip.get());
    }

    @Test
    public void interviewSubjectAndOverflowIsCutToTen() {
        // Session speciality 口腔, subject type 16627 and edition type 2 are expected to produce
        // names such as 面试课程 and 评审答辩. Only the first ten entries, including the pay entry, are
        // expected.
        List<FunPointUiBean> list = build("{\"speakPoint\":" + VIP + ",\"baseTest\":" + VIP + ",\"betExam\":" + FREE
                        + ",\"reviewReply\":" + VIP + ",\"paperVideo\":" + VIP + ",\"grabpoints\":" + VIP
                        + ",\"defend\":" + VIP + ",\"practicalSkill\":{}}",
                "{\"ZNCPpoint\":1,\"hasLNZT\":1,\"childs\":[{\"flag\":\"yhjf\",\"point\":1},{\"flag\":\"x\",\"point\":1}]}",
                "speciality", "口腔", "subjectType", "16627", "editionType", "2");
        assertEquals(List.of("免费课程", "章节练习", "终极圈题", "面试课程", "充值购买", "评审答辩", "能力测评",
                "名师点评", "论文指导", "抢分1000题"), names(list));
        // The interview-course point is checked for its own icon.
        assertEquals(R.mipmap.home_fan_mianshikecheng, list.get(3).pictureResId.get());
    }
}
