package com.ustadmobile.core.view;

/**
 * How a detail screen offers its edit action. The bindings only store the mode they are given.
 */
public enum EditButtonMode {
}
