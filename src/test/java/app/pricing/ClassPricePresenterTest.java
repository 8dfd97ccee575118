/*
 * Runs ClassPricePresenter.loadPriceData against a local Backend that serves crafted JSON for
 * fixed paths, then checks the three beans in the map it emits. setUp binds the length path for
 * every test. load binds the price-details path from a JSON fragment, builds the presenter on a
 * Robolectric activity, and blocks for the first emission. It then stores the payData, buyData and
 * classNumData entries in fields that each test asserts on. tearDown closes the backend, so each
 * test's setUp starts its own. The helpers price, q, str and LENGTH come in through the static
 * import.
 */
package app.pricing;

import static com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivityTest.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.*;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.text.util.PrefsHelper;
import testutil.Backend;

/** ClassPricePresenter's rules, through loadPriceData on crafted backend responses. */
@RunWith(RobolectricTestRunner.class)
public class ClassPricePresenterTest {
    /**
     * Requests from the presenter reach this backend, and answer binds a body to a path. The
     * discount test binds the same path twice and expects the second body to be served.
     */
    private Backend backend;
    private Map<String, Object> result;
    /**
     * These three fields are filled from the result map by load and keep the previous load's
     * values until it runs again. A key holding another type fails with ClassCastException.
     */
    private PriceListBean pay;
    private NewClassPriceDataBean buy;
    private CoursePayTxtBean row;

    @Before
    public void setUp() throws Exception {
        // Bound before any test runs, so every load finds the length path already answered.
        backend = Backend.start().answer("/api/statistics/videoandtestquestion/length", LENGTH);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * The fields argument is a fragment that starts with a comma and is added into the
     * price-details body by price. The vn argument becomes the first argument of loadPriceData,
     * and 5 is always the second.
     */
    private void load(int vn, String fields) {
        backend.answer("/api/pricedetails", price(fields));
        // blockingFirst holds the test thread until the first map is emitted, so every assertion
        // sees finished beans.
        result = new ClassPricePresenter(Robolectric.buildActivity(Activity.class).get()).loadPriceData(vn, 5).blockingFirst();
        pay = (PriceListBean) result.get("payData");
        buy = (NewClassPriceDataBean) result.get("buyData");
        row = (CoursePayTxtBean) result.get("classNumData");
    }

    /** A field of the price list as handed on to the payment screens (the "data" extra). */
    private String payJson(String field) {
        // The names are those Gson writes for the bean. A field that is absent or null is left out
        // of the tree, so get returns null and toString throws.
        return new Gson().toJsonTree(pay).getAsJsonObject().get(field).toString();
    }

    @Test
    public void buttonStyleFollowsBuydetailedType() {
        // Both arrays are indexed by the buydetailed type. For example, type 3 expects style 3
        // with the yellow drawable, while types 0 and 2 share the blue drawable but expect styles
        // 4 and 5.
        int[] style = {4, 1, 5, 3, 2};
        int[] draw = {R.drawable.new_buy_button_blue_bg, R.drawable.new_buy_button_qblue_bg, R.drawable.new_buy_button_blue_bg,
                R.drawable.new_buy_button_yellow_bg, R.drawable.new_buy_button_qblue_bg};
        for (int type = 0; type < 5; type++) {
            // Each pass reloads, and the typeName is expected back unchanged as the button name.
            load(12, ",'buydetailed':{'type':" + type + ",'typeName':'类型" + type + "'}");
            assertEquals(style[type], pay.getTypeBuyBotton());
            assertEquals(draw[type], buy.getBtnDraw());
            assertEquals("类型" + type, buy.getBtnName());
        }
        // A null buydetailed falls back to style 4 and the 立即购买 label.
        load(12, ",'buydetailed':null");
        assertEquals(4, pay.getTypeBuyBotton());
        assertEquals("立即购买", buy.getBtnName());
    }

    @Test
    public void upgradeTakesLowestVnWhileEndTimeZeroBuysAtClassPrice() {
        // The two entries are listed highest vn first, yet the vn 20 entry at 300 is the one
        // expected. The choice therefore goes by lowest vn, not by list position.
        String upgrade = ",'buydetailed':{'type':3,'typeName':'去升级','upgrade':[{'vn':30,'price':'500','endTime':'2027-01-01 00:00:00'},"
                + "{'vn':20,'price':'300','endTime':'2026-09-01 10:00:00'}]}";
        // With a non-zero endTime the upgrade wins. Price, interval and timeS all come from the
        // chosen entry, with its endTime cut to a date, and banCiF becomes 20.
        load(12, ",'endTime':'2026-03-01 00:00:00'" + upgrade);
        assertEquals("去升级|300|300|到期时间：2026-09-01|￥300|2026-09-01", String.join("|", buy.getBtnName(), buy.getPayPrice(),
                row.getCurrentPrice(), row.getTimeInterval(), pay.getGouMaiJia(), pay.getTimeS()));
        assertEquals(3, pay.getTypeBuyBotton());
        assertEquals(20, pay.getBanCiF());

        // Without endTime the same upgrade block is ignored. The class price of 1280, style 4 and
        // banCiF equal to the vn of 12 are expected instead.
        load(12, upgrade);
        assertEquals("立即购买|1280|￥1280", String.join("|", buy.getBtnName(), buy.getPayPrice(), pay.getGouMaiJia()));
        assertEquals(4, pay.getTypeBuyBotton());
        assertEquals(12, pay.getBanCiF());
    }

    @Test
    public void subCoursesAndSubAppsSkipEntriesWithoutIdOrNameAndCarryTheSubAppPrice() {
        // 无id lacks an id and the other 无id lacks an appID, and both are dropped. Entry 8 has no
        // subAppPrice and is expected at ￥30, the price of the entry before it. Missing endTimes
        // are expected as 2026-06-30, and a missing isVip as false or 0.
        load(12, ",'subPrice':'100','subList':[{'id':1,'name':'基础','isVip':true,'endTime':'2026-05-01 08:00:00'},{'name':'无id'},{'id':3,'name':'冲刺'}]"
                + ",'subAppList':[{'appID':7,'name':'甲','subAppPrice':'30'},{'appID':8,'name':'乙'},{'name':'无id'},{'appID':9,'name':'丙','subAppPrice':'50','isVip':1}]");
        // Compared as exact text, so key order and key names must match Gson's output.
        assertEquals(q("[{'id':1,'name':'基础','isVip':true,'endTime':'2026-05-01','price':'￥100'},"
                + "{'id':3,'name':'冲刺','isVip':false,'endTime':'2026-06-30','price':'￥100'}]"), payJson("subList"));
        assertEquals(q("[{'appID':7,'name':'甲','isVip':0,'subAppPrice':'￥30','endTime':'2026-06-30'},{'appID':8,'name':'乙','isVip':0,'subAppPrice':'￥30',"
                + "'endTime':'2026-06-30'},{'appID':9,'name':'丙','isVip':1,'subAppPrice':'￥50','endTime':'2026-06-30'}]"), payJson("subAppList"));
        assertFalse(pay.isZYSelVisible());
        // subPrice ends as 50, the last subAppPrice, not the 100 sent in subPrice.
        assertEquals("50", pay.getSubPrice());
    }

    @Test
    public void combinedCourseMarksTheCurrentAppAndPricesTheCountsOnSale() {
        // Marks AppID 5 as the current app.
        PrefsHelper.getInstance().putString("appId", "5");
        // With vnorder 3, only isvipinfo entries with vnOrder 3 make a child VIP: 甲 is VIP and 乙
        // is not. KsbClassID 2 has no Childs and adds nothing. The count-5 row with issell 0 is
        // left out of prices.
        load(12, ",'vnorder':3,'relationview':{'applist':[{'KsbClassID':1,'KsbClassName':'护理','Childs':["
                + "{'Name':'甲','AppID':5,'isvipinfo':[{'vnOrder':3,'isVip':1}]},{'Name':'乙','AppID':6,'isvipinfo':[{'vnOrder':2,'isVip':1}]}]},{'KsbClassID':2}],"
                + "'priceinfo':[{'count':'2','price':'500','fullprice':'800','issell':'1'},{'count':'3','price':'700','fullprice':'1200','issell':'1'},{'count':'5','issell':'0'}]}");
        assertTrue(pay.isGroupsPayNew() && buy.isShowQi() && row.isHasQi());
        String childs = payJson("selAppList");
        // childP is each child's position under its parent. isCurrent and isSel are true only for
        // the app whose id matches the stored appId.
        assertTrue(childs, childs.contains(q("'name':'甲','appID':5,'ksbClassID':0,'isVip':true,'parentP':0,'childP':0,'payType':'money','isCurrent':true,'isSel':true")));
        assertTrue(childs, childs.contains(q("'name':'乙','appID':6,'ksbClassID':0,'isVip':false,'parentP':0,'childP':1,'payType':'money','isCurrent':false,'isSel':false")));
        assertFalse(childs, childs.contains("\"ksbClassID\":2"));
        assertTrue(payJson("currentInfo").contains(q("'name':'甲'")));
        // Parsed on both sides, so key order does not matter. Only rows with issell 1 appear,
        // keyed by count.
        assertEquals(JsonParser.parseString(q("{'2':{'price':'500','fullprice':'800'},'3':{'price':'700','fullprice':'1200'}}")), JsonParser.parseString(payJson("priceInfo")));
        assertEquals("2-3", payJson("minNum") + "-" + payJson("maxNum"));
        // Counts given as 6 then 5 still yield 5-6, so the bounds come from the values, not from
        // list order.
        load(12, ",'relationview':{'applist':[{'Childs':[{'Name':'甲','AppID':5}]}],'priceinfo':[{'count':'6','issell':'1'},{'count':'5','issell':'1'}]}");
        assertEquals("5-6", payJson("minNum") + "-" + payJson("maxNum"));
    }

    /**
     * Checks the image URL of the first content entry and returns the function names of the second
     * entry's items.
     */
    private List<String> services(String imgUrl) {
        List<NewClassContentDataBean> content = (List<NewClassContentDataBean>) result.get("classContentData");
        assertEquals(imgUrl, content.get(0).getImgCourseUrl());
        return content.get(1).getItemBeans().stream().map(CourseDetailsItemBean::getFunctionName).toList();
    }

    @Test
    public void contentListNamesHasKeysAndHidesYmljpTestBesideYmljpVideo() {
        // extjson and vnjson are sent as JSON strings inside strings. With both YMLJP keys set,
        // only 一模练讲评 is listed, and hasUnknown adds nothing.
        load(12, ",'extjson':" + str("{'imgurl':'http://img.app-vendor.example/a.png'}") + ",'vnjson':" + str("{'vnLabel':['试听'],'hasYMLJPTest':1,'hasYMLJPVideo':1,'hasUnknown':1}"));
        assertEquals(List.of("一模练讲评"), services("http://img.app-vendor.example/a.png"));
        // Without extjson the image URL is expected as "". The test key alone gives 一模测评.
        load(12, ",'vnjson':" + str("{'hasYMLJPTest':1}"));
        assertEquals(List.of("一模测评"), services(""));
    }

    @Test
    public void vn82DiscountOverridesThePriceOnlyWhenItsStatusIsOk() {
        backend.answer("/api/discountlist", q("{'status':200,'data':[{'vn':80,'discountID':16,'price':'880'}]}"));
        // For vn 82, the discount entry for vn 80 replaces the price with 880 and sets
        // discountIDLW to 16 and banCiF to 80.
        load(82, ",'vn':82,'group':1");
        assertEquals("880|880|￥880|16", String.join("|", buy.getPayPrice(), row.getCurrentPrice(), pay.getGouMaiJia(), payJson("discountIDLW")));
        assertEquals(80, pay.getBanCiF());

        // The same data with status 500 is ignored, so the class price of 1280 stays.
        backend.answer("/api/discountlist", q("{'status':500,'data':[{'vn':80,'price':'880'}]}"));
        load(82, ",'vn':82,'group':1");
        assertEquals("1280|￥1280", buy.getPayPrice() + "|" + pay.getGouMaiJia());
    }
}
