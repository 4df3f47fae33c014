package com.ustadmobile.core.controller;

/**
 * Presenter of the enter-site-link screen.
 */
public interface SiteEnterLinkPresenter {
}
