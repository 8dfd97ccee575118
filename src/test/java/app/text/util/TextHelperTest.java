/*
 * Calls the helpers on TextHelper.TextOps with fixed inputs and checks exact outputs. The tests
 * cover splitting and path trimming, character checks and masking, query strings, number
 * formatting, trial-list wrapping, and HTML template and image-tag filling. Robolectric supplies
 * the application that PrefsHelper needs when the template test stores a user id.
 */
package app.text.util;

import static org.junit.Assert.*;

import app.base.config.AppConfig;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TextHelper on real input, including the mended slips. */
@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {
    /**
     * TextOps is used through this one object, and no state is prepared for it between tests.
     */
    private final TextHelper.TextOps t = TextHelper.TextOps;

    @Test
    public void namesAndPaths() {
        assertEquals("b", t.getSplitItem("a|b|c", 1));
        // An index past the end yields "" rather than an exception.
        assertEquals("", t.getSplitItem("a|b", 5));
        assertEquals(AppConfig.storageDir + "tom/3/", t.buildUserUrl("tom", 3));
        assertEquals("护理学", t.cutAtSkillTag("护理学实践技能"));
        assertEquals("c.mp4", t.afterLastSlash("a/b/c.mp4"));
        // Cuts at either a half-width or a full-width opening bracket.
        assertEquals("内科学", t.trimBeforeBracket("内科学[2024]"));
        assertEquals("内科学", t.trimBeforeBracket("内科学［新］"));
        // Takes the last path segment, then drops everything from its first underscore onward.
        assertEquals("img", t.trimAfterUnderscore("x/img_01.png"));
        // mended: the only "_" before the last slash no longer throws
        assertEquals("img.png", t.trimAfterUnderscore("a_b/img.png"));
        assertEquals("plain", t.trimAfterUnderscore("plain"));
    }

    @Test
    public void checksAndMasking() {
        assertTrue(t.containsChinese("abc中"));
        assertFalse(t.containsChinese("abc"));
        assertTrue(t.isIntegerString("-12"));
        assertFalse(t.isIntegerString("1.5"));
        // mended: at least one digit
        assertFalse(t.isIntegerString(""));
        assertFalse(t.isIntegerString("-"));
        assertTrue(t.isChineseName("张三"));
        assertFalse(t.isChineseName("Tom"));
        // Keeps the first 6 and last 4 characters of the 18-character id, and stars the 8 between.
        assertEquals("110101********1234", t.maskUserId("110101199003071234"));
        assertEquals("已暂停", t.getStatusText(3));
        assertEquals("未知", t.getStatusText(9));
    }

    @Test
    public void queryStrings() {
        Map<String, String> expected = new HashMap<>();
        expected.put("a", "1");
        expected.put("b", "2");
        // The pair c has no "=" and is skipped. HashMap equality ignores order.
        assertEquals(expected, t.parseQueryParams("a=1&b=2&c"));
        // mended: a single pair is parsed
        assertEquals(java.util.Collections.singletonMap("a", "1"), t.parseQueryParams("a=1"));
        // Text with no pair gives null, not an empty map.
        assertNull(t.parseQueryParams("abc"));
        assertNull(t.parseQueryParams(null));
        Map<String, String> m = new LinkedHashMap<>();
        m.put("q", "护 士");
        m.put("b", "");
        // The LinkedHashMap keeps the order q then b. Values are UTF-8 form-encoded, with a space
        // as "+", and an empty value still writes "b=".
        assertEquals("q=%E6%8A%A4+%E5%A3%AB&b=", t.mapToQueryString(m));
        // mended: an empty map gives "" instead of throwing
        assertEquals("", t.mapToQueryString(new HashMap<>()));
    }

    @Test
    public void numbers() {
        assertEquals("3", t.formatFloat(3.0f));
        // 2.75f shows as 2.7, and 5.678 below shows as 5.67, so the dropped digit never rounds up.
        assertEquals("2.7", t.formatFloat(2.75f));
        assertEquals("5.00", t.formatNumber(5));
        assertEquals("5.67", t.formatNumber("5.678"));
        assertEquals("2.50", t.formatNumber(2.5));
        // "0" comes back unpadded while other numbers get two decimals, and null gives "".
        assertEquals("0", t.formatNumber("0"));
        assertEquals("", t.formatNumber(null));
    }

    @Test
    public void trialListWrapsAt18() {
        // 试听 is dropped; 5+5+6 characters with separators make exactly 19, so that line ends there (mended)
        assertEquals("基础护理学｜内科护理学｜妇产科护理学\n儿科",
                t.parseTrialList("[\"试听\",\"基础护理学\",\"内科护理学\",\"妇产科护理学\",\"儿科\"]"));
        // past 19 the last item moves to the next line
        assertEquals("一二三四五六七｜一二三四五六七\n一二三四五六七",
                t.parseTrialList("[\"一二三四五六七\",\"一二三四五六七\",\"一二三四五六七\"]"));
        // an entry past 18 characters on its own takes a line of its own
        assertEquals("一二三四五六七八九十一二三四五六七八九\n儿科",
                t.parseTrialList("[\"一二三四五六七八九十一二三四五六七八九\",\"儿科\"]"));
    }

    @Test
    public void templatesAndImages() {
        // Stored first, because the template's 12345678900 placeholder is expected to become this
        // user id.
        PrefsHelper.getInstance(RuntimeEnvironment.getApplication()).putString("USER_ID", "13800000000");
        String html = "<p>kemu name 12345678900 987654321</p><img src=\"seal.png\" >";
        // kemu becomes the subject with its bracket part cut, name becomes 张三, and 987654321
        // becomes the last argument. The img source is expected to become a local asset path.
        assertEquals("<p>护士资格 张三 13800000000 A1</p><img src=\"file:///android_asset/webview_zhang.png\" >",
                t.fillHtmlTemplate("护士资格［2024］", html, "张三", "A1"));
        // [a.png] becomes an img tag under a directory named from "HS", while [注] stays as text.
        assertEquals("见<img src='https://testimages.example/tk_img/ImgDir_HS/a.png'>和[注]",
                t.replaceImageTags("见[a.png]和[注]", "HS"));
    }
}
