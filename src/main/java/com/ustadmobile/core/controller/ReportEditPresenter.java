package com.ustadmobile.core.controller;

/**
 * Presenter of the report edit screen.
 */
public interface ReportEditPresenter {
}
