package app.exam.answer;

/** 视频配题成绩页列表 */
public class VideoFilter extends ResponseOkFilter {
}
