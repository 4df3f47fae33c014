package com.ustadmobile.port.android.view.clazzmemberlist;

/**
 * Selection options of a course member row.
 */
public interface MemberSelectionOptions {
}
