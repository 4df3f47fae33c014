/*
 * Plain JUnit tests, with no Robolectric runner, of extension helpers called through their *Kt
 * classes with the receiver passed as the first argument. Each test fills entities through
 * setters, calls one helper and asserts the result, including null receivers, blank text and zero
 * values. DEFAULT_TEXT_IMPL lets the report-filter text be checked without any resources.
 */
package com.ustadmobile.core.util.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ustadmobile.core.impl.SystemImpl;
import com.ustadmobile.lib.db.entities.Clazz;
import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.lib.db.entities.ReportFilter;

import org.junit.Test;

/**
 * The static helpers of core.util.ext compute their results from their arguments, including the
 * null and empty cases the bindings hand them.
 */
public class CoreExtFunctionsTest {

    /** Gives the default text of each name, so no Android resources are needed. */
    private static final SystemImpl DEFAULT_TEXT_IMPL = new SystemImpl() {
        // Returning defaultText makes toDisplayString's labels appear as their built-in texts,
        // such as "Age" and "between", and the null Context passed by the tests is never touched.
        @Override
        public String getString(String name, String defaultText, Context context) {
            return defaultText;
        }
    };

    @Test
    public void hasFlagNeedsEveryBitOfTheFlag() {
        // hasFlag is true only when every bit of the flag is set: 3 (binary 11) has both 1 and 2,
        // 2 (binary 10) lacks bit 1, 1 lacks bit 2 of flag 3, and 0 has no bits.
        assertTrue(IntExtKt.hasFlag(3, 1));
        assertTrue(IntExtKt.hasFlag(3, 2));
        assertFalse(IntExtKt.hasFlag(2, 1));
        assertFalse(IntExtKt.hasFlag(1, 3));
        assertFalse(IntExtKt.hasFlag(0, 1));
    }

    @Test
    public void capitalizeFirstLetterChangesOnlyTheFirstCharacter() {
        assertEquals("Points", StringExtKt.capitalizeFirstLetter("points"));
        // Only the first character is upper-cased and the rest is kept as is, so "aBC" becomes
        // "ABC", not "Abc"; empty input stays empty and null passes through.
        assertEquals("ABC", StringExtKt.capitalizeFirstLetter("aBC"));
        assertEquals("", StringExtKt.capitalizeFirstLetter(""));
        assertNull(StringExtKt.capitalizeFirstLetter(null));
    }

    @Test
    public void inBracketsWrapsTheText() {
        assertEquals("(ascending)", StringExtKt.inBrackets("ascending"));
        assertEquals("()", StringExtKt.inBrackets(""));
    }

    @Test
    public void personFullNameJoinsThePartsThatArePresent() {
        // A blank first name ("  ") counts as absent, so "Lima" has no leading space; no parts, or
        // a null person, give an empty string.
        assertEquals("Ana Lima", PersonExtKt.personFullName(person("Ana", "Lima")));
        assertEquals("Ana", PersonExtKt.personFullName(person("Ana", null)));
        assertEquals("Lima", PersonExtKt.personFullName(person("  ", "Lima")));
        assertEquals("", PersonExtKt.personFullName(person(null, null)));
        assertEquals("", PersonExtKt.personFullName(null));
    }

    @Test
    public void calculateScoreWithPenaltyTakesThePenaltyOffThePercentage() {
        // The score is resultScore * 100 / resultMax less the penalty percent of it: 8 of 10 is
        // 80, and a 25 penalty takes 20 off, giving 60.
        assertEquals(80, ContentEntryStatementScoreProgressExtKt.calculateScoreWithPenalty(
                score(8, 10, 0)));
        assertEquals(60, ContentEntryStatementScoreProgressExtKt.calculateScoreWithPenalty(
                score(8, 10, 25)));
        // 2 of 3 is 66.67 %, rounded to 67
        assertEquals(67, ContentEntryStatementScoreProgressExtKt.calculateScoreWithPenalty(
                score(2, 3, 0)));
        // A resultMax of 0 gives 0 instead of dividing by zero, and a null progress also gives 0.
        assertEquals(0, ContentEntryStatementScoreProgressExtKt.calculateScoreWithPenalty(
                score(5, 0, 0)));
        assertEquals(0, ContentEntryStatementScoreProgressExtKt.calculateScoreWithPenalty(null));
    }

    @Test
    public void isStartOrEndTimeSetChecksBothTimes() {
        Clazz clazz = new Clazz();
        // A fresh Clazz counts as having no times set; either a nonzero start time or a nonzero
        // end time is enough to make it true.
        assertFalse(ClazzExtKt.isStartOrEndTimeSet(clazz));
        clazz.setClazzEndTime(1000L);
        assertTrue(ClazzExtKt.isStartOrEndTimeSet(clazz));
        // The end time is reset to 0 first so that only the start time decides the next assert.
        clazz.setClazzEndTime(0L);
        clazz.setClazzStartTime(1000L);
        assertTrue(ClazzExtKt.isStartOrEndTimeSet(clazz));
        assertFalse(ClazzExtKt.isStartOrEndTimeSet(null));
    }

    @Test
    public void isAttendanceEnabledAndRecordedNeedsTheFeatureAndAnAverage() {
        ClazzWithListDisplayDetails clazz = new ClazzWithListDisplayDetails();
        clazz.setAttendanceAverage(0.5f);
        // An average alone is not enough, because the attendance feature bit must also be set;
        // once it is, an average of -1 counts as not recorded.
        assertFalse(ClazzExtKt.isAttendanceEnabledAndRecorded(clazz));
        clazz.setClazzFeatures(ClazzExtKt.CLAZZ_FEATURE_ATTENDANCE);
        assertTrue(ClazzExtKt.isAttendanceEnabledAndRecorded(clazz));
        clazz.setAttendanceAverage(-1f);
        assertFalse(ClazzExtKt.isAttendanceEnabledAndRecorded(clazz));
        assertFalse(ClazzExtKt.isAttendanceEnabledAndRecorded(null));
    }

    @Test
    public void toDisplayStringNamesFieldConditionAndValue() {
        ReportFilter filter = new ReportFilter();
        filter.setReportFilterField(ReportFilterExtKt.FIELD_PERSON_AGE);
        filter.setReportFilterCondition(ReportFilterExtKt.CONDITION_BETWEEN);
        filter.setReportFilterValueBetweenX("10");
        filter.setReportFilterValueBetweenY("20");
        // The text takes the form "field condition value", and the between condition joins X and Y
        // with "and".
        assertEquals("Age between 10 and 20",
                ReportFilterExtKt.toDisplayString(filter, DEFAULT_TEXT_IMPL, null));

        filter.setReportFilterCondition(ReportFilterExtKt.CONDITION_GREATER_THAN);
        filter.setReportFilterValue("18");
        assertEquals("Age greater than 18",
                ReportFilterExtKt.toDisplayString(filter, DEFAULT_TEXT_IMPL, null));

        filter.setReportFilterField(ReportFilterExtKt.FIELD_PERSON_GENDER);
        filter.setReportFilterCondition(ReportFilterExtKt.CONDITION_IS_NOT);
        filter.setReportFilterValue(null);
        filter.setReportFilterDropDownValue(2);
        // With no text value, the drop-down value is printed as its number.
        assertEquals("Gender is not 2",
                ReportFilterExtKt.toDisplayString(filter, DEFAULT_TEXT_IMPL, null));

        // A filter with no field or condition, or a null filter, gives an empty string.
        assertEquals("", ReportFilterExtKt.toDisplayString(new ReportFilter(), DEFAULT_TEXT_IMPL,
                null));
        assertEquals("", ReportFilterExtKt.toDisplayString(null, DEFAULT_TEXT_IMPL, null));
    }

    @Test
    public void toDisplayStringLeavesOutUnknownCodesButKeepsTheValue() {
        ReportFilter filter = new ReportFilter();
        filter.setReportFilterField(99);
        filter.setReportFilterCondition(ReportFilterExtKt.CONDITION_NOT_IN_LIST);
        filter.setReportFilterValue("1,2");
        // Unknown field 99 is left out, while the condition and the value "1,2" are kept.
        assertEquals("not in list 1,2", ReportFilterExtKt.toDisplayString(filter, DEFAULT_TEXT_IMPL, null));

        filter.setReportFilterField(ReportFilterExtKt.FIELD_ATTENDANCE_PERCENTAGE);
        filter.setReportFilterCondition(999);
        // The value "1,2" carries over from the previous case; here the unknown condition 999 is
        // dropped and the field label stays.
        assertEquals("Attendance percentage 1,2",
                ReportFilterExtKt.toDisplayString(filter, DEFAULT_TEXT_IMPL, null));
    }

    private static Person person(String firstNames, String lastName) {
        Person person = new Person();
        person.setFirstNames(firstNames);
        person.setLastName(lastName);
        return person;
    }

    private static ContentEntryStatementScoreProgress score(int resultScore, int resultMax,
            int penalty) {
        ContentEntryStatementScoreProgress progress = new ContentEntryStatementScoreProgress();
        progress.setResultScore(resultScore);
        progress.setResultMax(resultMax);
        progress.setPenalty(penalty);
        return progress;
    }
}
