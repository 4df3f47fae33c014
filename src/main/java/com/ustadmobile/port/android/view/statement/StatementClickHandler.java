package com.ustadmobile.port.android.view.statement;

/**
 * Click handler of a statement row.
 */
public interface StatementClickHandler {
}
