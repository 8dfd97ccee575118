package app.exam.answer;

/** 评审试题入口 */
public class ReviewCptFilter extends ResponseOkFilter {
}
