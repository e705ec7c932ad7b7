/*
 * Holds one calendar entry (a journal, note or task) as a Room row in the icalobject table, owned
 * by a collection through collectionId. createNew fills in the defaults a fresh entry needs, and
 * updateProgress keeps a task's percent, status and completion time consistent. recurStart and
 * recurDates turn the stored RRULE text into epoch-millisecond dates with ical4j. createNew and
 * updateProgress also set lastModified and dirty, while the plain setters change one column only.
 * copy returns a field-by-field duplicate.
 */
package at.velrato.jtx.database;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import java.io.Serializable;
import java.text.ParseException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.fortuna.ical4j.model.DateTime;
import net.fortuna.ical4j.model.Recur;
import net.fortuna.ical4j.model.TimeZoneRegistryFactory;
import net.fortuna.ical4j.model.parameter.Value;

/**
 * Deleting a collection row cascades to every entry whose collectionId points at it. The index on
 * collectionId serves that cascade and per-collection lookups without scanning the whole table.
 */
@Entity(tableName = "icalobject", foreignKeys = @ForeignKey(entity = ICalCollection.class, parentColumns = "collectionId", childColumns = "collectionId", onDelete = ForeignKey.CASCADE),
        indices = @Index("collectionId"))
public class ICalObject implements Serializable, Cloneable {
    /** At most this many dates of a recurrence rule are listed (and made instances), within ten years. */
    public static final int MAX_RECUR_DATES = 1000;

    /**
     * Room assigns the key on insert when it is 0, so an entry from createNew has id 0 until it is
     * saved.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String module;
    private long collectionId;
    private String summary;
    private String description;
    /**
     * Epoch milliseconds, or null when the entry has no start. A task may have only due, which
     * recurStart then uses instead.
     */
    private Long dtstart;
    /**
     * Paired with dtstart: recurDates reads this zone whenever dtstart is set, and reads
     * dueTimezone only when it is not.
     */
    private String dtstartTimezone;
    private Long due;
    private String dueTimezone;
    private Long completed;
    private String completedTimezone;
    private Integer percent;
    private Integer priority;
    /**
     * Stores a status enum's name(), e.g. "NEEDSACTION", not its iCalendar param "NEEDS-ACTION".
     * StatusTodo.valueOf reads such a value back, while fromParam finds no match for it and
     * returns null.
     */
    private String status;
    private String classification;
    private String contact;
    private String url;
    private String location;
    private String uid;
    private long created;
    private long lastModified;
    /**
     * Set true by createNew and updateProgress; within this class only setDirty clears it.
     */
    private boolean dirty;
    private Integer color;
    private String rrule;
    private String rdate;
    private String exdate;
    private Long recurOriginalIcalObjectId;
    private boolean isRecurLinkedInstance;

    /**
     * Builds an unsaved entry with id 0, a random UUID as uid and created equal to lastModified.
     * Tasks start as NEEDSACTION at 0 percent, while journals and notes both get
     * StatusJournal.FINAL and keep a null percent.
     */
    public static ICalObject createNew(Module module, long collectionId) {
        ICalObject o = new ICalObject();
        o.module = module.name();
        o.collectionId = collectionId;
        o.uid = UUID.randomUUID().toString();
        o.created = o.lastModified = System.currentTimeMillis();
        o.dirty = true;
        o.classification = Classification.PUBLIC.name();
        if (module == Module.TODO) {
            o.status = StatusTodo.NEEDSACTION.name();
            o.percent = 0;
        } else {
            o.status = StatusJournal.FINAL.name();
        }
        if (module == Module.JOURNAL)
            o.dtstart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return o;
    }

    /** Sets the progress, and status and completed time by it: 100 is completed now, above 0 in process, 0 needs action. */
    public void updateProgress(int percent) {
        this.percent = percent;
        // Values are not range-checked. 100 gives COMPLETED, 45 gives INPROCESS, and 0 or any
        // negative value gives NEEDSACTION.
        status = (percent == 100 ? StatusTodo.COMPLETED : percent > 0 ? StatusTodo.INPROCESS : StatusTodo.NEEDSACTION).name();
        // Any value below 100 clears completed, so a task moved back from 100 to 50 loses its
        // completion time.
        completed = percent == 100 ? Long.valueOf(System.currentTimeMillis()) : null;
        lastModified = System.currentTimeMillis();
        dirty = true;
    }

    /** The start of the series: dtstart, or due for a task without one. */
    public Long recurStart() {
        // Null when neither dtstart nor due is set, which makes recurDates return an empty list.
        return dtstart != null ? dtstart : due;
    }

    /** The dates of the RRULE from the start on; none without a rule or start, or for a rule that ical4j does not read. */
    public List<Long> recurDates() {
        List<Long> dates = new ArrayList<>();
        if (rrule != null && recurStart() != null) {
            // counted in the entry's own zone: UTC, a TZID, or the device's zone without one
            String zone = dtstart != null ? dtstartTimezone : dueTimezone;
            DateTime start = new DateTime(recurStart());
            if ("UTC".equals(zone))
                start.setUtc(true);
            else if (zone != null)
                start.setTimeZone(TimeZoneRegistryFactory.getInstance().createRegistry().getTimeZone(zone));
            try {
                // Seed and window start are the same instant, so expansion begins at the start
                // itself. The window ends 3650 * 86400000L = 315,360,000,000 ms later; the L keeps
                // the product in long, because it exceeds the int range. At most MAX_RECUR_DATES
                // dates are returned. For example, "FREQ=DAILY;COUNT=3" with a 09:00 start gives
                // that day, the next and the one after, each at 09:00. An unparsable rule throws
                // ParseException from the Recur constructor, which leaves the list empty.
                new Recur(rrule).getDates(start, start, new DateTime(recurStart() + 3650 * 86400000L), Value.DATE_TIME, MAX_RECUR_DATES)
                        .forEach(date -> dates.add(date.getTime()));
            } catch (ParseException e) {
                // no dates
            }
        }
        return dates;
    }

    /**
     * Shallow clone. Every field is a primitive, a boxed number or a String, so the copy shares no
     * mutable state. It keeps id and uid, though, so saving it addresses the same row unless id is
     * reset.
     */
    public ICalObject copy() {
        try {
            return (ICalObject) clone();
        } catch (CloneNotSupportedException e) {
            // Cannot occur while the class implements Cloneable; wrapping only satisfies the
            // checked exception.
            throw new IllegalStateException(e);
        }
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getModule() { return module; }
    public void setModule(String module) { this.module = module; }
    public long getCollectionId() { return collectionId; }
    public void setCollectionId(long collectionId) { this.collectionId = collectionId; }
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public Long getDtstart() { return dtstart; }
    public void setDtstart(Long dtstart) { this.dtstart = dtstart; }
    public String getDtstartTimezone() { return dtstartTimezone; }
    public void setDtstartTimezone(String dtstartTimezone) { this.dtstartTimezone = dtstartTimezone; }
    public Long getDue() { return due; }
    public void setDue(Long due) { this.due = due; }
    public String getDueTimezone() { return dueTimezone; }
    public void setDueTimezone(String dueTimezone) { this.dueTimezone = dueTimezone; }
    public Long getCompleted() { return completed; }
    public void setCompleted(Long completed) { this.completed = completed; }
    public String getCompletedTimezone() { return completedTimezone; }
    public void setCompletedTimezone(String completedTimezone) { this.completedTimezone = completedTimezone; }
    public Integer getPercent() { return percent; }
    public void setPercent(Integer percent) { this.percent = percent; }
    public Integer getPriority() { return priority; }
    public void setPriority(Integer priority) { this.priority = priority; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getClassification() { return classification; }
    public void setClassification(String classification) { this.classification = classification; }
    public String getContact() { return contact; }
    public void setContact(String contact) { this.contact = contact; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public long getCreated() { return created; }
    public void setCreated(long created) { this.created = created; }
    public long getLastModified() { return lastModified; }
    public void setLastModified(long lastModified) { this.lastModified = lastModified; }
    public boolean isDirty() { return dirty; }
    public void setDirty(boolean dirty) { this.dirty = dirty; }
    public Integer getColor() { return color; }
    public void setColor(Integer color) { this.color = color; }
    public String getRrule() { return rrule; }
    public void setRrule(String rrule) { this.rrule = rrule; }
    public String getRdate() { return rdate; }
    public void setRdate(String rdate) { this.rdate = rdate; }
    public String getExdate() { return exdate; }
    public void setExdate(String exdate) { this.exdate = exdate; }
    public Long getRecurOriginalIcalObjectId() { return recurOriginalIcalObjectId; }
    public void setRecurOriginalIcalObjectId(Long recurOriginalIcalObjectId) { this.recurOriginalIcalObjectId = recurOriginalIcalObjectId; }
    public boolean isRecurLinkedInstance() { return isRecurLinkedInstance; }
    public void setRecurLinkedInstance(boolean isRecurLinkedInstance) { this.isRecurLinkedInstance = isRecurLinkedInstance; }
}
