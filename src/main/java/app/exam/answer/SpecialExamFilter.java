package app.exam.answer;

/** 名师点题/特训密卷入口 */
public class SpecialExamFilter extends ResponseOkFilter {
}
