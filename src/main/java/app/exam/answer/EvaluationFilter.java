package app.exam.answer;

/** 本章测评 */
public class EvaluationFilter extends ResponseOkFilter {
}
