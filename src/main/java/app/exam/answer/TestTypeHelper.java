/*
 * Resolves a page type by its index in NAMES and reads that same index from two parallel arrays,
 * so all three must keep equal length and matching order.
 */
package app.exam.answer;

import java.util.Arrays;
import java.util.List;

/**
 * 答题页类型名 → 试题类型值与子类型值（fetchTest 的 subType）；未列出的类型为 0
 */
public class TestTypeHelper {
    private static final List<String> NAMES = Arrays.asList("ZZLX", "MSDT", "ZDALTEST", "YHYCTEST", "QF1000", "QF3000", "ReviewTest",
            "HigncallVideo", "CaseExam", "PerefineTest", "ExamAnalyse", "PointExam", "zdTTest", "ndTTest",
            "YMLJPTest", "YMLJPVideo", "SpeakPointKHTest", "PLANKH");
    private static final int[] TYPES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18};
    /**
     * Position 6, ReviewTest, gives sub-type 2, and the last four names give 0, the same as an
     * unlisted name.
     */
    private static final int[] SUB_TYPES = {1, 3, 4, 5, 6, 7, 2, 11, 12, 13, 14, 15, 16, 17, 0, 0, 0, 0};

    public static int getType(String pageType) {
        int i = NAMES.indexOf(pageType);
        return i < 0 ? 0 : TYPES[i];
    }

    public static int getSubType(String pageType) {
        int i = NAMES.indexOf(pageType);
        return i < 0 ? 0 : SUB_TYPES[i];
    }
}
