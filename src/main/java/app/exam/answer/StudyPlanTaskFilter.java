package app.exam.answer;

/** 学习计划考核 */
public class StudyPlanTaskFilter extends ResponseOkFilter {
}
