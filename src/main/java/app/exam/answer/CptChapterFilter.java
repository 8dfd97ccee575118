package app.exam.answer;

/** 章节错题 */
public class CptChapterFilter extends ResponseOkFilter {
}
