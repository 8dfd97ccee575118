package app.exam.answer;

/** 章节练习入口 */
public class CptTestFilter extends ResponseOkFilter {
}
