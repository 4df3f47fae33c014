package com.ustadmobile.core.impl;

/**
 * A place where downloaded content can be stored: its name as shown to the user and its location.
 */
public class ContainerStorageDir {

    private String name;

    private String dirUri;

    public ContainerStorageDir() {
    }

    public ContainerStorageDir(String name, String dirUri) {
        this.name = name;
        this.dirUri = dirUri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDirUri() {
        return dirUri;
    }

    public void setDirUri(String dirUri) {
        this.dirUri = dirUri;
    }
}
