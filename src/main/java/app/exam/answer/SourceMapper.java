/*
 * Adds no values and never refetches, so pages carry list and isVip only.
 */
package app.exam.answer;

public class SourceMapper extends PageMapper {
}
