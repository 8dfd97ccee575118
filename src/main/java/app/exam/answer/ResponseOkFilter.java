/*
 * Gives each named *Filter subclass its one check, inherited unchanged; data that is JSON null is
 * rejected just like data that is absent.
 */
package app.exam.answer;

import app.exam.api.ExamResponse;
import io.reactivex.functions.Predicate;

/**
 * 只放行 status 为 200 且带 data 的返回；被拒的返回让流不带数据、不报错地结束
 */
public class ResponseOkFilter implements Predicate<ExamResponse> {
    @Override
    public boolean test(ExamResponse response) {
        return response.getStatus() == 200 && response.getData() != null && !response.getData().isJsonNull();
    }
}
