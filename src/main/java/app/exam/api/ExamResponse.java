/*
 * Gson fills these fields from the response JSON, and data stays an untyped JsonElement so each
 * consumer, such as PageMapper.toPage, parses its own shape.
 */
package app.exam.api;

import com.google.gson.JsonElement;

/**
 * 题库接口的统一返回：status 200 为成功，data 为各接口自己的数据
 */
public class ExamResponse {
    private int status;
    private String msg;
    private JsonElement data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }
}
