/*
 * Links two entries as a Room row in the relatedto table. icalObjectId names the entry that holds
 * the link, linkedICalObjectId the entry it points to, and reltype is kept as text. ICalEntity
 * reads these rows both as an entry's relatedto list and as the junction for its subEntries.
 */
package at.velrato.jtx.database;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import java.io.Serializable;

/**
 * Only icalObjectId has a foreign key, so deleting the linked entry leaves this row in place.
 * linkedICalObjectId gets its own index because the subEntries lookup searches by it.
 */
@Entity(tableName = "relatedto", foreignKeys = @ForeignKey(entity = ICalObject.class, parentColumns = "id", childColumns = "icalObjectId", onDelete = ForeignKey.CASCADE),
        indices = {@Index("icalObjectId"), @Index("linkedICalObjectId")})
public class Relatedto implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long relatedtoId;
    private long icalObjectId;
    private long linkedICalObjectId;
    private String reltype;

    public long getRelatedtoId() { return relatedtoId; }
    public void setRelatedtoId(long relatedtoId) { this.relatedtoId = relatedtoId; }
    public long getIcalObjectId() { return icalObjectId; }
    public void setIcalObjectId(long icalObjectId) { this.icalObjectId = icalObjectId; }
    public long getLinkedICalObjectId() { return linkedICalObjectId; }
    public void setLinkedICalObjectId(long linkedICalObjectId) { this.linkedICalObjectId = linkedICalObjectId; }
    public String getReltype() { return reltype; }
    public void setReltype(String reltype) { this.reltype = reltype; }
}
