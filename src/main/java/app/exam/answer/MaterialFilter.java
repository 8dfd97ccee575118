package app.exam.answer;

/** 抢分入口 */
public class MaterialFilter extends ResponseOkFilter {
}
