/*
 * Bundles one entry with everything attached to it, as Room fills it from one query result. The
 * ICalObject columns are embedded, and each list is filled from the rows whose icalObjectId equals
 * the entry's id. subEntries go one step further: through relatedto rows that point at this entry,
 * to the entries that hold those rows. The whole bundle can pass between Android components as a
 * Parcelable, written and read field by field with Java serialization.
 */
package at.velrato.jtx.database.relations;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.Junction;
import androidx.room.Relation;
import at.velrato.jtx.database.Alarm;
import at.velrato.jtx.database.Attachment;
import at.velrato.jtx.database.Attendee;
import at.velrato.jtx.database.Category;
import at.velrato.jtx.database.Comment;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Organizer;
import at.velrato.jtx.database.Relatedto;
import at.velrato.jtx.database.Resource;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ICalEntity implements Parcelable {
    @Embedded
    private ICalObject property;
    @Relation(parentColumn = "id", entityColumn = "icalObjectId")
    private List<Category> categories = new ArrayList<>();
    @Relation(parentColumn = "id", entityColumn = "icalObjectId")
    private List<Comment> comments = new ArrayList<>();
    @Relation(parentColumn = "id", entityColumn = "icalObjectId")
    private List<Attachment> attachments = new ArrayList<>();
    @Relation(parentColumn = "id", entityColumn = "icalObjectId")
    private List<Attendee> attendees = new ArrayList<>();
    @Relation(parentColumn = "id", entityColumn = "icalObjectId")
    private List<Resource> resources = new ArrayList<>();
    @Relation(parentColumn = "id", entityColumn = "icalObjectId")
    private List<Alarm> alarms = new ArrayList<>();
    @Relation(parentColumn = "id", entityColumn = "icalObjectId")
    private List<Relatedto> relatedto = new ArrayList<>();
    /**
     * A single Organizer rather than a list, which is null when the entry has none.
     */
    @Relation(parentColumn = "id", entityColumn = "icalObjectId")
    private Organizer organizer;
    /**
     * Picks the relatedto rows whose linkedICalObjectId is this entry's id, then returns the
     * entries named by their icalObjectId. For example, a row with icalObjectId 7 and
     * linkedICalObjectId 3 makes entry 7 a sub-entry of entry 3.
     */
    @Relation(parentColumn = "id", entityColumn = "id",
            associateBy = @Junction(value = Relatedto.class, parentColumn = "linkedICalObjectId", entityColumn = "icalObjectId"))
    private List<ICalObject> subEntries = new ArrayList<>();

    public ICalEntity() { }

    @Ignore
    public ICalEntity(ICalObject property) { this.property = property; }

    public ICalObject getProperty() { return property; }
    public void setProperty(ICalObject property) { this.property = property; }
    public List<Category> getCategories() { return categories; }
    public void setCategories(List<Category> categories) { this.categories = categories; }
    public List<Comment> getComments() { return comments; }
    public void setComments(List<Comment> comments) { this.comments = comments; }
    public List<Attachment> getAttachments() { return attachments; }
    public void setAttachments(List<Attachment> attachments) { this.attachments = attachments; }
    public List<Attendee> getAttendees() { return attendees; }
    public void setAttendees(List<Attendee> attendees) { this.attendees = attendees; }
    public List<Resource> getResources() { return resources; }
    public void setResources(List<Resource> resources) { this.resources = resources; }
    public List<Alarm> getAlarms() { return alarms; }
    public void setAlarms(List<Alarm> alarms) { this.alarms = alarms; }
    public List<Relatedto> getRelatedto() { return relatedto; }
    public void setRelatedto(List<Relatedto> relatedto) { this.relatedto = relatedto; }
    public Organizer getOrganizer() { return organizer; }
    public void setOrganizer(Organizer organizer) { this.organizer = organizer; }
    public List<ICalObject> getSubEntries() { return subEntries; }
    public void setSubEntries(List<ICalObject> subEntries) { this.subEntries = subEntries; }

    @Override public int describeContents() { return 0; }

    /**
     * The write order must match the read order in CREATOR exactly, since a Parcel carries no
     * field names. Lists are copied into ArrayList because the List interface is not Serializable
     * and a setter may have stored any List. Each element class must be Serializable for the write
     * to succeed.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(property);
        dest.writeSerializable(new ArrayList<>(categories));
        dest.writeSerializable(new ArrayList<>(comments));
        dest.writeSerializable(new ArrayList<>(attachments));
        dest.writeSerializable(new ArrayList<>(attendees));
        dest.writeSerializable(new ArrayList<>(resources));
        dest.writeSerializable(new ArrayList<>(alarms));
        dest.writeSerializable(new ArrayList<>(relatedto));
        dest.writeSerializable(organizer);
        dest.writeSerializable(new ArrayList<>(subEntries));
    }

    @SuppressWarnings("unchecked")
    private static <T> T read(Parcel in) {
        // Passing this class's loader lets the app's entity classes be resolved. The cast to T is
        // unchecked, so a value in the wrong slot shows up as ClassCastException where the result
        // is used.
        return (T) in.readSerializable(ICalEntity.class.getClassLoader(), Serializable.class);
    }

    public static final Creator<ICalEntity> CREATOR = new Creator<>() {
        @Override public ICalEntity createFromParcel(Parcel in) {
            // Starts from the no-argument constructor, then replaces every field in the order
            // writeToParcel wrote them.
            ICalEntity e = new ICalEntity();
            e.property = read(in);
            e.categories = read(in);
            e.comments = read(in);
            e.attachments = read(in);
            e.attendees = read(in);
            e.resources = read(in);
            e.alarms = read(in);
            e.relatedto = read(in);
            e.organizer = read(in);
            e.subEntries = read(in);
            return e;
        }
        @Override public ICalEntity[] newArray(int size) { return new ICalEntity[size]; }
    };
}
