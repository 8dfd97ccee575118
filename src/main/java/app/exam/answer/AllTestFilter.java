package app.exam.answer;

/** 试题反馈 */
public class AllTestFilter extends ResponseOkFilter {
}
