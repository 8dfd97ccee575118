package app.exam.answer;

/** 每周测评 */
public class CourseTestFilter extends ResponseOkFilter {
}
