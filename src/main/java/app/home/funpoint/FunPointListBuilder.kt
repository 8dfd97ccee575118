/*
 * Turns a function-point payload, the sprint-package flags and the cached user's edition, subject
 * type and speciality into an ordered list of home entries. buildFunPoints runs a fixed sequence
 * of checks. Each check that passes, on a non-null source field, a flag equal to 1 or a matching
 * subject type, adds one FunPointUiBean carrying a functionPoint key, label, icon and VIP flag, so
 * the order of the blocks is the order of the entries. A final padding step adds a recharge entry
 * and blank fillers, so the result always holds either 5 or 10 entries. The builder keeps no state
 * between calls.
 */
package app.home.funpoint

import app.text.util.UserInfoCache
import com.google.gson.GsonBuilder
import com.norvetec.baodian.R
import com.norvetec.baodian.constants.AppInfo
import com.norvetec.baodian.entity.FunPointUiBean
import com.norvetec.baodian.entity.FunctionPointBean
import com.norvetec.baodian.entity.SprintPackageInfoBean

/**
 * Build the home function-point list from the API payload.
 */
class FunPointListBuilder {

    /**
     * Builds a fresh list on every call and reads the user cache each time. Fewer than 5 real
     * entries give a 5-entry result, and 5 or more give 10. For example, 7 real entries become 10,
     * with the recharge entry at index 4.
     */
    fun buildFunPoints(bean: FunctionPointBean.DataBean,
                       sprintPackageData: SprintPackageInfoBean.DataBean,
                       userInfoCache: UserInfoCache): List<FunPointUiBean> {

        // Declared var because the branch for 10 or more entries replaces it with the first 10
        // elements.
        var list: MutableList<FunPointUiBean> = mutableListOf()

        // A non-null speakPoint yields two entries, this free-course one first and the
        // "SpeakPoint" entry further down, and both copy the same VIP flag.
        if (null != bean.getSpeakPoint()) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("SpeakPointFree")
            bean1.name.set("免费课程")
            bean1.pictureResId.set(R.mipmap.home_fan_mianfeikecheng)
            bean1.isVip.set(bean.speakPoint.isIsVip)
            list.add(bean1)
        }

        // Only a hasFree value of exactly 1 adds free tests. When baseTest is null, isVip is not
        // set and keeps whatever default FunPointUiBean gives it. The same holds for the other
        // entries that borrow baseTest's flag.
        if (sprintPackageData.getHasFree() == 1) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("FreeTest")
            bean1.name.set("免费试题")
            bean1.pictureResId.set(R.mipmap.sy_mfst)
            if (null != bean.getBaseTest()) {
                bean1.isVip.set(bean.baseTest.isIsVip)
            }
            list.add(bean1)
        }


        if (null != bean.getBaseTest()) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("BaseTest")
            bean1.name.set("章节练习")
            bean1.pictureResId.set(R.mipmap.home_fan_zhangjielianxi)
            bean1.isVip.set(bean.baseTest.isIsVip)
            list.add(bean1)
        }


        // subjectType is read once and reused. The value 16627 removes the mock-exam entry here,
        // relabels the second speak-point entry and adds the critique entry below.
        val speciality = userInfoCache.getSpeciality()
        val subjectType = userInfoCache.getSubjectType()
        if (subjectType != 16627) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("mnkc")
            bean1.name.set("模拟考场")
            bean1.pictureResId.set(R.mipmap.home_fan_monikaoshi)
            if (null != bean.getBaseTest()) {
                bean1.isVip.set(bean.baseTest.isIsVip)
            }
            list.add(bean1)
        }


        // Inside this block at least one of sprintPackage and betExam is non-null. That is why
        // each branch that falls back to betExam reads it without a null check.
        if (null != bean.getSprintPackage() || null != bean.getBetExam()) {
            // Edition type 1 or subject type 8160 adds a single entry, edition type 2 walks the
            // children, and any other edition picks between sprintPackage and betExam.
            if (userInfoCache.getEditionType() == 1 || subjectType == 8160) {
                val bean1 = FunPointUiBean()
                bean1.functionPoint.set("BetExam")
                bean1.name.set("名师点题")
                bean1.pictureResId.set(R.mipmap.home_fan_chongcibao)
                if (null != bean.getSprintPackage()) {
                    bean1.isVip.set(bean.sprintPackage.isIsVip)
                } else {
                    bean1.isVip.set(bean.betExam.isIsVip)
                }
                list.add(bean1)
            } else if (userInfoCache.getEditionType() == 2) {
                // Adds one entry per child whose flag is "yhjf" or "txmj" and whose point is 1.
                // Two matching children give two identical "BetExam" entries, and no match adds
                // nothing.
                for (childsBean in sprintPackageData.childs) {
                    if (("yhjf" == childsBean.flag || "txmj" == childsBean.flag) && childsBean.point == 1) {
                        val bean1 = FunPointUiBean()
                        bean1.functionPoint.set("BetExam")
                        bean1.name.set("终极圈题")
                        bean1.pictureResId.set(R.mipmap.home_fan_chongcibao)
                        if (null != bean.getSprintPackage()) {
                            bean1.isVip.set(bean.sprintPackage.isIsVip)
                        } else {
                            bean1.isVip.set(bean.betExam.isIsVip)
                        }
                        list.add(bean1)
                    }
                }
            } else {
                // sprintPackage takes priority: betExam gives the entry only when sprintPackage is
                // null.
                if (null != bean.getSprintPackage()) {
                    val bean1 = FunPointUiBean()
                    bean1.functionPoint.set("SprintPackagekqccb")
                    // The label depends on the speciality being in the ccbName list or on subject
                    // type 342. Only that label carries dataStr.
                    if (AppInfo.isContains(AppInfo.getInstance().ccbName, speciality) || subjectType == 342) {
                        bean1.name.set("提分加血")
                        //  数据不为空 就显示数据
                        if (bean.prepareExam != null) {
                            // A default Gson instance turns prepareExam into JSON, leaving out its
                            // null fields, and the string goes into dataStr.
                            bean1.dataStr = GsonBuilder().create().toJson(bean.prepareExam)
                        }
                    } else {
                        bean1.name.set("考前冲刺包")
                    }
                    bean1.pictureResId.set(R.mipmap.home_fan_chongcibao)
                    bean1.isVip.set(bean.sprintPackage.isIsVip)
                    list.add(bean1)
                } else {
                    val bean1 = FunPointUiBean()
                    bean1.functionPoint.set("BetExam")
                    bean1.name.set("特训密卷")
                    bean1.pictureResId.set(R.mipmap.home_fan_chongcibao)
                    bean1.isVip.set(bean.betExam.isIsVip)
                    list.add(bean1)
                }
            }
        }


        if (null != bean.getKdsj()) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("kdsj")
            bean1.name.set("冲刺必看")
            bean1.pictureResId.set(R.mipmap.ccbk)
            bean1.isVip.set(bean.kdsj.isIsVip)
            list.add(bean1)
        }


        if (null != bean.getBurningExam()) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("BurningExam")
            bean1.name.set("阅后即焚卷")
            bean1.pictureResId.set(R.mipmap.sy_yhjfj_two)
            bean1.isVip.set(bean.burningExam.isIsVip)
            list.add(bean1)
        }


        // This is the second entry from speakPoint. Subject type 16627 chooses the interview label
        // and icon, and every other type gets the key-points pair.
        if (null != bean.getSpeakPoint()) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("SpeakPoint")
            if (subjectType == 16627) {
                bean1.name.set("面试课程")
                bean1.pictureResId.set(R.mipmap.home_fan_mianshikecheng)
            } else {
                bean1.name.set("考点精讲")
                bean1.pictureResId.set(R.mipmap.home_fan_kaodianjingjiang)
            }
            bean1.isVip.set(bean.speakPoint.isIsVip)
            list.add(bean1)
        }


        // ReviewReply is one of the entries that also fills content, with a subtitle beside the
        // label.
        if (null != bean.getReviewReply()) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("ReviewReply")
            bean1.name.set("评审答辩")
            bean1.pictureResId.set(R.mipmap.home_fan_psdb)
            bean1.content.set("专科病例 联系临床")
            bean1.isVip.set(bean.reviewReply.isIsVip)
            list.add(bean1)
        }


        // Ability assessment takes its VIP flag from baseTest, when there is one.
        if (sprintPackageData.getZNCPpoint() == 1) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("ZNCPpoint")
            bean1.name.set("能力测评")
            bean1.pictureResId.set(R.mipmap.home_fan_nengliceping)
            if (null != bean.getBaseTest()) {
                bean1.isVip.set(bean.baseTest.isIsVip)
            }
            list.add(bean1)
        }

        // Subject types 8160 here and 16627 below each add an entry whatever the payload holds.
        // The 16627 entry has isVip fixed to false.
        if (subjectType == 8160) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("TrueTopicTraining")
            bean1.name.set("真题特训")
            bean1.pictureResId.set(R.mipmap.home_fan_zhentitexun)
            bean1.content.set("历年真题 考前特训")
            if (null != bean.getBaseTest()) {
                bean1.isVip.set(bean.baseTest.isIsVip)
            }
            list.add(bean1)
        }


        if (subjectType == 16627) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("mingshidianping")
            bean1.name.set("名师点评")
            bean1.pictureResId.set(R.mipmap.home_fan_mingshidianping)
            bean1.isVip.set(false)
            list.add(bean1)
        }



        if (null != bean.getPaperVideo()) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("PaperVideo")
            bean1.name.set("论文指导")
            bean1.pictureResId.set(R.mipmap.home_fan_lunwenkecheng)
            bean1.isVip.set(bean.paperVideo.isIsVip)
            list.add(bean1)
        }


        // Both branches add the same key, icon and VIP flag. Only the label changes, depending on
        // whether the speciality is in the grab-point list.
        if (null != bean.getGrabpoints()) {
            if (AppInfo.isContains(AppInfo.getInstance().getGrabPoint(), userInfoCache.getSpeciality())) {
                val bean1 = FunPointUiBean()
                bean1.functionPoint.set("Grabpoints")
                bean1.name.set("抢分3000题")
                bean1.pictureResId.set(R.mipmap.home_fan_qiangfen)
                bean1.isVip.set(bean.grabpoints.isIsVip)
                list.add(bean1)
            } else {
                val bean1 = FunPointUiBean()
                bean1.functionPoint.set("Grabpoints")
                bean1.name.set("抢分1000题")
                bean1.pictureResId.set(R.mipmap.home_fan_qiangfen)
                bean1.isVip.set(bean.grabpoints.isIsVip)
                list.add(bean1)
            }
        }


        if (null != bean.getDefend()) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("Defend")
            bean1.name.set("面审答辩")
            bean1.pictureResId.set(R.mipmap.home_fan_mianshendabian)
            bean1.isVip.set(bean.defend.isIsVip)
            list.add(bean1)
        }

        // Only a hasLNZT value of exactly 1 adds this entry.
        if (sprintPackageData.hasLNZT == 1) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("lnzt")
            bean1.name.set("历年真题")
            if (null != bean.getBaseTest()) {
                bean1.isVip.set(bean.baseTest.isIsVip)
            }
            bean1.pictureResId.set(R.mipmap.home_fan_linianzhenti)
            list.add(bean1)
        }

        // The live room is shown only for specialities in the liveBroadcast list, and its isVip is
        // fixed to true.
        if (AppInfo.isContains(AppInfo.getInstance().liveBroadcast, userInfoCache.getSpeciality())) {
            val bean1 = FunPointUiBean()
            bean1.functionPoint.set("live")
            bean1.name.set("直播间")
            bean1.pictureResId.set(R.mipmap.home_fan_zbj)
            bean1.isVip.set(true)
            list.add(bean1)
        }


        // The exam guide is always added, so at least one real entry reaches the padding step.
        val bean1 = FunPointUiBean()
        bean1.functionPoint.set("kszn")
        bean1.name.set("考试指南")
        bean1.pictureResId.set(R.mipmap.home_fan_kaoshizhinan)
        bean1.isVip.set(true)
        list.add(bean1)


        // Uses the name bean2 because bean1 is already declared at this level for the guide entry.
        if (null != bean.getPracticalSkill()) {
            val bean2 = FunPointUiBean()
            bean2.functionPoint.set("PracticalSkill")
            bean2.name.set("实践技能")
            bean2.pictureResId.set(R.mipmap.home_fan_shijianjineng)
            bean2.isVip.set(true)
            list.add(bean2)
        }


        // With fewer than 4 real entries, the recharge entry goes right after them and blanks fill
        // the list up to 5. For example, 2 real entries become 3 with recharge and then get 2
        // blanks.
        if (list.size < 4) {
            val bean1Pay = FunPointUiBean()
            bean1Pay.functionPoint.set("czgm")
            bean1Pay.name.set("充值购买")
            bean1Pay.pictureResId.set(R.mipmap.home_fan_chongzhi)
            list.add(bean1Pay)

            // Because 1 to 3 real entries plus recharge give 2 to 4 items, i is between 1 and 3.
            val i = 5 - list.size
            if (i < 5) {
                for (j in 0 until i) {
                    val bean2 = FunPointUiBean()
                    bean2.functionPoint.set("")
                    bean2.name.set("")
                    list.add(bean2)
                }
            }
        } else if (list.size == 4) {
            // Exactly 4 real entries put recharge fifth, giving 5 entries with no blanks.
            val bean1Pay = FunPointUiBean()
            bean1Pay.functionPoint.set("czgm")
            bean1Pay.name.set("充值购买")
            bean1Pay.pictureResId.set(R.mipmap.home_fan_chongzhi)
            list.add(bean1Pay)
        } else if (list.size < 10) {  //因为最多显示10个
            // With 5 to 9 real entries, blanks fill the list up to 9. For example, 6 real entries
            // get 3 blanks. These blanks set pictureResId to 0 explicitly, unlike the blanks in
            // the first branch.
            val j = 9 - list.size
            for (i in 0 until j) {
                val bean2 = FunPointUiBean()
                bean2.functionPoint.set("")
                bean2.name.set("")
                bean2.pictureResId.set(0)
                list.add(bean2)
            }
            val bean1Pay = FunPointUiBean()
            bean1Pay.functionPoint.set("czgm")
            bean1Pay.name.set("充值购买")
            bean1Pay.pictureResId.set(R.mipmap.home_fan_chongzhi)
            // The list now has 9 items, so index 4 is valid. Inserting there makes 10 and shifts
            // every real entry from the fifth onward back one place.
            list.add(4, bean1Pay)
        } else {
            // With 10 or more real entries, recharge is inserted at index 4 and only the first 10
            // are kept. For example, 12 real entries become 13, and the last 3 original entries
            // are dropped.
            val bean1Pay = FunPointUiBean()
            bean1Pay.functionPoint.set("czgm")
            bean1Pay.name.set("充值购买")
            bean1Pay.pictureResId.set(R.mipmap.home_fan_chongzhi)
            list.add(4, bean1Pay)
            // subList returns a view backed by the longer list, and that view is what the method
            // returns.
            list = list.subList(0, 10)
        }
        return list
    }
}
