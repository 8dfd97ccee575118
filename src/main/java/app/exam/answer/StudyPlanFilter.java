package app.exam.answer;

/** 学习计划 */
public class StudyPlanFilter extends ResponseOkFilter {
}
