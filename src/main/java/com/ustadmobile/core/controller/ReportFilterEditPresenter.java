package com.ustadmobile.core.controller;

/**
 * Presenter of the report filter edit screen.
 */
public interface ReportFilterEditPresenter {
}
