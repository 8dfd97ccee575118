/*
 * Turns an answer-page type string and the launching Intent into an RxJava Observable that loads
 * that page's questions as a Map<String, Object>. loadByType records an analytics event, then
 * hands off to one of the load methods. Each load method builds a request map from Intent extras
 * and the UserInfoCache singleton and calls one ExamApi method. The result is subscribed on the io
 * scheduler, passed through a response filter and flat-mapped by a type-specific mapper. A few
 * load methods also write into the shared QuestionBankBean singleton as soon as they are called,
 * before anything subscribes.
 */
package app.exam.answer;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import app.exam.api.ExamApi;
import app.logging.Logger;
import app.text.util.ClickTracker;
import app.text.util.PrefsHelper;
import app.text.util.UserInfoCache;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AnswerPageLoader {

    // Picks the question loader for the given answer-page type and records the page event; unknown types return null.
    public static Observable<Map<String, Object>> loadByType(ExamApi api, String type, Intent intent, AnswerPageActivity activity, String speakPointId) {
        // Logs the incoming type before dispatch, so an unknown or unexpected type can still be
        // traced after loadByType returns null.
        Logger.info("C4:   "+type);
        // A switch on a String calls hashCode on it, so a null type throws NullPointerException
        // here, before any tracking call; callers must pass a non-null type.
        switch (type) {
            case "ERROR":
                // Each case records a page event with ClickTracker before choosing a loader, so
                // the event is logged even if the request later fails or is filtered out.
                ClickTracker.getInstance().track(activity,"答题页","章节练习-复习-错题");
                return loadCptPage(api, intent, activity);
            case "FAVE":
                ClickTracker.getInstance().track(activity,"答题页","章节练习-复习-笔记");
                return loadUserCptPage(api, intent, activity);
            case "NOTE":
                ClickTracker.getInstance().track(activity, "答题页", "章节练习-复习-收藏");
                return loadFavoriteByChapter(api, intent, activity);
            case "WEN_ERROR":
                ClickTracker.getInstance().track(activity, "答题页", "温故知新-我的错题");
                return loadErrorList(api, intent, activity);
            case "WEN_NOTE":
                ClickTracker.getInstance().track(activity, "答题页", "温故知新-我的笔记");
                return loadNoteList(api, intent, activity);
            case "WEN_FAVE":
                ClickTracker.getInstance().track(activity, "答题页", "温故知新-我的收藏");
                return loadFavoriteQuestions(api, intent, activity);
            // MSDT and BurningExam share loadSpecialExam; the type is passed through so that
            // method can set the module to BurningExam for the second case.
            case "MSDT":
                ClickTracker.getInstance().track(activity, "答题页", "名师点题/特训密卷");
                return  loadSpecialExam(api, intent, activity, type);
            // Unlike every other named case, BurningExam records no ClickTracker event before
            // loading.
            case "BurningExam":
                return  loadSpecialExam(api, intent, activity, type);
            case "SJMK_COMMON":
                ClickTracker.getInstance().track(activity, "答题页", "随机模考--官方配置");
                return loadSimulationInfo(api, intent, activity);
            case "SJMK_SELF":
                ClickTracker.getInstance().track(activity, "答题页", "随机模考--自己配置");
                return loadSimulationExam(api, intent, activity);
            case "SpeakPointTest":
                ClickTracker.getInstance().track(activity, "答题页", "考点精讲");
                return loadSpeakPoints(api, intent, activity);
            // ZDALTEST and YHYCTEST share loadTypedTest; the passed type string only changes the
            // values TestTypeHelper returns for the request and the mapper.
            case "ZDALTEST":
                ClickTracker.getInstance().track(activity, "答题页", "重点案例");
                return loadTypedTest(type, api, intent, activity);

            case "ZXZLTEST":
                ClickTracker.getInstance().track(activity, "答题页", "专项专练");
                return loadSpecialTest(api, intent, activity);
            // The three VIDEO_ types differ only in their tracking label; all of them call
            // loadVideoList, which reads video_type and video_options from the Intent to tell them
            // apart.
            case "VIDEO_ERROR":
                ClickTracker.getInstance().track(activity, "答题页", "视频配题成绩页面我的错题");
                return loadVideoList(api, intent, activity);
            case "VIDEO_FAVE":
                ClickTracker.getInstance().track(activity, "答题页", "视频配题成绩页面我的笔记");
                return loadVideoList(api, intent, activity);
            case "VIDEO_NOTE":
                ClickTracker.getInstance().track(activity, "答题页", "视频配题成绩页面我的收藏");
                return loadVideoList(api, intent, activity);
            case "YHYCTEST":
                ClickTracker.getInstance().track(activity, "答题页", "易混易错");
                return loadTypedTest(type, api, intent, activity);
            // Both Yimo types pass speakPointId on to YimoMapper; TestTypeHelper gives each type
            // its own value.
            case "YMLJPTest":
                ClickTracker.getInstance().track(activity, "答题页", "一模测评");
                return loadYimoTest(type, api, intent, activity,speakPointId);
            case "YMLJPVideo":
                ClickTracker.getInstance().track(activity, "答题页", "一模练讲评");
                return loadYimoTest(type, api, intent, activity,speakPointId);
            case "QF1000":
                ClickTracker.getInstance().track(activity, "答题页", "抢分1000");
                return loadMaterialTest(type, api, intent, activity);
            case "QF3000":
                ClickTracker.getInstance().track(activity, "答题页", "抢分3000");
                return loadMaterialTest(type, api, intent, activity);
            case "BZCP":
                ClickTracker.getInstance().track(activity, "答题页", "章节练习-复习-本章测评");
                return loadEvaluationTest(api, intent, activity);
            case "WEN_YI_ERROR":
                ClickTracker.getInstance().track(activity, "答题页", "温故知新-易错试题");
                return loadFavoriteList(api, intent, activity);
            case "WEN_HOT":
                ClickTracker.getInstance().track(activity, "答题页", "温故知新-热点试题");
                return loadCptExamList(api, intent, activity);
            case "WEN_FIND":
                ClickTracker.getInstance().track(activity, "答题页", "温故知新-查找试题");
                return loadSearchResults(api, intent, activity);
            case "PLAN":
                ClickTracker.getInstance().track(activity, "答题页", "学习计划");
                return loadStudyPlan(api, intent, activity);
            case "PLANKH":
                ClickTracker.getInstance().track(activity, "答题页", "学习计划考核");
                return loadStudyPlanTask(api, intent, activity, speakPointId);
            case "MessageAnswerFeed":
                ClickTracker.getInstance().track(activity, "答题页", "我的-试题反馈");
                return loadAllTests(api, intent, activity);
            case "SpeakPointKHTest":
                ClickTracker.getInstance().track(activity, "答题页", "考点精讲-课后测验");
                return loadSpeakPointReview(api, intent, activity);
            case "XZTL":
                ClickTracker.getInstance().track(activity, "答题页", "个人中心--我的消息--讨论回复");
                return loadSingleQuestion(api, intent, activity);
            case "mzcp":
                ClickTracker.getInstance().track(activity, "答题页", "执业护士--每周测评");
                // mzcp is the only case whose loader takes no Intent; the request depends only on
                // the cached app name.
                return loadCourseTest(api, activity);
            case "HigncallVideo":
                ClickTracker.getInstance().track(activity, "答题页", "高频点拨-视频配题");
                // The seven video-test types all go through loadVideoTest, which uses the type to
                // pick the sbjID or bookID key and the endpoint path.
                return loadVideoTest(type, api, intent, activity);
            case "CaseExam":
                ClickTracker.getInstance().track(activity, "答题页", "案例特训-视频配题");
                return loadVideoTest(type, api, intent, activity);
            case "PerefineTest":
                ClickTracker.getInstance().track(activity, "答题页", "特惠精炼课-视频配题");
                return loadVideoTest(type, api, intent, activity);
            case "ExamAnalyse":
                ClickTracker.getInstance().track(activity, "答题页", "真题剖析-视频配题");
                return loadVideoTest(type, api, intent, activity);
            case "PointExam":
                ClickTracker.getInstance().track(activity, "答题页", "考点密训-视频配题");
                return loadVideoTest(type, api, intent, activity);
            case "zdTTest":
                ClickTracker.getInstance().track(activity, "答题页", "重点题");
                return loadVideoTest(type, api, intent, activity);
            case "ndTTest":
                ClickTracker.getInstance().track(activity, "答题页", "难点题");
                return loadVideoTest(type, api, intent, activity);
            case "FreeTest":
                ClickTracker.getInstance().track(activity, "答题页", "免费试题");
                return loadFreeTest(type,api, intent, activity);
            case "ReviewTest":
                ClickTracker.getInstance().track(activity, "答题页", "评审试题");
                return loadReviewTest(type, api, intent, activity);
            case "RescueTest":
                ClickTracker.getInstance().track(activity, "答题页", "线上培训-在线考试");
                return  loadVideoProgress(api, activity, intent);
            case "ZZLX":
                ClickTracker.getInstance().track(activity, "答题页", "章节练习");
                return loadCptTest(api, intent, activity);
            // Unknown types still record a generic event, then return null instead of an
            // Observable, so the caller must check for null before subscribing.
            default:
                ClickTracker.getInstance().track(activity, "答题页", "答题页");
       return null;
        }

    }

    /**
     * Calls fetchTest with the sub-type and chapter id first; vtMap is not sent by that call but
     * is handed to VideoTestMapper together with api and apiMethod. For example, type zdTTest with
     * CtpId 12 puts sbjID=12 and switches the path to /api/videostatic/test, while HigncallVideo
     * puts bookID and keeps /api/exam/videotest.
     */
    public static Observable<Map<String, Object>> loadVideoTest(String type, ExamApi api, Intent intent, AnswerPageActivity activity) {
        int examType = intent.getIntExtra("type", 0);
        int bookID = intent.getIntExtra("bookID", 0);
        int cptID = intent.getIntExtra("CtpId", 0);
        String apiMethod = "/api/exam/videotest";

        UserInfoCache cache = UserInfoCache.getInstance();
        Map<String, Object> vtMap = new HashMap<>();
        vtMap.put("type", examType);
        vtMap.put("guid", cache.getGuid());
        vtMap.put("appID", cache.getAppId());
        // ExamAnalyse, PointExam, zdTTest and ndTTest key the map by sbjID using the CtpId extra;
        // every other type keys it by bookID, so the map never holds both keys.
        if ("ExamAnalyse".equals(type) || "PointExam".equals(type)||"zdTTest".equals(type)||"ndTTest".equals(type) ) {
            vtMap.put("sbjID", cptID);
        }else {
            vtMap.put("bookID", bookID);
        }
        if ("zdTTest".equals(type)||"ndTTest".equals(type) ) {
            apiMethod="/api/videostatic/test";
        }

        // TestTypeHelper maps the page type to numbers: the sub-type goes into fetchTest and the
        // main type goes to the mapper.
        int typeValue=TestTypeHelper.getType(type);
        int subValue=TestTypeHelper.getSubType(type);
        return api.
                fetchTest(cache.getGuid(), cache.getAppId(), subValue, cache.getAppEName(), cptID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ResponseOkFilter())
                .flatMap(new VideoTestMapper(api,apiMethod,vtMap,activity,typeValue,cache));
    }

    /**
     * Builds the review request map that ReviewCptMapper receives alongside the
     * /api/review/reviewCptTest path; fetchTest itself is called only with the guid, app id,
     * sub-type, app name and CtpId.
     */
    public static Observable<Map<String, Object>> loadReviewTest(String type, ExamApi api, Intent intent, AnswerPageActivity activity) {
        String tagerAppEName = intent.getStringExtra("tagerAppEName");
        int lock = intent.getIntExtra("lock", 0);
        int cptID = intent.getIntExtra("CtpId", 0);
        int isVip=0;
                // isVip is 1 only when the current module string contains ReviewTest. A null or
                // empty module gives 0, and the emptiness check must run first because contains on
                // null would throw. For example, a module of ReviewTest,Video gives 1.
                if (StringUtils.isEmpty(UserInfoCache.getInstance().getCurrentModule())){
                    isVip=0;
                }else {
                    isVip = UserInfoCache.getInstance().getCurrentModule().contains("ReviewTest")?1:0;
                }
        UserInfoCache cache = UserInfoCache.getInstance();
        Map<String, Object> vtMap = new HashMap<>();
        vtMap.put("tagerAppEName", tagerAppEName);
        vtMap.put("guid", cache.getGuid());
        vtMap.put("appID", cache.getAppId());
        vtMap.put("cptID", cptID);
        vtMap.put("lock", lock);
        vtMap.put("isVip", isVip);
        // Asks for answer history, but leaves out test info and knowledge points.
        vtMap.put("queryHistory",1);
        vtMap.put("queryTestInfo",0);
        vtMap.put("queryKnowledge",0);

        int typeValue=TestTypeHelper.getType(type);
        int subValue=TestTypeHelper.getSubType(type);

        return api.
                fetchTest(cache.getGuid(), cache.getAppId(), subValue, cache.getAppEName(), cptID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ReviewCptFilter())
                .flatMap(new ReviewCptMapper(api,"/api/review/reviewCptTest",vtMap,activity,typeValue,cache));

    }

    /**
     * Loads a study plan by book id. As a side effect it stores planID, planType and planName into
     * the shared QuestionBankBean tiKuInfo map at call time, so those values are overwritten even
     * if the request later fails.
     */
    public static Observable<Map<String, Object>> loadStudyPlan(ExamApi api, Intent intent, AnswerPageActivity activity){
        UserInfoCache cache = UserInfoCache.getInstance();
        int bookID = intent.getIntExtra("bookID", 0);
        int plantype = intent.getIntExtra("planType", 0);
        String planName = intent.getStringExtra("bookName");
        // Here bookID is stored under the key planID; later code reading tiKuInfo depends on these
        // exact key names.
        QuestionBankBean.getInstance().getTiKuInfo().put("planID",bookID);
        QuestionBankBean.getInstance().getTiKuInfo().put("planType",plantype);
        QuestionBankBean.getInstance().getTiKuInfo().put("planName",planName);

        Map<String, Object> map = new HashMap<>();
        map.put("appEName", cache.getAppEName());
        map.put("appID", cache.getAppId());
        map.put("guid", cache.getGuid());
        map.put("bookID", bookID);

        return api.
                fetchStudyPlan(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new StudyPlanFilter())
                .flatMap(new StudyPlanMapper(activity));
    }

    /**
     * Searches questions by keyword. The user's phone from the cached user info is sent as
     * userName. currentNum goes only to SearchMapper, which decides the starting question, and is
     * never sent to the server.
     */
    public static Observable<Map<String, Object>> loadSearchResults(ExamApi api, Intent intent, AnswerPageActivity activity){
        UserInfoCache cache = UserInfoCache.getInstance();
        int curPage = intent.getIntExtra("curPage", 0);
        int currentNum = intent.getIntExtra("currentNum", 0);
        String keyWord = intent.getStringExtra("keyWord");

        Map<String, Object> map = new HashMap<>();
        map.put("appEName", cache.getAppEName());
        map.put("userID", cache.getUserId());
        // getUserInfo() is dereferenced without a check, so this loader needs cached user info to
        // be present when it is called.
        map.put("userName", cache.getUserInfo().getUserPhone());
        map.put("guid", cache.getGuid());
        map.put("keyWord", keyWord);
        map.put("curPage", curPage);

        return api.
                searchQuestions(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new SearchFilter())
                .flatMap(new SearchMapper(activity,currentNum));
    }

    /**
     * Lists chapter questions with queryType 2; it differs from loadFavoriteList only in
     * queryType, the API method and the filter and mapper it uses.
     */
    public static Observable<Map<String, Object>> loadCptExamList(ExamApi api, Intent intent, AnswerPageActivity activity){
        UserInfoCache cache = UserInfoCache.getInstance();
        int curPage = intent.getIntExtra("curPage", 0);
        int currentNum = intent.getIntExtra("currentNum", 0);
        String cpts = intent.getStringExtra("cptIDs");
        // A missing or empty cptIDs extra becomes -1 before the page size is chosen.
        if (StringUtils.isEmpty(cpts)) {
            cpts = "-1";
        }
        // The page size is 500 whenever the chapter string is longer than one character, otherwise
        // 50. A single id such as 7 gives 50, while 3,5 gives 500, and so does the -1 default,
        // because its length is 2.
        int eachNum = 50;
        if (cpts.length() > 1) {
            eachNum = 500;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("appEName", cache.getAppEName());
        map.put("appID", cache.getAppId());
        map.put("guid", cache.getGuid());
        map.put("queryType", 2);
        map.put("eachPageNum", eachNum);
        map.put("queryTestInfo", 0);
        map.put("queryNewTable", 0);
        map.put("curPage", curPage);
        map.put("cptID", cpts);

        return api.
                fetchCptList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new CptListFilter())
                .flatMap(new CptListMapper(activity,currentNum));
    }

    /**
     * Same request shape as loadCptExamList, but with queryType 3, sent through fetchCptListOther
     * and mapped by FavoriteMapper.
     */
    public static Observable<Map<String, Object>> loadFavoriteList(ExamApi api, Intent intent, AnswerPageActivity activity){
        UserInfoCache cache = UserInfoCache.getInstance();
        int curPage = intent.getIntExtra("curPage", 0);
        int currentNum = intent.getIntExtra("currentNum", 0);
        String cpts = intent.getStringExtra("cptIDs");
        // The empty-input default and the 50/500 page-size rule match loadCptExamList, so -1 also
        // leads to 500 here.
        if (StringUtils.isEmpty(cpts)) {
            cpts = "-1";
        }
        int eachNum = 50;
        if (cpts.length() > 1) {
            eachNum = 500;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("appEName", cache.getAppEName());
        map.put("appID", cache.getAppId());
        map.put("guid", cache.getGuid());
        map.put("queryType", 3);
        map.put("eachPageNum", eachNum);
        map.put("queryTestInfo", 0);
        map.put("queryNewTable", 0);
        map.put("curPage", curPage);
        map.put("cptID", cpts);

        return api.
                fetchCptListOther(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new FavoriteFilter())
                .flatMap(new FavoriteMapper(activity,currentNum));
    }


    /**
     * The request depends only on the KnowledgeID extra, which defaults to 0. No cached user
     * fields are sent.
     */
    public static Observable<Map<String, Object>> loadSpeakPoints(ExamApi api, Intent intent, Context context) {

        int knowLedgeId = intent.getIntExtra("KnowledgeID", 0);
        return api.fetchSpeakPoints(knowLedgeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new SpeakPointFilter())
                .flatMap(new SpeakPointMapper(context));

    }

    /**
     * Fetches the error list with a fixed page size of 50. currentNum is not sent; it goes to
     * ErrorListMapper to pick the question shown first.
     */
    public static Observable<Map<String, Object>> loadErrorList(ExamApi api, Intent intent, Context context) {
        int currentNum = intent.getIntExtra("currentNum", 0);
        int currentPage = intent.getIntExtra("curPage", 0);
        // oldFirst and cptIDs are forwarded as strings exactly as received, and a missing extra
        // puts a null value into the map.
        String oldFirst = intent.getStringExtra("oldFirst");
        String cptIDs = intent.getStringExtra("cptIDs");


        UserInfoCache su = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appID", su.getAppId());
        map.put("appEName", su.getAppEName());
        map.put("curPage", currentPage);
        map.put("eachPageNum", 50);
        map.put("queryTestInfo", 0);
        map.put("queryKnowledge", 0);
        map.put("guid", su.getGuid());
        map.put("cptID", cptIDs);
        map.put("oldFirst", oldFirst);

        return api.fetchErrorList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ErrorListFilter())
                .flatMap(new ErrorListMapper(context,currentNum));
    }

    /**
     * Like loadErrorList, but it also sends userID, and userName comes from the USER_ID preference
     * rather than from the cached user info.
     */
    public static Observable<Map<String, Object>> loadFavoriteQuestions(ExamApi api, Intent intent, Context context) {
        int currentNum = intent.getIntExtra("currentNum", 0);
        int currentPage = intent.getIntExtra("curPage", 0);
        String oldFirst = intent.getStringExtra("oldFirst");
        String cptIDs = intent.getStringExtra("cptIDs");

        UserInfoCache su = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appID", su.getAppId());
        map.put("userID", su.getUserId());
        map.put("appEName", su.getAppEName());
        map.put("userName", PrefsHelper.getInstance(context).getString("USER_ID"));
        map.put("curPage", currentPage);
        map.put("eachPageNum", 50);
        map.put("guid", su.getGuid());
        map.put("cptID", cptIDs);
        map.put("oldFirst", oldFirst);
        return api.fetchFavoriteQuestions(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new FavoriteQuestionFilter())
                .flatMap(new FavoriteQuestionMapper(context,currentNum));
    }

    /**
     * Unlike the error and favorite lists, this records currentNum in QuestionBankBean as the
     * current id before the request is built, and it also passes currentNum to NoteListMapper.
     */
    public static Observable<Map<String, Object>> loadNoteList(ExamApi api, Intent intent, Context context) {
        int currentNum = intent.getIntExtra("currentNum", 0);
        QuestionBankBean.getInstance().setCurrentId(currentNum);
        int currentPage = intent.getIntExtra("curPage", 0);
        String oldFirst = intent.getStringExtra("oldFirst");

        String cptIDs = intent.getStringExtra("cptIDs");

        UserInfoCache su = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appID", su.getAppId());
        map.put("curPage", currentPage);
        map.put("eachPageNum", 50);
        map.put("guid", su.getGuid());
        map.put("cptID", cptIDs);
        map.put("oldFirst", oldFirst);

        return api.fetchNoteList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new NoteListFilter())
                .flatMap(new NoteListMapper(context,currentNum));
    }

    /**
     * Loads a chapter test. Note the exact extra keys: bookid is lowercase and Lock has a capital
     * L, unlike the lock key read by loadReviewTest, so a caller using another spelling gets the
     * default 0.
     */
    public static Observable<Map<String, Object>> loadCptTest(ExamApi api, Intent intent, Context context) {
        int cptid = intent.getIntExtra("CtpId", 0);
        int bookid = intent.getIntExtra("bookid", 0);
        int chapter = intent.getIntExtra("chapter", 0);
        int type = intent.getIntExtra("type", 0);
        int lock = intent.getIntExtra("Lock", 0);

        String shareType = intent.getStringExtra("shareType");
        UserInfoCache cache = UserInfoCache.getInstance();
        HashMap<String, Object> cptTest = new HashMap<>();
        cptTest.put("appID", cache.getAppId());
        cptTest.put("cptID", cptid);
        cptTest.put("queryHistory", 1);
        cptTest.put("queryTestInfo", 1);
        cptTest.put("queryKnowledge", 0);
        cptTest.put("lock", lock);
        cptTest.put("guid", cache.getGuid());
        // isCheckShare is added only when shareType equals isShare; calling equals on the literal
        // means a missing shareType is simply false.
        if (("isShare").equals(shareType)) {
            cptTest.put("isCheckShare", 1);
        }
        // Only type 1 adds the chapter type, book id and moduleNew; any other type, including the
        // default 0, sends just the chapter id.
        if (type==1) {
            cptTest.put("chapterType", chapter);
            cptTest.put("bookID", bookid);
            cptTest.put("moduleNew", 1);
        }

        // Always uses the ZZLX type values, whatever page type was requested.
        int typeValue=TestTypeHelper.getType("ZZLX");
        int subValue=TestTypeHelper.getSubType("ZZLX");
        Logger.info("map--        3333"+cptTest.toString());

        return api.
                fetchTest(cache.getGuid(), cache.getAppId(), subValue, cache.getAppEName(), cptid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new CptTestFilter())
                .flatMap(new CptTestMapper(api,cptTest,context,typeValue,cache));
    }

    /**
     * Forwards the type extra and the specialBookID string unchanged; specialBookID is read as a
     * String, so an int extra under that key would come back null.
     */
    public static Observable<Map<String, Object>> loadSpecialTest(ExamApi api, Intent intent, Context context) {

        int type = intent.getIntExtra("type", 0);
        String specialBookId = intent.getStringExtra("specialBookID");

        UserInfoCache cache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("guid", cache.getGuid());
        map.put("appEName", cache.getAppEName());
        map.put("specialBookID", specialBookId);
        return api.fetchSpecialTest(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new SpecialTestFilter())
                .flatMap(new SpecialTestMapper(context));
    }

    /**
     * The simulationExamJson and rule extras are passed on as raw strings without being parsed
     * here; the server and SimulationExamMapper interpret them.
     */
    public static Observable<Map<String, Object>> loadSimulationExam(ExamApi api, Intent intent, Context context) {

        UserInfoCache cache = UserInfoCache.getInstance();
        String simulationExamJson = intent.getStringExtra("simulationExamJson");
        String rule = intent.getStringExtra("rule");


        Map<String, Object> map = new HashMap<>();
        map.put("appID", cache.getAppId());
        map.put("guid", cache.getGuid());
        map.put("simulationExamJson", simulationExamJson);
        map.put("userID", cache.getUserId());
        map.put("rule", rule);

        return api.fetchSimulationExam(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new SimulationExamFilter())
                .flatMap(new SimulationExamMapper(context));
    }

    /**
     * Loads a fixed simulation by its SimulationID extra, which defaults to 0 when absent.
     */
    public static Observable<Map<String, Object>> loadSimulationInfo(ExamApi api, Intent intent, Context context) {

        UserInfoCache cache = UserInfoCache.getInstance();
        int simulationID = intent.getIntExtra("SimulationID", 0);

        Map<String, Object> map = new HashMap<>();
        map.put("appID", cache.getAppId());
        map.put("guid", cache.getGuid());
        map.put("simulationID", simulationID);

        return api.fetchSimulationInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new SimulationInfoFilter())
                .flatMap(new SimulationInfoMapper(context));
    }

    /**
     * This request uses the capitalised AppID key, unlike the appID key in most other maps here;
     * the server reads keys case-sensitively.
     */
    public static Observable<Map<String, Object>> loadAllTests(ExamApi api, Intent intent, AnswerPageActivity activity){
        UserInfoCache cache = UserInfoCache.getInstance();
        int AllTestId = intent.getIntExtra("AllTestID", 0);
        int ChildrenId = intent.getIntExtra("ChildTableID", 0);

        Map<String, Object> map = new HashMap<>();
        map.put("AllTestID", AllTestId);
        map.put("ChildTableID", ChildrenId);
        map.put("AppID", cache.getAppId());
        map.put("guid", cache.getGuid());
        map.put("queryTestInfo", 0);
        map.put("queryKnowledge", 0);

        return api.fetchAllTests(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new AllTestFilter())
                .flatMap(new AllTestMapper(activity));
    }

    /**
     * The error, note and favorite video pages become the same request; only the video_type and
     * video_options extras tell them apart.
     */
    public static Observable<Map<String, Object>> loadVideoList(ExamApi api, Intent intent, Context context){
        int videoType = intent.getIntExtra("video_type", 0);
        int videoOptions = intent.getIntExtra("video_options", 0);

        UserInfoCache cache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appEName", cache.getAppEName());
        map.put("type", videoType);
        map.put("options", videoOptions);
        map.put("guid", cache.getGuid());

        return api.fetchVideoList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new VideoFilter())
                .flatMap(new VideoMapper(context));
    }

    /**
     * Always asks for page 0 with a page size of currentNum, so a single page holds the first
     * currentNum questions. For example, currentNum 12 requests 12 items, while a missing extra
     * requests a page size of 0.
     */
    public static Observable<Map<String, Object>> loadFavoriteByChapter(ExamApi api, Intent intent, Context context) {
        int cptid = intent.getIntExtra("CtpId", 0);
        int bookid = intent.getIntExtra("bookid", 0);
        int chapter = intent.getIntExtra("chapter", 0);
        int examType = intent.getIntExtra("type", 0);
        int currentNum = intent.getIntExtra("currentNum", 0);

        UserInfoCache cache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appID", cache.getAppId());
        map.put("curPage", 0);
        map.put("guid", cache.getGuid());
        map.put("cptID", cptid);
        map.put("eachPageNum", currentNum);
        // As in loadCptTest, only type 1 adds the chapter type and book id.
        if (examType==1) {
            map.put("chapterType", chapter);
            map.put("bookID", bookid);
        }
        return api.fetchFavoriteByChapter(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new PageQuestionFilter())
                .flatMap(new PageQuestionMapper(context));
    }

    /**
     * The curPage extra is used as a question index: with a page size of 1, curPage 5 returns just
     * the sixth question in the server's ordering.
     */
    public static Observable<Map<String, Object>> loadSingleQuestion(ExamApi api, Intent intent, AnswerPageActivity activity) {

        int currentNum = intent.getIntExtra("curPage", 0);

        Map<String, Object> map = new HashMap<>();
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("curPage", currentNum);
        map.put("eachPageNum", 1);
        // The client value is a fixed label that tells the server which client is asking.
        map.put("client", "Android原生");

        return api.fetchSingleQuestion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ClientFilter())
                .flatMap(new ClientMapper(activity));
    }

    /**
     * Same paging trick as loadFavoriteByChapter, page 0 sized to currentNum, but it also sends
     * appEName and turns off test-info and knowledge data.
     */
    public static Observable<Map<String, Object>> loadCptPage(ExamApi api, Intent intent, Context context) {
        int cptid = intent.getIntExtra("CtpId", 0);
        int bookid = intent.getIntExtra("bookid", 0);
        int chapter = intent.getIntExtra("chapter", 0);
        int examType = intent.getIntExtra("type", 0);
        int currentNum = intent.getIntExtra("currentNum", 0);

        UserInfoCache cache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appID", cache.getAppId());
        map.put("appEName", cache.getAppEName());
        map.put("curPage", 0);
        map.put("eachPageNum", currentNum);
        map.put("queryTestInfo", 0);
        map.put("queryKnowledge", 0);
        map.put("guid", cache.getGuid());
        map.put("cptID", cptid);
        if (examType==1) {
            map.put("chapterType", chapter);
            map.put("bookID", bookid);
        }
        return api.fetchCptPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new CptChapterFilter())
                .flatMap(new CptChapterMapper(context));
    }

    /**
     * Adds the user id and the stored USER_ID preference to the chapter paging request, then uses
     * UserCptFilter and UserCptMapper.
     */
    public static Observable<Map<String, Object>> loadUserCptPage(ExamApi api, Intent intent, Context context) {
        int cptid = intent.getIntExtra("CtpId", 0);
        int bookid = intent.getIntExtra("bookid", 0);
        int chapter = intent.getIntExtra("chapter", 0);
        int examType = intent.getIntExtra("type", 0);
        int currentNum = intent.getIntExtra("currentNum", 0);

        UserInfoCache cache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appID", cache.getAppId());
        map.put("userID", cache.getUserId());
        map.put("appEName", cache.getAppEName());
        map.put("curPage", 0);
        map.put("userName", PrefsHelper.getInstance(context).getString("USER_ID"));
        map.put("guid", cache.getGuid());
        map.put("cptID", cptid);
        map.put("eachPageNum", currentNum);
        if (examType==1) {
            map.put("chapterType", chapter);
            map.put("bookID", bookid);
        }
        return api.fetchUserCpt(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new UserCptFilter())
                .flatMap(new UserCptMapper(context));
    }

    /**
     * Calls fetchTest with chapter id 0. The map holding the Intent's type extra goes only to
     * TypedTestMapper, together with api and the type values.
     */
    public static Observable<Map<String, Object>> loadTypedTest(String type, ExamApi api, Intent intent, Context context) {

        int kind = intent.getIntExtra("type", 0);
        UserInfoCache cache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("type", kind);
        map.put("guid", cache.getGuid());
        map.put("appEName", cache.getAppEName());
        int typeValue=TestTypeHelper.getType(type);
        int subValue=TestTypeHelper.getSubType(type);

       return api.fetchTest(cache.getGuid(), cache.getAppId(), subValue, cache.getAppEName(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new TypedTestFilter())
                .flatMap(new TypedTestMapper(api,map,context,typeValue,cache));
    }

    /**
     * Fetches through fetchByPath at a fixed path. The type values are taken from ZZLX, not from
     * the type argument.
     */
    public static Observable<Map<String, Object>> loadFreeTest(String type, ExamApi api, Intent intent, AnswerPageActivity activity){
        Map<String, Object> map = new HashMap<>();
        map.put("appID", UserInfoCache.getInstance().getAppId());
        //做题历史
        map.put("queryHistory", 1);
        //考试配置
        map.put("queryTestInfo", 1);
        //知识点
        map.put("queryKnowledge", 0);
        map.put("guid", UserInfoCache.getInstance().getGuid());

        int typeVlaue=TestTypeHelper.getType("ZZLX");
        int subValue=TestTypeHelper.getSubType("ZZLX");
        UserInfoCache cache = UserInfoCache.getInstance();
        return api.fetchByPath("/api/exam/freeTest", map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(new FreeTestFilter())
                .flatMap(new FreeTestMapper(activity, typeVlaue, cache));

    }

    /**
     * Sends only the cached app name. As in loadFreeTest, results are observed on the io
     * scheduler.
     */
    public static Observable<Map<String, Object>> loadCourseTest(ExamApi api, AnswerPageActivity activity){
        Map<String, Object> map = new HashMap<>();
        map.put("appEName", UserInfoCache.getInstance().getAppEName());

        return api.fetchCourseTest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(new CourseTestFilter())
                .flatMap(new CourseTestMapper(activity));
    }

    /**
     * Reads chapterID from the Intent. Only the main type value for SpeakPointKHTest is computed,
     * because this path has no fetchTest call that would need a sub-type.
     */
    public static Observable<Map<String, Object>> loadSpeakPointReview(ExamApi api, Intent intent, AnswerPageActivity activity){
        Map<String, Object> map = new HashMap<>();
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("chapterID", intent.getIntExtra("chapterID",0));
        int typeValue=TestTypeHelper.getType("SpeakPointKHTest");

        return api.fetchSpeakPointReview(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new SpeakPointReviewFilter())
                .flatMap(new SpeakPointReviewMapper(activity, typeValue));
    }

    /**
     * Stores planID and taskIndex in the shared tiKuInfo map at call time. Note that the request
     * key taskindex is lowercase, while the tiKuInfo key and the Intent extra use taskIndex.
     */
    public static Observable<Map<String, Object>> loadStudyPlanTask(ExamApi api, Intent intent, AnswerPageActivity activity, String speakPointId){
        UserInfoCache cache = UserInfoCache.getInstance();
        int bookID = intent.getIntExtra("bookID",0);
        int taskIndex = intent.getIntExtra("taskIndex",0);
        int typeValue=TestTypeHelper.getType("PLANKH");
        QuestionBankBean.getInstance().getTiKuInfo().put("planID",bookID);
        QuestionBankBean.getInstance().getTiKuInfo().put("taskIndex",taskIndex);
        Map<String, Object> map = new HashMap<>();
        map.put("appEName", cache.getAppEName());
        map.put("appID", cache.getAppId());
        map.put("guid", cache.getGuid());
        map.put("bookID", bookID);
        map.put("taskindex", taskIndex);

        return api.fetchStudyPlanTask(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new StudyPlanTaskFilter())
                .flatMap(new StudyPlanTaskMapper(activity,speakPointId, typeValue));
    }

    /**
     * Sends the chapter id under MaterialCptID. The QF1000 and QF3000 types differ only in the
     * values TestTypeHelper returns for them.
     */
    public static Observable<Map<String, Object>> loadMaterialTest(String type, ExamApi api, Intent intent, Context context) {
        UserInfoCache cache = UserInfoCache.getInstance();
        int cptid = intent.getIntExtra("CtpId", 0);
        int bookid = intent.getIntExtra("bookid", 0);
        Map<String, Object> map = new HashMap<>();
        map.put("appID", cache.getAppId());
        map.put("appEName", cache.getAppEName());
        map.put("bookID", bookid);
        map.put("MaterialCptID", cptid);
        map.put("queryHistory", 1);
        map.put("queryTestInfo", 0);
        map.put("queryKnowledge", 0);
        map.put("guid", cache.getGuid());
        int typeValue=TestTypeHelper.getType(type);
        int subValue=TestTypeHelper.getSubType(type);

        return api.
                fetchTest(cache.getGuid(), cache.getAppId(), subValue, cache.getAppEName(), cptid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new MaterialFilter())
                .flatMap(new MaterialMapper(api,map,context,typeValue,cache));

    }

    /**
     * Chooses a module from the current module string. If it contains both SprintPackage and
     * BetExam, SprintPackage wins because it is checked first. The BurningExam type then replaces
     * any module chosen. The type values always come from MSDT.
     */
    public  static Observable<Map<String, Object>> loadSpecialExam(ExamApi api, Intent intent, Context context, String type){
        UserInfoCache cache = UserInfoCache.getInstance();
        int cptid = intent.getIntExtra("CtpId", 0);

        Map<String, Object> map = new HashMap<>();
        map.put("appID", cache.getAppId());
        map.put("cptID", cptid);
        map.put("queryHistory", 1);
        map.put("queryTestInfo", 1);
        map.put("queryKnowledge", 0);
        map.put("guid", cache.getGuid());
        // contains is called directly on the module, so this path needs a non-null current module
        // in the cache.
        String module = UserInfoCache.getInstance().getCurrentModule();
        if (module.contains("SprintPackage")) {
            map.put("module","SprintPackage");
        }else if (module.contains("BetExam")) {
            map.put("module","BetExam");
        }
        if (type.equals("BurningExam")){
            map.put("module","BurningExam");
        }
        int typeValue=TestTypeHelper.getType("MSDT");
        int subValue=TestTypeHelper.getSubType("MSDT");
        return api.
                fetchTest(cache.getGuid(), cache.getAppId(), subValue, cache.getAppEName(), cptid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new SpecialExamFilter())
                .flatMap(new SpecialExamMapper(api,map,context,typeValue,cache));
    }

    /**
     * Sends isyimo as the string 1, not the int used for other flags. speakPointId is not part of
     * the request; it only goes to YimoMapper.
     */
    public  static Observable<Map<String, Object>> loadYimoTest(String type,ExamApi api, Intent intent, AnswerPageActivity activity, String speakPointId){
        HashMap<String, Object> cptTest = new HashMap<>();
        UserInfoCache cache = UserInfoCache.getInstance();
        cptTest.put("guid", cache.getGuid());
        cptTest.put("appID", cache.getAppId());
        cptTest.put("cptID", intent.getIntExtra("CtpId", 0));
        cptTest.put("queryHistory", 1);
        cptTest.put("queryTestInfo", 1);
        cptTest.put("queryKnowledge", 0);
        cptTest.put("isyimo","1");
        int typeValue=TestTypeHelper.getType(type);
        Logger.info("map--        2222"+cptTest.toString());
        return api.fetchYimo(cptTest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new YimoFilter())
                .flatMap(new YimoMapper(activity,speakPointId,typeValue));
    }


    /**
     * Reuses the fetchYimo endpoint with isEvaluation set and a fixed TestNum of 20. For type 1 it
     * reads the bookID and chapterType extras, which are spelled differently from the bookid and
     * chapter keys used by the chapter loaders.
     */
    public static Observable<Map<String, Object>> loadEvaluationTest(ExamApi api, Intent intent, Context context) {

        UserInfoCache cache = UserInfoCache.getInstance();
        HashMap<String, Object> cptTest = new HashMap<>();
        cptTest.put("guid", cache.getGuid());
        cptTest.put("appID", cache.getAppId());
        cptTest.put("cptID", intent.getIntExtra("CtpId", 0));
        cptTest.put("queryHistory", 1);
        cptTest.put("queryTestInfo", 1);
        cptTest.put("queryKnowledge", 0);
        cptTest.put("isyimo","1");
        cptTest.put("isEvaluation",1);
        cptTest.put("TestNum",20);

         if(intent.getIntExtra("type",0)==1){
             cptTest.put("bookID",intent.getIntExtra("bookID",0));
             cptTest.put("chapterType",intent.getIntExtra("chapterType",0));
         }

        Logger.info("map--        1111"+cptTest.toString());
        return api.fetchYimo(cptTest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new EvaluationFilter())
                .flatMap(new EvaluationMapper(context));
    }



    /**
     * Takes no Intent: it always asks for Source 0 with the cached guid and app id, and
     * SourceMapper needs no context.
     */
    public static Observable<Map<String, Object>> loadSourceQuestions(ExamApi api) {

        UserInfoCache cache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("Source",0);
        map.put("guid", cache.getGuid());
        map.put("appID", cache.getAppId());

        return api.fetchSources(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new SourceFilter())
                .flatMap(new SourceMapper());
    }

    /**
     * A missing videoProgressID extra sends a null videoProgress value. Results are observed on
     * the io scheduler, as in loadFreeTest.
     */
    public static Observable<Map<String, Object>> loadVideoProgress(ExamApi api, AnswerPageActivity activity, Intent intent){
        String videoProgressID = intent.getStringExtra("videoProgressID");

        Map<String, Object> map = new HashMap<>();
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("videoProgress", videoProgressID);

        return api.fetchVideoProgress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(new VideoProgressFilter())
                .flatMap(new VideoProgressMapper(activity));
    }
}
