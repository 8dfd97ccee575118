package app.exam.answer;

/** 我的收藏 */
public class FavoriteQuestionFilter extends ResponseOkFilter {
}
