/*
 * Room entity for one attachment row of an ICalObject. It is keyed to its owner by icalObjectId
 * through a cascading foreign key, indexed for lookups by owner.
 */
package at.velrato.jtx.database;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import java.io.Serializable;

@Entity(tableName = "attachment", foreignKeys = @ForeignKey(entity = ICalObject.class, parentColumns = "id", childColumns = "icalObjectId", onDelete = ForeignKey.CASCADE),
        indices = @Index("icalObjectId"))
public class Attachment implements Serializable {
    /**
     * Room fills this on insert when it is 0; saveEntity deletes and reinserts all attachments of
     * an object on every save.
     */
    @PrimaryKey(autoGenerate = true)
    private long attachmentId;
    private long icalObjectId;
    private String uri;
    private String filename;
    private String fmttype;
    /**
     * Boxed, so the size column can be null.
     */
    private Long filesize;

    public long getAttachmentId() { return attachmentId; }
    public void setAttachmentId(long attachmentId) { this.attachmentId = attachmentId; }
    public long getIcalObjectId() { return icalObjectId; }
    /**
     * saveEntity sets this to the owning object's id before insert.
     */
    public void setIcalObjectId(long icalObjectId) { this.icalObjectId = icalObjectId; }
    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }
    public String getFilename() { return filename; }
    public void setFilename(String filename) { this.filename = filename; }
    public String getFmttype() { return fmttype; }
    public void setFmttype(String fmttype) { this.fmttype = fmttype; }
    public Long getFilesize() { return filesize; }
    public void setFilesize(Long filesize) { this.filesize = filesize; }
}
