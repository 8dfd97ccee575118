package app.exam.answer;

/** 查找试题 */
public class SearchFilter extends ResponseOkFilter {
}
