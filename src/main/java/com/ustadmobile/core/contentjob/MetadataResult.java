package com.ustadmobile.core.contentjob;

/**
 * What was found out about a content file or link being imported. The content edit screen only
 * checks whether there is one.
 */
public class MetadataResult {
}
