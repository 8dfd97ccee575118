package app.exam.answer;

/** 一模测评 */
public class YimoFilter extends ResponseOkFilter {
}
