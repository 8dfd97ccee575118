package app.exam.answer;

/** 热点试题 */
public class CptListFilter extends ResponseOkFilter {
}
