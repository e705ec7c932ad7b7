/*
 * Stores one resource text of an entry as a Room row in the resource table.
 */
package at.velrato.jtx.database;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import java.io.Serializable;

/**
 * Rows are deleted together with their entry. The icalObjectId index serves both that cascade and
 * ICalEntity's resources lookup.
 */
@Entity(tableName = "resource", foreignKeys = @ForeignKey(entity = ICalObject.class, parentColumns = "id", childColumns = "icalObjectId", onDelete = ForeignKey.CASCADE),
        indices = @Index("icalObjectId"))
public class Resource implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long resourceId;
    private long icalObjectId;
    /**
     * Free text; this class places no limit or format on it.
     */
    private String text;

    public long getResourceId() { return resourceId; }
    public void setResourceId(long resourceId) { this.resourceId = resourceId; }
    public long getIcalObjectId() { return icalObjectId; }
    public void setIcalObjectId(long icalObjectId) { this.icalObjectId = icalObjectId; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
