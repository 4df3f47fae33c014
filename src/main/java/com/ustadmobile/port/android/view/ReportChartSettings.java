package com.ustadmobile.port.android.view;

/**
 * Display settings of a report chart card, handed to its binding.
 */
public class ReportChartSettings {
}
