package app.exam.answer;

/** 试题来源 */
public class SourceFilter extends ResponseOkFilter {
}
