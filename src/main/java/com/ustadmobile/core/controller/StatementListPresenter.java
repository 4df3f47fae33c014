package com.ustadmobile.core.controller;

/**
 * Presenter of a statement list.
 */
public interface StatementListPresenter {
}
