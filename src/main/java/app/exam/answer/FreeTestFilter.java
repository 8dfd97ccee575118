package app.exam.answer;

/** 免费试题 */
public class FreeTestFilter extends ResponseOkFilter {
}
