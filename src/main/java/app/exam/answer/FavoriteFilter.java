package app.exam.answer;

/** 易错试题 */
public class FavoriteFilter extends ResponseOkFilter {
}
