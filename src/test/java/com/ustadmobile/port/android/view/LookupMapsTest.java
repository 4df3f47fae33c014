/*
 * Uses reflection to check that each code-to-resource map covers exactly the codes its owning
 * class declares and points at resources of the right type. codes() gathers the values of public
 * static final int or byte fields whose names match a prefix. assertAllOfType asks Resources for
 * the type name of each mapped id. Several maps are reached through getters such as
 * getGENDER_MESSAGE_ID_MAP.
 */
package com.ustadmobile.port.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.ustadmobile.core.controller.ClazzAssignmentDetailOverviewPresenter;
import com.ustadmobile.core.controller.PersonConstants;
import com.ustadmobile.core.controller.StatementConstants;
import com.ustadmobile.core.controller.SubmissionConstants;
import com.ustadmobile.lib.db.entities.ClazzAssignment;
import com.ustadmobile.lib.db.entities.ContentEntry;
import com.ustadmobile.lib.db.entities.CourseAssignmentSubmission;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.lib.db.entities.StatementEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The code lookups give a resource of the right kind for every code their class defines: icon
 * maps drawables, text maps strings, and an icon and a text for the same codes.
 */
@RunWith(RobolectricTestRunner.class)
public class LookupMapsTest {

    /**
     * The bare application context is enough, because only resource type names are read and
     * nothing is inflated.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The values of the class's static int or byte constants whose names start with the prefix. */
    private static Set<Integer> codes(Class<?> owner, String prefix) throws IllegalAccessException {
        // Constants sharing a value collapse into one code; Set equality compares contents, so the
        // result can be compared directly with any map's keySet.
        Set<Integer> codes = new TreeSet<>();
        // getFields sees only public fields, including inherited ones.
        for (Field field : owner.getFields()) {
            boolean constant = Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers());
            if (constant && field.getName().startsWith(prefix)
                    && (field.getType() == int.class || field.getType() == byte.class)) {
                // Byte constants are widened to int so they compare with the Integer map keys.
                codes.add(((Number) field.get(null)).intValue());
            }
        }
        // An empty result fails here, so a prefix that matches nothing cannot pass trivially
        // against an empty map.
        assertFalse(owner + " " + prefix, codes.isEmpty());
        return codes;
    }

    private void assertAllOfType(String type, Map<Integer, Integer> map) {
        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
            // getResourceTypeName gives names like "drawable", "string" or "color"; a value that
            // is not a resource id throws and fails the test.
            assertEquals("code " + entry.getKey(), type,
                    context.getResources().getResourceTypeName(entry.getValue()));
        }
    }

    @Test
    public void iconMapsGiveDrawablesAndTextMapsGiveStrings() {
        for (Map<Integer, Integer> icons : List.of(SubmissionStatusIcons.ICON_MAP,
                SubmissionPolicyIcons.ICON_MAP, CourseBlockIcons.TYPE_ICONS, LoadStatusLookups.imageLookupMap,
                ContentEntryConstants.CONTENT_TYPE_ICON_MAP)) {
            assertAllOfType("drawable", icons);
        }
        for (Map<Integer, Integer> texts : List.of(SubmissionConstants.STATUS_MAP,
                SubmissionConstants.FILE_TYPE_MAP, PersonConstants.getGENDER_MESSAGE_ID_MAP(),
                StatementConstants.STATEMENT_RESULT_OPTIONS, LoadStatusLookups.textLookupMap,
                ContentEntryConstants.CONTENT_TYPE_LABEL_MAP,
                ClazzAssignmentDetailOverviewPresenter.getSUBMISSION_POLICY_OPTIONS())) {
            assertAllOfType("string", texts);
        }
        assertEquals("color", context.getResources().getResourceTypeName(ContentEntryConstants.DELETE_COLOR));
    }

    @Test
    public void everyCodeTheEntitiesDefineHasItsIconAndText() throws IllegalAccessException {
        // An empty prefix takes every public static final int or byte field of
        // CourseAssignmentSubmission, so any new constant there also needs an icon and a status
        // text.
        Set<Integer> submissionStatuses = codes(CourseAssignmentSubmission.class, "");
        assertEquals(submissionStatuses, SubmissionStatusIcons.ICON_MAP.keySet());
        assertEquals(submissionStatuses, SubmissionConstants.STATUS_MAP.keySet());
        // IconMaps.SUBMISSION_STATUS must hold the same entries as SubmissionStatusIcons.ICON_MAP,
        // so the two cannot drift apart.
        assertEquals(SubmissionStatusIcons.ICON_MAP, IconMaps.SUBMISSION_STATUS);

        // The submission-policy codes must match the keys of both the icon map and the presenter's
        // option map.
        Set<Integer> policies = codes(ClazzAssignment.class, "SUBMISSION_POLICY_");
        assertEquals(policies, SubmissionPolicyIcons.ICON_MAP.keySet());
        assertEquals(policies, ClazzAssignmentDetailOverviewPresenter.getSUBMISSION_POLICY_OPTIONS().keySet());
        assertEquals(codes(ClazzAssignment.class, "FILE_TYPE_"), SubmissionConstants.FILE_TYPE_MAP.keySet());

        Set<Integer> contentTypes = codes(ContentEntry.class, "TYPE_");
        assertEquals(contentTypes, ContentEntryConstants.CONTENT_TYPE_ICON_MAP.keySet());
        assertEquals(contentTypes, ContentEntryConstants.CONTENT_TYPE_LABEL_MAP.keySet());

        // LoadStatusLookups is checked against its own STATUS_ constants, with an image and a text
        // required for each one.
        Set<Integer> loadStatuses = codes(LoadStatusLookups.class, "STATUS_");
        assertEquals(loadStatuses, LoadStatusLookups.imageLookupMap.keySet());
        assertEquals(loadStatuses, LoadStatusLookups.textLookupMap.keySet());

        assertEquals(codes(Person.class, "GENDER_"), PersonConstants.getGENDER_MESSAGE_ID_MAP().keySet());
        assertEquals(codes(StatementEntity.class, "RESULT_"), StatementConstants.STATEMENT_RESULT_OPTIONS.keySet());
        assertEquals(codes(CourseBlockIcons.class, "TYPE_"), CourseBlockIcons.TYPE_ICONS.keySet());
    }
}
