package app.exam.answer;

/** 章节收藏 */
public class PageQuestionFilter extends ResponseOkFilter {
}
