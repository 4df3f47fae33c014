package com.ustadmobile.port.android.view;

/**
 * How the person edit screen treats the password fields. The bindings only hold a value of this
 * type and read none of its constants, so none are declared here.
 */
public enum PasswordMode {
}
