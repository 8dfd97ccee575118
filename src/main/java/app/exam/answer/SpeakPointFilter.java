package app.exam.answer;

/** 考点精讲 */
public class SpeakPointFilter extends ResponseOkFilter {
}
