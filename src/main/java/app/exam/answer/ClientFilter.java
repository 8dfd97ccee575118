package app.exam.answer;

/** 单题（讨论回复） */
public class ClientFilter extends ResponseOkFilter {
}
