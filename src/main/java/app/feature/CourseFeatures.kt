/*
 * Looks feature codes up in one fixed map of name and description pairs, so getFunctionName and
 * getFunctionDetails read the two halves of the same entry.
 */
package app.feature

/**
 * 班次包含的功能：功能代码（vnjson 中 has 之后的部分）对应的名称与说明
 */
object CourseFeatures {
    /**
     * Codes match exactly, letter case included, and the name lookup depends on code alone, so
     * BaseTest yields 章节练习 whatever vn and appId are passed.
     */
    private val FEATURES = mapOf(
        "SpeakPoint" to ("考点精讲" to "名师视频讲解核心考点"),
        "BaseTest" to ("章节练习" to "按章节分类练习试题"),
        "YMLJPTest" to ("一模测评" to "一模试卷在线测评"),
        "YMLJPVideo" to ("一模练讲评" to "一模试卷练习并附视频讲评"),
        "BurningExam" to ("阅后即焚卷" to "考前押题卷，限时查看"),
        "BetExam" to ("名师点题" to "名师考前点拨重点试题"),
        "SprintPackage" to ("考前冲刺包" to "考前冲刺复习资料"),
        "ReviewReply" to ("评审答辩" to "专科病例，联系临床"),
        "PaperVideo" to ("论文指导" to "论文写作视频指导"),
        "Defend" to ("面审答辩" to "面审答辩辅导"),
        "PracticalSkill" to ("实践技能" to "实践技能考试辅导"),
        "Grabpoints" to ("抢分" to "高频考点抢分试题")
    )

    /** 未知代码返回 ""（调用方不显示） */
    @JvmStatic
    fun getFunctionName(code: String, vn: Int, appId: Int): String = FEATURES[code]?.first ?: ""

    /**
     * Same lookup, returning the description half, or an empty string for an unknown code.
     */
    @JvmStatic
    fun getFunctionDetails(code: String): String = FEATURES[code]?.second ?: ""
}
