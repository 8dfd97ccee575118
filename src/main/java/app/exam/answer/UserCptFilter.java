package app.exam.answer;

/** 章节笔记 */
public class UserCptFilter extends ResponseOkFilter {
}
