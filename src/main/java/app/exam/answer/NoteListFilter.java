package app.exam.answer;

/** 我的笔记 */
public class NoteListFilter extends ResponseOkFilter {
}
