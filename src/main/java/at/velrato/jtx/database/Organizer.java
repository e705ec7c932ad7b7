/*
 * Stores the organizer of one entry as a Room row in the organizer table: its calendar address and
 * cn text, linked to the entry by icalObjectId.
 */
package at.velrato.jtx.database;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import java.io.Serializable;

/**
 * Deleting the entry deletes its organizer row. The icalObjectId index serves that cascade and the
 * single-organizer lookup ICalEntity makes.
 */
@Entity(tableName = "organizer", foreignKeys = @ForeignKey(entity = ICalObject.class, parentColumns = "id", childColumns = "icalObjectId", onDelete = ForeignKey.CASCADE),
        indices = @Index("icalObjectId"))
public class Organizer implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long organizerId;
    private long icalObjectId;
    private String caladdress;
    private String cn;

    public long getOrganizerId() { return organizerId; }
    public void setOrganizerId(long organizerId) { this.organizerId = organizerId; }
    public long getIcalObjectId() { return icalObjectId; }
    public void setIcalObjectId(long icalObjectId) { this.icalObjectId = icalObjectId; }
    public String getCaladdress() { return caladdress; }
    public void setCaladdress(String caladdress) { this.caladdress = caladdress; }
    public String getCn() { return cn; }
    public void setCn(String cn) { this.cn = cn; }
}
