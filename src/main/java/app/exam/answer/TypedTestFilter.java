package app.exam.answer;

/** 重点案例/易混易错入口 */
public class TypedTestFilter extends ResponseOkFilter {
}
