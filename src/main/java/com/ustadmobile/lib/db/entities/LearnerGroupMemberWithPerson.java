package com.ustadmobile.lib.db.entities;

/**
 * A learner group member together with the person it refers to.
 */
public class LearnerGroupMemberWithPerson {
}
