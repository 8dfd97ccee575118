/*
 * Acts as the flatMap function of a question stream: a subclass constructor records extra keys
 * with put and may record a refetch target with follow, and apply later uses those records. Both
 * routes end in toPage, which starts each page from a copy of the recorded values, so every
 * emitted page is a separate map.
 */
package app.exam.answer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.exam.api.ExamApi;
import app.exam.api.ExamResponse;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 把题库返回（data = {isVip, list}）转成答题页的数据 {list, isVip} 加上各 mapper 自带的值
 * （typeValue、currentNum、speakPointId）。follow 过的 mapper 先按自己的路径再取一次试题，用第二次的返回
 */
public class PageMapper implements Function<ExamResponse, ObservableSource<Map<String, Object>>> {
    /**
     * Filled once in the subclass constructor and read by every later apply; copying it in toPage
     * keeps later puts out of pages already emitted.
     */
    private final Map<String, Object> values = new HashMap<>();
    private ExamApi api;
    private String path;
    private Map<String, Object> map;

    protected PageMapper put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    protected PageMapper follow(ExamApi api, String path, Map<String, Object> map) {
        this.api = api;
        this.path = path;
        this.map = map;
        return this;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(ExamResponse response) {
        // With no follow the incoming response becomes the page at once; with follow it is
        // ignored, and a refetch rejected by the status check ends the stream with no page and no
        // error.
        if (api == null) {
            return Observable.just(toPage(response));
        }
        // The refetch subscribes on the io scheduler, so toPage for it runs off the caller's
        // thread.
        return api.fetchByPath(path, map).subscribeOn(Schedulers.io()).filter(new ResponseOkFilter()).map(this::toPage);
    }

    private Map<String, Object> toPage(ExamResponse response) {
        JsonObject data = response.getData().getAsJsonObject();
        Map<String, Object> page = new HashMap<>(values);
        page.put("list", new Gson().<List<Map<String, Object>>>fromJson(data.get("list"), new TypeToken<List<Map<String, Object>>>() {}.getType()));
        // A response without isVip gets 0, so the page always holds this key.
        page.put("isVip", data.has("isVip") ? data.get("isVip").getAsInt() : 0);
        return page;
    }
}
