/*
 * Room entity for one attendee row of an ICalObject. caladdress, cn and role are plain strings,
 * and icalObjectId is a cascading, indexed foreign key.
 */
package at.velrato.jtx.database;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import java.io.Serializable;

@Entity(tableName = "attendee", foreignKeys = @ForeignKey(entity = ICalObject.class, parentColumns = "id", childColumns = "icalObjectId", onDelete = ForeignKey.CASCADE),
        indices = @Index("icalObjectId"))
public class Attendee implements Serializable {
    /**
     * Generated on insert; saveEntity replaces an object's attendees by deleting them all and
     * inserting the current list.
     */
    @PrimaryKey(autoGenerate = true)
    private long attendeeId;
    private long icalObjectId;
    private String caladdress;
    private String cn;
    private String role;

    public long getAttendeeId() { return attendeeId; }
    public void setAttendeeId(long attendeeId) { this.attendeeId = attendeeId; }
    public long getIcalObjectId() { return icalObjectId; }
    /**
     * Set by saveEntity to the saved object's id.
     */
    public void setIcalObjectId(long icalObjectId) { this.icalObjectId = icalObjectId; }
    public String getCaladdress() { return caladdress; }
    public void setCaladdress(String caladdress) { this.caladdress = caladdress; }
    public String getCn() { return cn; }
    public void setCn(String cn) { this.cn = cn; }
    public String getRole() { return role; }
    public void setRole(String role) { this.role = role; }
}
