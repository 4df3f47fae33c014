package com.ustadmobile.core.controller;

/**
 * Presenter of a report's detail screen.
 */
public interface ReportDetailPresenter {
}
