/*
 * Turns a report filter into one line of readable text. Field codes run 1 to 4 and condition codes
 * 100 to 106, so the two ranges never overlap. toDisplayString maps each code through its own
 * switch to a name looked up via SystemImpl, gathers the non-empty pieces in order and joins them
 * with single spaces. Codes outside these constants yield no name and are dropped from the text.
 */
package com.ustadmobile.core.util.ext;

import android.content.Context;

import com.ustadmobile.core.impl.SystemImpl;
import com.ustadmobile.lib.db.entities.ReportFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers on {@link ReportFilter}: the codes of its field and condition, and its one-line text.
 */
public final class ReportFilterExtKt {

    public static final int FIELD_PERSON_GENDER = 1;

    public static final int FIELD_PERSON_AGE = 2;

    public static final int FIELD_CONTENT_COMPLETION = 3;

    public static final int FIELD_ATTENDANCE_PERCENTAGE = 4;

    public static final int CONDITION_IS = 100;

    public static final int CONDITION_IS_NOT = 101;

    public static final int CONDITION_GREATER_THAN = 102;

    public static final int CONDITION_LESS_THAN = 103;

    public static final int CONDITION_BETWEEN = 104;

    public static final int CONDITION_IN_LIST = 105;

    public static final int CONDITION_NOT_IN_LIST = 106;

    private ReportFilterExtKt() {
    }

    /**
     * The filter as one line, "field condition value", e.g. "Age between 10 and 20" or
     * "Gender is 2". Field and condition names come through {@code systemImpl} (string resources
     * named report_filter_field_... / report_filter_condition_..., English by default). The value
     * is the two bounds for "between", else the entered value, else the chosen drop-down value.
     * Unknown codes and empty values are left out; a null filter gives "".
     */
    public static String toDisplayString(ReportFilter filter, SystemImpl systemImpl, Context context) {
        if (filter == null) {
            return "";
        }
        // Pieces are gathered in a list rather than concatenated, so a null or empty piece leaves
        // no doubled space. For example, an unknown field with CONDITION_IS and value "5" gives
        // "is 5".
        List<String> parts = new ArrayList<>();
        addIfNotEmpty(parts, fieldName(filter.getReportFilterField(), systemImpl, context));
        addIfNotEmpty(parts, conditionName(filter.getReportFilterCondition(), systemImpl, context));
        // Between uses the two bound values and ignores the typed and drop-down values. Each bound
        // is added only if it is non-empty, while the joining word is always added.
        if (filter.getReportFilterCondition() == CONDITION_BETWEEN) {
            addIfNotEmpty(parts, filter.getReportFilterValueBetweenX());
            addIfNotEmpty(parts, systemImpl.getString("report_filter_and", "and", context));
            addIfNotEmpty(parts, filter.getReportFilterValueBetweenY());
        } else if (filter.getReportFilterValue() != null && !filter.getReportFilterValue().isEmpty()) {
            parts.add(filter.getReportFilterValue());
        } else if (filter.getReportFilterDropDownValue() != 0) {
            // The drop-down value is shown as its raw number, not as an option name; a drop-down
            // value of 0 adds nothing.
            parts.add(String.valueOf(filter.getReportFilterDropDownValue()));
        }
        // If every piece was skipped, joining the empty list gives "".
        return String.join(" ", parts);
    }

    /**
     * Returns null for any code other than the four field constants, and addIfNotEmpty then drops
     * it.
     */
    private static String fieldName(int field, SystemImpl systemImpl, Context context) {
        switch (field) {
            case FIELD_PERSON_GENDER:
                // Each lookup passes a resource name and an English fallback; SystemImpl returns
                // the app's string in the context's locale when that resource exists.
                return systemImpl.getString("report_filter_field_gender", "Gender", context);
            case FIELD_PERSON_AGE:
                return systemImpl.getString("report_filter_field_age", "Age", context);
            case FIELD_CONTENT_COMPLETION:
                return systemImpl.getString("report_filter_field_content_completion",
                        "Content completion", context);
            case FIELD_ATTENDANCE_PERCENTAGE:
                return systemImpl.getString("report_filter_field_attendance_percentage",
                        "Attendance percentage", context);
            default:
                return null;
        }
    }

    /**
     * Same pattern as fieldName, over the seven condition constants.
     */
    private static String conditionName(int condition, SystemImpl systemImpl, Context context) {
        switch (condition) {
            case CONDITION_IS:
                return systemImpl.getString("report_filter_condition_is", "is", context);
            case CONDITION_IS_NOT:
                return systemImpl.getString("report_filter_condition_is_not", "is not", context);
            case CONDITION_GREATER_THAN:
                return systemImpl.getString("report_filter_condition_greater_than", "greater than",
                        context);
            case CONDITION_LESS_THAN:
                return systemImpl.getString("report_filter_condition_less_than", "less than",
                        context);
            case CONDITION_BETWEEN:
                return systemImpl.getString("report_filter_condition_between", "between", context);
            case CONDITION_IN_LIST:
                return systemImpl.getString("report_filter_condition_in_list", "in list", context);
            case CONDITION_NOT_IN_LIST:
                return systemImpl.getString("report_filter_condition_not_in_list", "not in list",
                        context);
            default:
                return null;
        }
    }

    /**
     * Used for every piece that may be null or empty; the typed value is added directly because it
     * was already checked.
     */
    private static void addIfNotEmpty(List<String> parts, String part) {
        if (part != null && !part.isEmpty()) {
            parts.add(part);
        }
    }
}
