package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualetec.ustadmobile.R;
import com.soywiz.klock.DateTimeTz;
import com.ustadmobile.core.controller.PersonConstants;
import com.ustadmobile.core.model.BitmaskMessageId;
import com.ustadmobile.core.util.ext.ContentEntryStatementScoreProgressExtKt;
import com.ustadmobile.core.util.ext.PersonExtKt;
import com.ustadmobile.lib.db.entities.ClazzEnrolment;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason;
import com.ustadmobile.lib.db.entities.ClazzLog;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.DiscussionTopicListDetail;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.lib.db.entities.MessageWithPerson;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.lib.db.entities.PersonWithSessionsDisplay;
import com.ustadmobile.lib.db.entities.StatementWithSessionDetailDisplay;
import com.ustadmobile.port.android.view.ContentEntryConstants;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Binding adapters that put text on TextViews: dates, times and durations, entity summaries, and
 * values looked up in maps. A lookup is set in two parts, a key (setStatusText, setGender, ...)
 * and a map (setStatusMap, setGenderOptions, ...), in either order; the text shows once both are
 * there. Map values are string resource ids (message ids), drawable ids (shown as the start icon)
 * or plain text.
 */
public class ClazzLogBindingAdapters {

    /** Tag key for a view's lookup, outside the app's and the platform's resource packages. */
    private static final int LOOKUP_KEY = 0x7e0d0003;

    /** The enrolment role whose members are students; the other role is teacher. */
    private static final int ROLE_STUDENT = 1000;

    /** The enrolment outcome of someone still taking part. */
    private static final int OUTCOME_IN_PROGRESS = 200;

    private static class Lookup {
        Object key;
        Map<?, ?> textMap;
        Integer fallbackMessageId;
        String fallbackText;
    }

    private ClazzLogBindingAdapters() {
    }

    /** The text of a message id (a string resource id); null for 0. */
    static CharSequence messageText(Context context, int messageId) {
        return messageId != 0 ? context.getText(messageId) : null;
    }

    private static String resourceType(View view, int id) {
        try {
            return view.getResources().getResourceTypeName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static Lookup lookup(View view) {
        Lookup lookup = (Lookup) view.getTag(LOOKUP_KEY);
        if (lookup == null) {
            lookup = new Lookup();
            view.setTag(LOOKUP_KEY, lookup);
        }
        return lookup;
    }

    /** The map's value for the key; numeric keys match whatever number type the map uses. */
    private static Object valueFor(Map<?, ?> map, Object key) {
        if (key == null)
            return null;
        Object value = map.get(key);
        if (value == null && key instanceof Number) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (entry.getKey() instanceof Number
                        && ((Number) entry.getKey()).longValue() == ((Number) key).longValue())
                    return entry.getValue();
            }
        }
        return value;
    }

    private static void showLookup(TextView view, Lookup lookup) {
        if (lookup.textMap == null)
            return;
        Object value = valueFor(lookup.textMap, lookup.key);
        if (value instanceof Integer) {
            int id = (Integer) value;
            String type = resourceType(view, id);
            if ("drawable".equals(type) || "mipmap".equals(type)) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(id, 0, 0, 0);
            } else {
                view.setText(id);
            }
        } else if (value != null) {
            view.setText(value.toString());
        } else if (lookup.fallbackText != null) {
            view.setText(lookup.fallbackText);
        } else {
            view.setText(lookup.fallbackMessageId != null
                    ? messageText(view.getContext(), lookup.fallbackMessageId) : null);
        }
    }

    /** Sets the key of the view's lookup. */
    static void setLookupKey(TextView view, Object key) {
        Lookup lookup = lookup(view);
        lookup.key = key;
        showLookup(view, lookup);
    }

    /** Sets the map of the view's lookup and what to show when the key is not in it. */
    static void setLookupMap(TextView view, Map<?, ?> map, Integer fallbackMessageId, String fallbackText) {
        Lookup lookup = lookup(view);
        lookup.textMap = map;
        lookup.fallbackMessageId = fallbackMessageId;
        lookup.fallbackText = fallbackText;
        showLookup(view, lookup);
    }

    public static void setStatusText(TextView view, int status) {
        setLookupKey(view, status);
    }

    public static void setStatusMap(TextView view, Map<?, ?> map, Integer fallbackMessageId, String fallbackText) {
        setLookupMap(view, map, fallbackMessageId, fallbackText);
    }

    public static void setTextMapValue(TextView view, int value) {
        setLookupKey(view, value);
    }

    public static void setTextMap(TextView view, Map<?, ?> map, Integer fallbackMessageId, String fallbackText) {
        setLookupMap(view, map, fallbackMessageId, fallbackText);
    }

    public static void setFileTypeIcon(TextView view, int fileType) {
        setLookupKey(view, fileType);
    }

    public static void bindFileTypeMap(TextView view, Map<?, ?> map, Integer fallbackMessageId, String fallbackText) {
        setLookupMap(view, map, fallbackMessageId, fallbackText);
    }

    public static void setSubmissionPolicy(TextView view, int policy) {
        setLookupKey(view, policy);
    }

    public static void setOptionsText(TextView view, Map<?, ?> map, Integer fallbackMessageId, String fallbackText) {
        setLookupMap(view, map, fallbackMessageId, fallbackText);
    }

    public static void setGender(TextView view, int gender) {
        setLookupKey(view, gender);
    }

    public static void setGenderOptions(TextView view, Map<?, ?> map, Integer fallbackMessageId, String fallbackText) {
        setLookupMap(view, map, fallbackMessageId, fallbackText);
    }

    /** The gender's name from the app's gender map. */
    public static void setGenderText(TextView view, int gender) {
        setLookupMap(view, PersonConstants.getGENDER_MESSAGE_ID_MAP(), null, null);
        setLookupKey(view, gender);
    }

    public static void setOptionSelected(TextView view, byte option) {
        setLookupKey(view, option);
    }

    public static void setOptions(TextView view, Map<?, ?> map, Integer fallbackMessageId, String fallbackText) {
        setLookupMap(view, map, fallbackMessageId, fallbackText);
    }

    public static void setLoadStatusText(TextView view, int loadStatus) {
        setLookupKey(view, loadStatus);
    }

    public static void setTextLookup(TextView view, Map<?, ?> map, Integer fallbackMessageId, String fallbackText) {
        setLookupMap(view, map, fallbackMessageId, fallbackText);
    }

    /** The content type's label from the app's content type labels. */
    public static void setContentTypeText(TextView view, int contentTypeFlag) {
        setLookupMap(view, ContentEntryConstants.CONTENT_TYPE_LABEL_MAP, null, null);
        setLookupKey(view, contentTypeFlag);
    }

    /** A colour resource id or a colour value as a colour value. */
    private static int color(View view, int color) {
        return "color".equals(resourceType(view, color)) ? ContextCompat.getColor(view.getContext(), color) : color;
    }

    /**
     * The text colour (a colour resource id or a colour value), with other colours for the
     * disabled and the selected state where given.
     */
    public static void setTextColor(TextView view, int color, Integer disabledColor, Integer selectedColor) {
        int normal = color(view, color);
        view.setTextColor(new ColorStateList(
                new int[][] {{-android.R.attr.state_enabled}, {android.R.attr.state_selected}, {}},
                new int[] {disabledColor != null ? color(view, disabledColor) : normal,
                        selectedColor != null ? color(view, selectedColor) : normal, normal}));
    }

    public static void setMessageIdText(TextView view, int messageId) {
        view.setText(messageText(view.getContext(), messageId));
    }

    public static void setTextMessageId(TextView view, int messageId) {
        view.setText(messageText(view.getContext(), messageId));
    }

    public static void setMessageId(TextView view, int messageId) {
        view.setText(messageText(view.getContext(), messageId));
    }

    /** The names of the flags set in the mask, separated by commas. */
    public static void setBitmaskText(TextView view, Long mask, List<BitmaskMessageId> messageIds) {
        StringBuilder text = new StringBuilder();
        long value = mask != null ? mask : 0;
        if (messageIds != null) {
            for (BitmaskMessageId flag : messageIds) {
                if ((value & flag.getFlagVal()) == flag.getFlagVal()) {
                    if (text.length() > 0)
                        text.append(", ");
                    text.append(messageText(view.getContext(), flag.getMessageId()));
                }
            }
        }
        view.setText(text);
    }

    public static void setScopedGrantPermissions(TextView view, long permissions, List<BitmaskMessageId> messageIds) {
        setBitmaskText(view, permissions, messageIds);
    }

    public static void setDateRange(TextView view, long from, long to) {
        DateBindingAdapter.setDateRange(view, from, to);
    }

    private static String format(long millis, TimeZone timeZone, boolean withTime) {
        return DateBindingAdapter.format(millis, timeZone != null ? timeZone.getID() : null,
                DateFormat.MEDIUM, withTime);
    }

    public static void setDateTime(TextView view, long millis, TimeZone timeZone) {
        view.setText(format(millis, timeZone, true));
    }

    public static void setDeadlineText(TextView view, long deadline, TimeZone timeZone) {
        view.setText(format(deadline, timeZone, true));
    }

    public static void setTimestampText(TextView view, long timestamp, TimeZone timeZone) {
        view.setText(format(timestamp, timeZone, true));
    }

    public static void setTimestampText(TextView view, long timestamp) {
        view.setText(format(timestamp, null, true));
    }

    public static void setStartDate(TextView view, long startDate) {
        view.setText(format(startDate, null, true));
    }

    /** The date in the time zone it carries. */
    public static void setDate(TextView view, DateTimeTz date) {
        view.setText(date != null ? date.format("EEE, d MMM yyyy") : "");
    }

    /** The day the attendance log is for. */
    public static void setClazzLog(TextView view, ClazzLog clazzLog) {
        view.setText(clazzLog != null ? format(clazzLog.getLogDate(), null, false) : "");
    }

    /** A duration in milliseconds as (H:)MM:SS. */
    public static void setDuration(TextView view, long durationMillis) {
        view.setText(DateUtils.formatElapsedTime(durationMillis / 1000));
    }

    public static void setDurationText(TextView view, long durationMillis) {
        setDuration(view, durationMillis);
    }

    private static String roleText(Resources res, int role) {
        return res.getString(role == ROLE_STUDENT ? R.string.student : R.string.teacher);
    }

    /** The role, and the reason for leaving once the enrolment is no longer in progress. */
    public static void setClazzEnrolmentText(TextView view, ClazzEnrolmentWithLeavingReason enrolment) {
        if (enrolment == null) {
            view.setText("");
            return;
        }
        String text = roleText(view.getResources(), enrolment.getClazzEnrolmentRole());
        if (enrolment.getClazzEnrolmentOutcome() != OUTCOME_IN_PROGRESS && enrolment.getLeavingReason() != null
                && enrolment.getLeavingReason().getLeavingReasonTitle() != null)
            text += " - " + enrolment.getLeavingReason().getLeavingReasonTitle();
        view.setText(text);
    }

    public static void setEnrolmentText(TextView view, ClazzEnrolment enrolment) {
        setEnrolment(view, enrolment);
    }

    /** The role of the enrolment. */
    public static void setEnrolment(TextView view, ClazzEnrolment enrolment) {
        view.setText(enrolment != null ? roleText(view.getResources(), enrolment.getClazzEnrolmentRole()) : "");
    }

    public static void setLanguageText(TextView view, Language language) {
        view.setText(language != null ? language.getName() : "");
    }

    public static void setTopicSubtitle(TextView view, DiscussionTopicListDetail topic) {
        view.setText(topic != null ? topic.getDiscussionTopicDesc() : "");
    }

    /** The scaled score of the person's sessions as a percentage. */
    public static void setSessionStatus(TextView view, PersonWithSessionsDisplay person) {
        view.setText(person != null && person.getResultMax() > 0
                ? view.getResources().getString(R.string.percentage_score, Math.round(person.getResultScoreScaled() * 100))
                : "");
    }

    /** "verb object", as the statement shows them. */
    public static void setStatementText(TextView view, StatementWithSessionDetailDisplay statement) {
        if (statement == null) {
            view.setText("");
            return;
        }
        String verb = statement.getVerbDisplay() != null ? statement.getVerbDisplay() : "";
        String object = statement.getObjectDisplay() != null ? statement.getObjectDisplay() : "";
        view.setText((verb + " " + object).trim());
    }

    /** The score after any late penalty as a percentage; empty while there is no score. */
    static String scoreText(Context context, ContentEntryStatementScoreProgress progress) {
        return progress != null && progress.getResultMax() > 0
                ? context.getString(R.string.percentage_score,
                        ContentEntryStatementScoreProgressExtKt.calculateScoreWithPenalty(progress))
                : "";
    }

    public static void setScoreProgressText(TextView view, ContentEntryStatementScoreProgress progress) {
        view.setText(scoreText(view.getContext(), progress));
    }

    private static boolean isOwnMessage(MessageWithPerson message, long loggedInPersonUid) {
        Person sender = message != null ? message.getMessagePerson() : null;
        return sender != null && sender.getPersonUid() == loggedInPersonUid;
    }

    /** The logged-in person's own messages sit at the end side, the others at the start. */
    public static void setMessageListViewAlignment(TextView view, MessageWithPerson message, long loggedInPersonUid) {
        view.setGravity((isOwnMessage(message, loggedInPersonUid) ? Gravity.END : Gravity.START)
                | Gravity.CENTER_VERTICAL);
    }

    /**
     * The name view shows the sender's name and the message view the message's text; the text of
     * the logged-in person's own messages is aligned to the end side.
     */
    public static void setMessageListViewAppearance(TextView view, MessageWithPerson message, long loggedInPersonUid) {
        view.setTextAlignment(isOwnMessage(message, loggedInPersonUid)
                ? View.TEXT_ALIGNMENT_VIEW_END : View.TEXT_ALIGNMENT_VIEW_START);
        if (view.getId() == R.id.item_message_list_name_text) {
            view.setText(message != null ? PersonExtKt.personFullName(message.getMessagePerson()) : "");
        } else {
            view.setText(message != null ? message.getMessageText() : null);
        }
    }
}
