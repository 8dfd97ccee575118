package app.exam.answer;

/** 我的错题 */
public class ErrorListFilter extends ResponseOkFilter {
}
