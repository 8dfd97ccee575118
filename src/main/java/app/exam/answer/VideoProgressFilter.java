package app.exam.answer;

/** 在线考试 */
public class VideoProgressFilter extends ResponseOkFilter {
}
