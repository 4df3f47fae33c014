package com.ustadmobile.lib.db.entities;

/**
 * A report as edited and shown with its series and their filters.
 */
public class ReportWithSeriesWithFilters extends Report {
}
