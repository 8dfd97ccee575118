package app.exam.answer;

/** 考点精讲课后测验 */
public class SpeakPointReviewFilter extends ResponseOkFilter {
}
