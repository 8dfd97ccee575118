package app.exam.answer;

/** 专项专练 */
public class SpecialTestFilter extends ResponseOkFilter {
}
