/*
 * Builds the data for a course purchase page from network results. loadPriceData sends a
 * price-detail request and a video and question statistics request, and adds a discount-list
 * request when vn is 82. It zips the results on an io thread into one map, which buildClassData
 * builds from the first class entry. buildPriceList runs first because its PriceListBean feeds
 * buildPayText and buildBuyPrice, while buildContentList reads the class data alone. Both text
 * builders call buildButtonInfo separately for upgrade prices, and discount data, when present, is
 * applied last and wins. loadAgreement is a separate request that unwraps the agreement data.
 */
package app.pricing

import android.app.Activity
import app.base.config.AppConfig
import app.feature.CourseFeatures
import app.text.util.PrefsHelper
import app.text.util.TimeUtils
import app.text.util.UserInfoCache
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.norvetec.baodian.R
import com.norvetec.baodian.entity.AgreementInfoBean
import com.norvetec.baodian.entity.ClassDataBean
import com.norvetec.baodian.entity.CourseDetailsItemBean
import com.norvetec.baodian.entity.CoursePayTxtBean
import com.norvetec.baodian.entity.NewClassContentDataBean
import com.norvetec.baodian.entity.NewClassContentsTimeBean
import com.norvetec.baodian.entity.NewClassNetBean
import com.norvetec.baodian.entity.NewClassPriceDataBean
import com.norvetec.baodian.entity.PriceListBean
import com.norvetec.baodian.entity.SubPayBean
import com.norvetec.baodian.entity.UpgradePay
import com.norvetec.baodian.entity.WSZPBuyBean
import com.norvetec.baodian.entity.ZYSubPayBean
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

/**
 * 课程购买页面的Presenter，主要用于获取课程信息并转化为方便视图显示的特定类定义.
 */
class ClassPricePresenter(context: Activity) : BasePresenter(context) {

    /**
     * Holds the same Activity that the base presenter receives, kept as a public property.
     */
    val activity: Activity = context

    /**
     * 根据升级信息生成按钮名称、价格与到期时间.
     * @param classData
     * @return
     */
    private fun buildButtonInfo(classData: ClassDataBean): Map<String?, String?> {
        // Returns an empty map unless buydetailed has a non-empty upgrade list and the class has
        // no sub apps. Callers treat a missing or empty price, btnName or endTime as "keep my own
        // value", so an empty map changes nothing downstream.
        val buttonInfo = HashMap<String?, String?>()
        val buydetailed = classData.buydetailed
        if (buydetailed != null) {

            val map = buydetailed.upgrade

            if (map != null && !map.isEmpty() && classData.subAppList.isNullOrEmpty()) {
                val upgradePayList = ArrayList<UpgradePay>()
                if (!classData.isVip) {
                    buttonInfo["btnName"] = "去升级"
                    if (!classData.subList.isNullOrEmpty()) {
                        buttonInfo["btnName"] = "已开通"
                        buttonInfo["price"] = classData.price.toString()
                    }
                }

                // Gson reads untyped JSON numbers as Double, so vn is cast to Double and
                // truncated. price arrives as a string and is parsed with toInt, and a missing
                // price or vn counts as 0.
                for (i in 0 until map.size) {
                    val mapItem = map[i]
                    val t = UpgradePay()
                    if (mapItem.containsKey("endTime")) {
                        t.endTime = mapItem["endTime"] as String?
                    }
                    var price = 0
                    if (mapItem["price"] != null) {
                        price = (mapItem["price"] as String).toInt()
                    }
                    var vn = 0
                    if (mapItem["vn"] != null) {
                        vn = (mapItem["vn"] as Double).toInt()
                    }
                    t.price = price
                    t.vn = vn
                    upgradePayList.add(t)

                }
                if (!upgradePayList.isEmpty()) {
                    //按班次排序
                    upgradePayList.sortWith(Comparator { first, second -> first.vn - second.vn })
                }

                // This branch always decides btnName. An endTime of "0" shows buy-now with the
                // class price. Otherwise the upgrade entry with the smallest vn supplies the price
                // and the formatted end time. The list cannot be empty here because the upgrade
                // list was checked non-empty. Example: upgrades {vn 5, price "300"} and {vn 3,
                // price "200"} give price "200".
                if ("0" == classData.endTime) {
                    buttonInfo["btnName"] = "立即购买"
                    buttonInfo["price"] = classData.price.toString()
                } else {
                    val currentVn = UserInfoCache.getInstance().vn
                    buttonInfo["btnName"] = "去升级"
                    buttonInfo["price"] = upgradePayList[0].price.toString()
                    buttonInfo["endTime"] = "到期时间：" + TimeUtils.formatDate(
                            upgradePayList[0].endTime)
                }
            }
        }

        return buttonInfo
    }

    /**
     * The price-detail request uses the courseAppId argument with a fixed agentCode. The
     * statistics request uses the cached appId, and both send the cached guid and the given vn.
     * zip emits only after every source has emitted, pairing items in order. An error from any
     * source ends the combined stream. The emitted map is empty when the price detail holds no
     * class entry.
     */
    fun loadPriceData(vn: Int, courseAppId: Int): Observable<Map<String?, Any?>> {
        val params = HashMap<String?, Any?>()
        params["guid"] = UserInfoCache.getInstance().guid
        params["appID"] = courseAppId
        params["agentCode"] = "888"
        params["vn"] = vn
        val paramsLength = java.util.LinkedHashMap<String?, Any?>()
        paramsLength["guid"] = UserInfoCache.getInstance().guid
        //课程信息
        paramsLength["appID"] = UserInfoCache.getInstance().appId
        paramsLength["vn"] = vn
        // Only vn 82 adds the discount-list request, whose raw map reaches buildClassData. Every
        // other vn passes null instead, which turns off the discount overrides in buildPriceList,
        // buildPayText and buildBuyPrice.
        return if (vn == 82) {
            val classObservable = netWorkManager.getClassDetailData(
                    AppConfig.payServiceBaseUrl + "/api/pricedetails",
                    params)
                .subscribeOn(
                    Schedulers.io()).observeOn(Schedulers.io())
            // The discount list is requested with the cached appId, the same fixed agent code and
            // the cached token, not with courseAppId.
            val lunwenObservable = netWorkManager.getLunWenPrice1(
                AppConfig.payServiceBaseUrl + "/api/discountlist",
                UserInfoCache.getInstance().appId, "888", UserInfoCache.getInstance().token)
                .subscribeOn(
                    Schedulers.io()).observeOn(Schedulers.io())
            //视频及试题时长统计
            val testQuestions = netWorkManager.getTestQuestions(
                AppConfig.examBaseUrl + "/api/statistics/videoandtestquestion/length",
                paramsLength)
                .subscribeOn(
                    Schedulers.io()).observeOn(Schedulers.io())
            Observable.zip(
                classObservable,
                lunwenObservable,
                testQuestions,
                Function3 { classBean: NewClassNetBean, lunwenInfo: Map<String?, Any?>, timeBean: NewClassContentsTimeBean ->
                    buildClassData(classBean, timeBean, lunwenInfo)
                }
            )
        } else {
            val classObservable = netWorkManager.getClassDetailData(
                    AppConfig.payServiceBaseUrl + "/api/pricedetails",
                    params)
                .subscribeOn(
                    Schedulers.io()).observeOn(Schedulers.io())
            //视频及试题时长统计
            val testQuestions = netWorkManager.getTestQuestions(
                AppConfig.examBaseUrl + "/api/statistics/videoandtestquestion/length",
                paramsLength)
                .subscribeOn(
                    Schedulers.io()).observeOn(Schedulers.io())
            Observable.zip(
                classObservable,
                testQuestions,
                BiFunction { classBean: NewClassNetBean, timeBean: NewClassContentsTimeBean ->
                    buildClassData(classBean, timeBean, null)
                }
            )
        }
    }

    private fun buildClassData(courseBean: NewClassNetBean,
                               timeBean: NewClassContentsTimeBean, lunwenInfo: Map<String?, Any?>?): Map<String?, Any?> {
        val dataMap = HashMap<String?, Any?>()
        var hourCount: Long = 0
        var questionsCount = 0
        // The statistics count only when status is 200 and data is non-null. Otherwise hours and
        // questions stay 0, and buildPayText then sets hasVideo and hasTest to false. The division
        // truncates, so a videoTotalLength of 7199 gives 1 hour.
        if (timeBean.status == 200 && timeBean.data != null) {
            hourCount = timeBean.data.videoTotalLength / 3600
            questionsCount = timeBean.data.testQuestionTotalLength?.testQuestionTotalCount
                ?: 0
        }
        //0.新接口获得的视频课程信息
        val originClassList = courseBean.data
        // Only the first class entry is used. A null or empty list, or a null first entry, leaves
        // the returned map without any keys.
        if (originClassList != null && originClassList.size > 0) {
            val classData = originClassList[0]
            // buildPriceList must run before buildPayText and buildBuyPrice, because both read
            // isSingleBook, isZYSingleBook, subPrice and isGroupsPayNew from the bean it returns.
            classData?.let {
                //1.课程价格信息
                val payPriceData = buildPriceList(it, lunwenInfo)
                //2.课程价格（UI显示）
                val numClassData = buildPayText(it, hourCount,
                    questionsCount, lunwenInfo, payPriceData)
                //3.详情、服务内容
                val contentData = buildContentList(it)
                //4.购买按钮（金额）
                val buyData = buildBuyPrice(it, lunwenInfo, payPriceData)
                dataMap["classNumData"] = numClassData
                dataMap["classContentData"] = contentData
                dataMap["buyData"] = buyData
                dataMap["payData"] = payPriceData
            }
        }
        return dataMap
    }

    /**
     * 将接口返回的班级信息转换为价格列表对象
     * @param classData 接口对象
     * @param lunwenInfo 论文优惠信息
     * @return
     */
    private fun buildPriceList(classData: ClassDataBean,
                               lunwenInfo: Map<String?, Any?>?): PriceListBean {
        // Fields are filled in stages, and later stages overwrite earlier ones. endTime first
        // takes the class end time, then the buydetailed end time. typeBuyBotton starts from the
        // buydetailed type mapping and may be replaced by the upgrade block. gouMaiJia and banCiF
        // may be replaced again by the discount block at the end.
        val _priceListBean = PriceListBean()
        _priceListBean.appEName = classData.appEName
        _priceListBean.appName = classData.appName
        _priceListBean.appID = classData.appID
        _priceListBean.appVer = classData.vn
        //组合课课id
        _priceListBean.group = classData.group
        _priceListBean.extJson = classData.extjson
        _priceListBean.fixedEndTime = classData.fixedEndTime
        _priceListBean.daysUse = classData.days
        _priceListBean.verName = classData.vname
        // Both prices are shown as the raw value prefixed with ￥ and no number formatting, so a
        // fullprice of "199" becomes "￥199".
        _priceListBean.yuanJia = "￥" + classData.fullprice
        _priceListBean.vnOrder = classData.vnorder
        //当前到期时间
        _priceListBean.vipEndTime = TimeUtils.parseDate(classData.endTime)
        _priceListBean.endTime = TimeUtils.parseDate(classData.endTime)
        _priceListBean.gouMaiJia = "￥" + classData.price
        _priceListBean.setIsVip(if (classData.isVip) 1 else 0)
        _priceListBean.price = classData.price
        //下方按钮样式
        _priceListBean.typeBuyBotton = 4
        // buydetailed.type maps to typeBuyBotton as follows: 0 to 4, 1 to 1, 2 to 5, 3 to 3 and 4
        // to 2. Any other type keeps 4, the same value used when buydetailed is null.
        if (classData.buydetailed != null) {
            var type = 4
            when (classData.buydetailed.type) {
                0 -> type = 4
                1 -> type = 1
                2 -> type = 5
                3 -> type = 3
                4 -> type = 2
                else -> {
                }
            }
            _priceListBean.typeBuyBotton = type
        }
        _priceListBean.isLunWen = classData.vn == 82

        if (classData.buydetailed != null) {
            // When buydetailed exists, its end time replaces endTime. vipEndTime keeps the class's
            // own end time, and subEndTime keeps the raw unparsed string.
            _priceListBean.endTime = TimeUtils.parseDate(classData.buydetailed.endTime)
            _priceListBean.subEndTime = classData.buydetailed.endTime
        }

        _priceListBean.isNeedAgreement = classData.needAgreement == 1

        re@ run {

            //不固定到期时间的班级
            val isBuQuXian = 0 == classData.fixedEndTime

            //根据有效期计算课程时长类型
            val validPeriod = classData.days
            var validPeriodType: String? = "unKnown"
            // A fixedEndTime of 0 takes priority over days, so such a class is "year" whatever
            // days holds. Otherwise days of exactly 366 gives "season_1" and exactly 732 gives
            // "season_2". Any other value, for example 365, leaves "unKnown".
            if (isBuQuXian) {
                validPeriodType = "year"
            } else if (366 == validPeriod) {
                validPeriodType = "season_1"
            } else if (732 == validPeriod) {
                validPeriodType = "season_2"
            }
            _priceListBean.vnCardType = validPeriodType
        }

        re@ run {
            _priceListBean.isShowXY = false
            // The agreement name is shown only when hasAuth is the string "enable" and extjson
            // parses to a map holding a xieyiname string. In every other case isShowXY stays false
            // and xieYiName is left untouched.
            if (classData.hasAuth != null) {
                val hasAuth = classData.hasAuth as String

                if ("enable" == hasAuth && !classData.extjson.isNullOrEmpty()) {
                    val map = HashMap<String?, Any?>()
                    val data: Map<String?, Any?> = Gson().fromJson(classData.extjson, map.javaClass)
                    val xieYi = data["xieyiname"] as String?
                    if (xieYi != null) {
                        _priceListBean.isShowXY = true
                        _priceListBean.xieYiName = xieYi
                    }
                }
            }
        }
        val subPrice = classData.subPrice
        if (null != subPrice) {
            _priceListBean.subPrice = subPrice
        }

        //子课程
        val subList = ArrayList<SubPayBean>()
        // Entries that lack an id or a name are skipped, and id is a Gson Double truncated to Int.
        // isVip is true only when its text reads "true", ignoring case. A missing or empty endTime
        // falls back to the bean's endTime computed above. Every sub shows the same subPrice, so
        // subPrice must be set before this loop runs.
        if (null != classData.subList) {
            if (!classData.subList.isEmpty()) {
                for (i in classData.subList.indices) {
                    val sub = classData.subList[i]
                    if (sub["id"] == null || sub["name"] == null) continue
                    val id = (sub["id"] as Double).toInt()
                    val name = sub["name"].toString()
                    val isVip =
                        if (sub["isVip"] != null) java.lang.Boolean.valueOf(sub["isVip"].toString()) else false
                    val endTime = if (sub["endTime"] != null) sub["endTime"].toString() else ""
                    val subBean = SubPayBean()
                    subBean.id = id
                    subBean.name = name
                    subBean.isVip = isVip
                    if (!StringUtils.isEmpty(endTime)) {
                        subBean.endTime = TimeUtils.parseDate(endTime)
                    } else {
                        subBean.endTime = _priceListBean.endTime
                    }
                    subBean.price = "￥" + _priceListBean.subPrice
                    subList.add(subBean)
                }
            }
        }
        _priceListBean.setSubList(subList)

        //子App
        val subAppList = ArrayList<ZYSubPayBean>()
        // subAppPrice is a running value. It starts at the class subPrice, and each entry carrying
        // its own subAppPrice replaces it for that entry and every entry after it. Example:
        // subPrice 99 with entries priced none, 120 and none gives ￥99, ￥120 and ￥120, and
        // subPrice ends as 120. Any sub app the bean reports as vip hides the selection. isVip
        // here is a number converted to Int, not text.
        if (null != classData.subAppList) {
            var subAppPrice = _priceListBean.subPrice
            if (!classData.subAppList.isEmpty()) {
                for (i in classData.subAppList.indices) {
                    val sub = classData.subAppList[i]
                    if (sub["appID"] == null || sub["name"] == null) continue
                    val id = (sub["appID"] as Double).toInt()
                    val name = sub["name"].toString()
                    val isVip = if (sub["isVip"] != null) (sub["isVip"] as Double).toInt() else 0
                    val endTime = if (sub["endTime"] != null) sub["endTime"].toString() else ""
                    if (sub["subAppPrice"] != null) subAppPrice = sub["subAppPrice"].toString()
                    val subBean = ZYSubPayBean()
                    subBean.appID = id
                    subBean.name = name
                    subBean.setIsVip(isVip)
                    subBean.subAppPrice = "￥$subAppPrice"
                    if (subBean.isVip) {
                        _priceListBean.isZYSelVisible = false
                    }
                    if (!StringUtils.isEmpty(endTime)) {
                        subBean.endTime = TimeUtils.parseDate(endTime)
                    } else {
                        subBean.endTime = _priceListBean.endTime
                    }
                    subAppList.add(subBean)
                }
                _priceListBean.subPrice = subAppPrice
            }
        }
        _priceListBean.setSubAppList(subAppList)

        //标签
        val biaoQianList = ArrayList<String?>()
        _priceListBean.setVerJson(classData.vnjson)
        // vnLabel is serialized again and parsed into a plain ArrayList. remove drops only the
        // first "试听" and the first "试看", so any repeats stay. Without vnjson or a vnLabel key, the
        // tag list is empty.
        if (null != classData.vnjson) {
            val data = HashMap<String?, Any?>()
            val map: Map<String?, Any?> = Gson().fromJson(classData.vnjson, data.javaClass)
            if (map.containsKey("vnLabel")) {
                val vnLabelJson = Gson().toJson(map["vnLabel"])
                val vnLabel = ArrayList<String?>()
                val vnlabellistdata = Gson().fromJson(vnLabelJson, vnLabel.javaClass)
                if (null != vnlabellistdata) {
                    vnlabellistdata.remove("试听")
                    vnlabellistdata.remove("试看")
                }
                biaoQianList.addAll(vnlabellistdata)
            }
        }
        _priceListBean.setBiaoQianList(biaoQianList)

        //默认单班次课程解析
        _priceListBean.setGroupsPayNew(false)
        //以下的数据是组合班的课程信息内容（新）
        run re@{
            // The group path runs only when relationview holds both applist and priceinfo and both
            // lists are non-empty. Any early return leaves groupsPayNew false, with no selectable
            // apps and no price info set.
            if (null == classData.relationview) return@re
            val appList = classData.relationview["applist"]
            val priceInfo = classData.relationview["priceinfo"]
            if (null == appList || null == priceInfo) return@re
            val dataList = classData.relationview["applist"] as ArrayList<Map<String?, Any?>?>
            val appPrice = classData.relationview["priceinfo"] as ArrayList<Map<String?, Any?>?>
            if (dataList.isEmpty()) return@re

            if (appPrice.isEmpty()) return@re

            // groupsPayNew is set before the two builders run. buildSelectableApps also records
            // the current child on the bean through setCurrentInfo, and buildPriceInfo writes the
            // min and max counts to the same bean.
            _priceListBean.setGroupsPayNew(true)
            val selBuyList = ArrayList<WSZPBuyBean?>()
            selBuyList.addAll(buildSelectableApps(dataList, _priceListBean))
            _priceListBean.setSelAppList(selBuyList)

            //组合课选择班次的价格列表
            val priceInfoMap = HashMap<String?, Map<String?, String?>?>()
            priceInfoMap.putAll(buildPriceInfo(appPrice, _priceListBean))
            _priceListBean.setPriceInfo(priceInfoMap)
        }

        //价格信息处理（升级/立即购买）
        val buyButtonData = classData.buydetailed
        // The upgrade block is skipped when buydetailed or its upgrade list is null or empty, and
        // for a bean that reports isZYSingleBook. It relies on isSingleBook and discountPrice as
        // the bean reports them after the fields above are set.
        if (buyButtonData != null) {
            val upgradeList = buyButtonData.upgrade
            if (upgradeList != null) { //区分显示升级（差额）还是立即购买（原价）
                if (!upgradeList.isEmpty() && !_priceListBean.isZYSingleBook) {
                    val upgradePayList = ArrayList<UpgradePay>()
                    //在未开通情况下，显示升级
                    if (!classData.isVip) {
                        //显示升级
                        _priceListBean.setTypeBuyBotton(3)

                        //单科购买验证
                        if (_priceListBean.isSingleBook) {
                            // A single-book class switches to button type 2 at the class price,
                            // with banCiF set to the class vn. The endTime branch below still
                            // overwrites these values.
                            _priceListBean.setTypeBuyBotton(2)
                            _priceListBean.setGouMaiJia("￥" + classData.price)
                            _priceListBean.timeS = TimeUtils.parseDate(
                                _priceListBean.endTime)
                            _priceListBean.banCiF = _priceListBean.appVer
                        }
                    }

                    //处理升级列表
                    for (i in upgradeList.indices) {
                        val mapItem = upgradeList[i]
                        val t = UpgradePay()
                        if (mapItem.containsKey("endTime")) {
                            t.endTime = mapItem["endTime"] as String?
                        }
                        var price = 0
                        if (mapItem["price"] != null) {
                            price = (mapItem["price"] as String).toInt()
                        }
                        var vn = 0
                        if (mapItem["vn"] != null) {
                            vn = (mapItem["vn"] as Double).toInt()
                        }
                        t.price = price
                        t.vn = vn
                        upgradePayList.add(t)
                    }
                    if (!upgradePayList.isEmpty()) {
                        //按班次排序
                        upgradePayList.sortWith(Comparator { first, second -> first.vn - second.vn })
                    }
                    // An endTime of "0" means buy-now: type 4 at the class price. Otherwise the
                    // upgrade with the smallest vn sets the price, the end time and banCiF. chajia
                    // is discountPrice minus that price, so a discountPrice of 1000 and an upgrade
                    // price of 600 give "-￥400".
                    if ("0" == classData.endTime) {
                        _priceListBean.setTypeBuyBotton(4)
                        _priceListBean.setGouMaiJia("￥" + classData.price)
                        _priceListBean.timeS = TimeUtils.parseDate(classData.endTime)
                        _priceListBean.banCiF = _priceListBean.appVer
                    } else {
                        val currentVn = UserInfoCache.getInstance().vn
                        val fullPriceF = _priceListBean.discountPrice
                        //chajia:要补齐的差价  timeS:到期时间  banCiF:升级之后的班次
                        _priceListBean.chajia = "-￥" + (fullPriceF - upgradePayList[0].price)
                        _priceListBean.setTypeBuyBotton(3)
                        _priceListBean.setGouMaiJia("￥" + upgradePayList[0].price)
                        _priceListBean.timeS = TimeUtils.parseDate(upgradePayList[0].endTime)
                        _priceListBean.banCiF = upgradePayList[0].vn
                    }
                }
            }
        }

        //论文陪辅
        if ((classData.group == 1 || classData.group == 2) && classData.vn == 82 && lunwenInfo != null && !lunwenInfo.isEmpty()) {

            // The discount overrides apply only for group 1 or 2 with vn 82 and a non-empty
            // discount map. The map's status must be 200 and its data list non-empty. The first
            // data item then sets banCiF, the discount ID and gouMaiJia. status, vn and discountID
            // are Gson Doubles, while price is read as a string.
            val dataList = lunwenInfo["data"] as List<Map<String?, Any?>>?
            val status = (lunwenInfo["status"] as Double?)!!
            if (status.toInt() == 200 && dataList != null && !dataList.isEmpty()) {
                val item = dataList[0]
                if (item["vn"] != null) {
                    _priceListBean.banCiF = (item["vn"] as Double).toInt()
                }
                if (item["discountID"] != null) {
                    _priceListBean.setDiscountIDLW((item["discountID"] as Double).toInt())
                }
                if (item["price"] != null) {
                    _priceListBean.setGouMaiJia("￥" + item["price"] as String)
                }
            }
        }
        return _priceListBean
    }

    /**
     * 构建组合课可选择的班级列表，并记录当前班级
     * @param dataList
     * @param _priceListBean
     * @return
     */
    private fun buildSelectableApps(dataList: ArrayList<Map<String?, Any?>?>, _priceListBean: PriceListBean): ArrayList<WSZPBuyBean?> {

        // parentPos and childPos start at 0. When no child matches the cached appId, the first
        // child of the first kept group becomes the current info. When several children match, the
        // last match wins.
        val finalList = ArrayList<WSZPBuyBean?>()
        var parentPos = 0
        var childPos = 0
        for (i in dataList.indices) {
            val itemData = WSZPBuyBean()
            val map = dataList[i]
            if (map != null) {
                val ksbClassID = map["KsbClassID"]
                val ksbClassName = map["KsbClassName"]
                val pid = map["PID"]
                val parents = map["Childs"]
                val KsbClassID = if (ksbClassID != null) (ksbClassID as Double).toInt() else 0
                val KsbClassName = if (ksbClassName != null) ksbClassName as String else ""
                val PID = if (pid != null) (pid as Double).toInt() else 0
                itemData.setPID(PID)
                itemData.setKsbClassID(KsbClassID)
                itemData.setKsbClassName(KsbClassName)
                // Only the entry at dataList index 0 is opened. If that entry is null or has no
                // Childs list, it is never added, and no kept group is open.
                itemData.setOpen(i == 0)
                //下一级
                if (parents != null) {
                    // Only groups with a Childs list are kept. Missing child fields default to an
                    // empty string or 0.
                    val childrens = map["Childs"] as ArrayList<Map<String, Any>>?
                    if (childrens != null) {
                        val childNum = childrens.size
                        val childsList = ArrayList<WSZPBuyBean.ChildsBean>()
                        for (j in 0 until childNum) {
                            val isvipinfoList = ArrayList<Map<String?, Any?>?>()
                            val childsMap = childrens[j]
                            val AppEName = childsMap["AppEName"]
                            val Name = childsMap["Name"]
                            val AppID = childsMap["AppID"]
                            val KsbClassIDSub = childsMap["KsbClassID"]
                            val vipList = childsMap["isvipinfo"]
                            val AppEName_ = if (AppEName != null) AppEName as String else ""
                            val Name_ = if (Name != null) Name as String else ""
                            val appid = if (AppID != null) (childsMap["AppID"] as Double).toInt() else 0
                            val KsbClassIDSub_ = if (KsbClassIDSub != null) (childsMap["KsbClassID"] as Double).toInt() else 0
                            if (vipList != null) {
                                isvipinfoList.addAll(childsMap["isvipinfo"] as ArrayList<Map<String?, Any?>>)
                            }
                            val childBean = WSZPBuyBean.ChildsBean()
                            childBean.appEName = AppEName_
                            childBean.name = Name_
                            childBean.appID = appid
                            childBean.ksbClassID = KsbClassIDSub_
                            // Each child's vip flag comes from its own isvipinfo list, compared
                            // against the vnOrder of the class this page shows.
                            childBean.isVip = hasVipAccess(isvipinfoList, _priceListBean.appVer, _priceListBean.vnOrder)
                            childBean.parentP = finalList.size
                            childBean.childP = j
                            childBean.payType = "money"
                            // A child whose AppID equals the cached appId is the class this page
                            // is for, so it starts both current and selected, and its position is
                            // remembered.
                            if (appid == UserInfoCache.getInstance().appId) {
                                childBean.isCurrent = true
                                childBean.isSel = true
                                parentPos = finalList.size
                                childPos = j
                            } else {
                                childBean.isCurrent = false
                                childBean.isSel = false
                            }
                            childsList.add(childBean)
                        }
                        itemData.setChilds(childsList)
                        // Groups without a Childs list are not added, so parentP and parentPos
                        // use the group's index in finalList.
                        finalList.add(itemData)
                    }
                }
            }
        }
        // These checks cover an empty finalList and a group with fewer children than childPos. In
        // those cases no current info is set.
        if (finalList.size > parentPos) {
            if (finalList[parentPos]!!.childs != null) {
                if (finalList[parentPos]!!.childs.size > childPos) {
                    _priceListBean.setCurrentInfo(finalList[parentPos]!!.childs[childPos])
                }
            }
        }
        return finalList
    }

    /**
     * 检查vip列表中是否有已开通且班次顺序不低于当前班次的记录
     * @param vipList
     * @param appVer
     * @param vnOrder 当前班次顺序
     * @return
     */
    private fun hasVipAccess(vipList: ArrayList<Map<String?, Any?>?>?, appVer: Int, vnOrder: Int): Boolean {

        // Returns true at the first entry with isVip 1 and a vnOrder at or above the given one. An
        // entry without vnOrder never counts. Example: with vnOrder 3, {isVip 1, vnOrder 3} and
        // {isVip 1, vnOrder 5} return true, while {isVip 1, vnOrder 2} and {isVip 0, vnOrder 5} do
        // not. A null or empty list gives false.
        if (vipList != null && !vipList.isEmpty()) {
            for (i in vipList.indices) {
                val map = vipList[i]
                val vnOrderValue = map!!["vnOrder"]
                val vn = map["vn"]
                val isVip = map["isVip"]
                var vnOrderInt = -1
                var vnInt = -1
                var isVipInt = 0
                if (vnOrderValue != null) {
                    vnOrderInt = (map["vnOrder"] as Double).toInt()
                }
                if (vn != null) {
                    vnInt = (map["vn"] as Double).toInt()
                }
                if (isVip != null) {
                    isVipInt = (map["isVip"] as Double).toInt()
                }
                if (isVipInt == 1 && (vnOrderInt != -1 && (vnOrderInt > vnOrder || vnOrderInt == vnOrder))) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 解析组合课各选择数量对应的价格，并记录最小、最大可选数量
     * @param appPrice
     * @return
     */
    private fun buildPriceInfo(appPrice: ArrayList<Map<String?, Any?>?>, _priceListBean: PriceListBean): Map<String?, Map<String?, String?>?> {
        val returnMap = HashMap<String?, Map<String?, String?>?>()
        // minCount is the lowest count on sale. For example, only count 5 on sale gives min 5 and
        // max 5, and nothing on sale leaves min 4 and max 0.
        var minCount = 4
        var maxCount = 0
        // Each on-sale entry is keyed by its count as a decimal string, so a later entry with the
        // same count replaces an earlier one. Entries whose issell is not "1" are dropped. count
        // and issell are parsed from strings. Example: counts "2" and "3" on sale and "5" not on
        // sale give keys "2" and "3", min 2 and max 3.
        for (i in appPrice.indices) {
            val map = appPrice[i]
            if (map != null) {
                val count = map["count"]
                val fullCount = map["fullprice"]
                val isSell = map["issell"]
                val price = map["price"]
                val isSell_ = if (isSell != null) (isSell as String).toInt() else 0
                val count_ = if (count != null) (count as String).toInt() else 0
                val fullPrice = if (fullCount != null) fullCount as String? else ""
                val price_ = if (price != null) price as String? else ""
                if (isSell_ == 1) {
                    if (maxCount == 0 || minCount > count_) {
                        minCount = count_
                    }
                    if (maxCount < count_) {
                        maxCount = count_
                    }
                    val item = HashMap<String?, Map<String?, String?>?>()
                    val priceItem = HashMap<String?, String?>()
                    priceItem["price"] = price_
                    priceItem["fullprice"] = fullPrice
                    item[count_.toString() + ""] = priceItem
                    returnMap[count_.toString() + ""] = priceItem
                }
            }
        }
        _priceListBean.setMinNum(minCount)
        _priceListBean.setMaxNum(maxCount)
        return returnMap
    }

    /**
     * 构建购买按钮处的显示数据
     * @param classData
     * @return
     */
    private fun buildBuyPrice(classData: ClassDataBean, lunwenInfo: Map<String?, Any?>?,
                              payData: PriceListBean): NewClassPriceDataBean {
        // The pay price is set in layers, and the last layer that applies wins. The order is:
        // class price, then subPrice for single-book beans, then the buildButtonInfo price, then
        // the first discount item's price. The button name follows the same pattern, starting from
        // the buydetailed typeName and then taking the buildButtonInfo name.
        val buyData = NewClassPriceDataBean()
        val buydetailed = classData.buydetailed
        val typeName: String?
        val type: Int
        if (buydetailed != null) {
            typeName = buydetailed.typeName
            type = buydetailed.type
        } else {
            typeName = "立即购买"
            type = 0
        }
        buyData.setBtnName(typeName)
        buyData.setPayPrice(classData.price ?: "")
        val payPrice = buyData.payPrice
        val fullprice = classData.fullprice
        //原价为空时显示实付价格
        buyData.setNormalPrice("￥" + (if (!fullprice.isNullOrEmpty()) fullprice else payPrice))
        //按钮背景
        val btnDraw = when (type) {
            0, 2 -> R.drawable.new_buy_button_blue_bg
            1 -> R.drawable.new_buy_button_qblue_bg
            3 -> R.drawable.new_buy_button_yellow_bg
            else -> R.drawable.new_buy_button_qblue_bg
        }
        buyData.setBtnDraw(btnDraw)

        //单科信息
        buyData.setShowQi(false)
        // showQi is true for single-book beans and for group beans, and false otherwise.
        if (payData.isSingleBook || payData.isZYSingleBook) {
            buyData.setPayPrice(payData.subPrice)
            buyData.setShowQi(true)
        }

        //组合模板选择班次
        if (payData.isGroupsPayNew) {
            buyData.setPayPrice(buyData.payPrice)
            buyData.setShowQi(true)
        }

        //价格信息处理（升级/立即购买）
        val upGradePrice = buildButtonInfo(classData)
        val price = upGradePrice["price"]
        if (price != null && price.isNotEmpty()) {
            buyData.setPayPrice(price)
        }
        val btnName = upGradePrice["btnName"]
        if (btnName != null && btnName.isNotEmpty()) {
            buyData.setBtnName(btnName)
        }
        if ((classData.group == 1 || classData.group == 2) && classData.vn == 82 && lunwenInfo != null && !lunwenInfo.isEmpty()) {
            val dataList = lunwenInfo["data"] as List<Map<String?, Any?>>?
            val status = (lunwenInfo["status"] as Double?)!!
            if (status.toInt() == 200 && dataList != null && !dataList.isEmpty()) {
                val item = dataList[0]
                if (item["price"] != null) {
                    buyData.setPayPrice(item["price"] as String)
                }
            }
        }
        return buyData
    }

    /**
     * 构建购买页需要显示的文字数据
     * @param classData
     * @return
     */
    private fun buildPayText(classData: ClassDataBean, videoHours: Long,
                             testQuestionsCount: Int, lunwenInfo: Map<String?, Any?>?, payData: PriceListBean): CoursePayTxtBean {

        val viewData = CoursePayTxtBean()
        //总题量
        viewData.setTestNum("总试题量: " + testQuestionsCount + "题")
        //总课时
        viewData.setTotalHours("总课时: " + videoHours + "小时")
        //课程内容（类似完胜班-口腔医学综合）
        // The title joins the cached user name directly to the class vname, with no separator.
        viewData.setTitleName(UserInfoCache.getInstance().userName + classData.vname)
        //到期时间
        viewData.setTimeInterval(
            "到期时间：" + TimeUtils.formatDate(
                classData.endTime))
        //多少人抢购过
        viewData.setCurrentPersonNum(classData.buyCount.toString() + "人抢购过")
        //购买详情中的到期时间
        var endTimeStr: String? = ""
        // endTimeStr starts from the buydetailed end time. A VIP class whose buydetailed type is
        // not 2 shows its own end time instead. The buildButtonInfo endTime, present only on the
        // upgrade path, overrides both. With no buydetailed and no VIP, the interval ends as an
        // empty string.
        var vnOrder = 0
        if (classData.buydetailed != null) {
            vnOrder = classData.buydetailed.type
            endTimeStr = "到期时间: " + TimeUtils.formatDate(classData.buydetailed.endTime)
        }
        if (classData.isVip && vnOrder != 2) { //已开通且类型不为2时，显示课程自身的到期时间
            if (classData.endTime != null) {
                endTimeStr = "到期时间: " + TimeUtils.formatDate(classData.endTime)
            }
        }
        viewData.setTimeInterval(endTimeStr)
        //是否包含视频（辅导班无视频）
        viewData.setHasVideo(classData.group != 1 && classData.group != 2
            && videoHours > 0)
        //是否包含试题（辅导班无试题）
        viewData.setHasTest(classData.group != 1 && classData.group != 2
            && testQuestionsCount > 0)
        //是否包含免费视频（根据缓存的功能列表判断）
        var cachedFeatures = PrefsHelper.getInstance().getString("coursekqccb")
        // An empty cached value is replaced by a fixed default that lacks "SpeakPoint", so
        // hasFreeVideo is then false. The check is a plain substring match on the cached string.
        if (StringUtils.isEmpty(cachedFeatures)) cachedFeatures = "111"
        viewData.setHasFreeVideo(cachedFeatures.contains("SpeakPoint"))
        //实付价格
        if (classData.price != null) {
            viewData.setCurrentPrice(classData.price)
        }
        //价格信息处理（升级/立即购买）
        val upGradePrice = buildButtonInfo(classData)
        // The order here differs from buildBuyPrice. The upgrade price is applied before the
        // single-book subPrice, so for a single-book bean subPrice wins over the upgrade price,
        // and the discount price still comes last.
        if (upGradePrice["price"] != null && upGradePrice["price"]!!.isNotEmpty()) {
            viewData.setCurrentPrice(upGradePrice["price"])
        }
        if (upGradePrice["endTime"] != null && upGradePrice["endTime"]!!.isNotEmpty()) {
            viewData.setTimeInterval(upGradePrice["endTime"])
        }

        //单科信息
        viewData.setHasQi(false)
        if (payData.isSingleBook || payData.isZYSingleBook) {
            viewData.setCurrentPrice(payData.subPrice)
            viewData.setHasQi(true)
        }

        //组合模板选择班次
        if (payData.isGroupsPayNew) {
            viewData.setCurrentPrice(viewData.currentPrice)
            viewData.setHasQi(true)
        }
        if ((classData.group == 1 || classData.group == 2) && classData.vn == 82 && lunwenInfo != null && !lunwenInfo.isEmpty()) {
            val dataList = lunwenInfo["data"] as List<Map<String?, Any?>>?
            val status = (lunwenInfo["status"] as Double?)!!
            if (status.toInt() == 200 && dataList != null && !dataList.isEmpty()) {
                val item = dataList[0]
                if (item["price"] != null) {
                    viewData.setCurrentPrice(item["price"] as String)
                }
            }
        }
        return viewData
    }

    /**
     * 构建“班次详情”、“服务内容”的数据
     * @param classData
     * @return
     */
    private fun buildContentList(classData: ClassDataBean): ArrayList<NewClassContentDataBean?> {
        // Always returns exactly two entries, the details tab first and the service-content tab
        // second. The details image URL is empty when extjson is null or empty, or when it has no
        // imgurl string.
        val resultList = ArrayList<NewClassContentDataBean?>()
        //1.详情
        val detailsData = NewClassContentDataBean()
        detailsData.setTabName("班次详情")
        detailsData.setContentImg(true)
        var detailsUrl = ""
        if (classData.extjson != null && classData.extjson.isNotEmpty()) {
            val map = HashMap<String?, Any?>()
            val data: Map<String?, Any?> = Gson().fromJson(classData.extjson, map.javaClass)
            val detailsStr: String? = data["imgurl"] as String?
            if (detailsStr != null) {
                detailsUrl = detailsStr
            }
        }
        detailsData.setImgCourseUrl(detailsUrl)
        //2.课程内容
        val contentData = NewClassContentDataBean()
        contentData.setTabName("服务内容")
        contentData.setContentImg(false)
        val detailsList = ArrayList<CourseDetailsItemBean>()
        val keyList = ArrayList<String>()
        if (classData.vnjson != null && classData.vnjson.isNotEmpty()) {
            //vnjson中以has开头的字段即为包含的功能
            val map = HashMap<String, Any?>()
            // Every key starting with has becomes a feature code with each "has" removed, so
            // hasVideo gives Video. The values are not read, so a key is listed even when its
            // value is false.
            val vnJsonMap = Gson().fromJson(
                classData.vnjson, map.javaClass)
            if (vnJsonMap != null) {
                for ((key, value) in vnJsonMap) {
                    if (key.startsWith("has")) {
                        //去掉has,取后面的值
                        keyList.add(key.replace("has", ""))
                    }
                }
            }
        }
        //同时包含YMLJPVideo时不再单独显示YMLJPTest
        if (keyList.contains("YMLJPVideo")) {
            keyList.remove("YMLJPTest")
        }
        // Names come from CourseFeatures using the cached vn and appId, not this class's vn. Codes
        // for which it returns an empty name are dropped, and the rest keep the order of keyList.
        for (item in keyList) {
            val kcfItem = CourseDetailsItemBean()
            val functionName = CourseFeatures.getFunctionName(item,
                UserInfoCache.getInstance().vn, UserInfoCache.getInstance().appId)
            //名称为空则不显示
            if (functionName.isNotEmpty()) {
                kcfItem.setFunctionName(functionName)
                kcfItem.setFunctionCode(item)
                kcfItem.setFunctionDetails(CourseFeatures.getFunctionDetails(item))
                detailsList.add(kcfItem)
            }
        }

        contentData.setItemBeans(detailsList)
        resultList.add(detailsData)
        resultList.add(contentData)
        return resultList
    }

    /**
     * 获取课程协议
     * @param map
     * @return
     */
    fun loadAgreement(map: Map<String, String>): Observable<AgreementInfoBean.DataBean> {
        // Sends the given map as the request parameters and emits only the data object of the
        // response.
        return netWorkManager.getNoWriteAgreementInfo(AppConfig.agreementBaseUrl + "/api/newauth/html", map)
            .flatMap { agreementInfoBean -> Observable.just(agreementInfoBean.data) }
    }
}
