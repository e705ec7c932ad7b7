/*
 * Room entity for one comment of an ICalObject, holding text and altrep strings. It is linked by
 * icalObjectId through a cascading, indexed foreign key.
 */
package at.velrato.jtx.database;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import java.io.Serializable;

@Entity(tableName = "comment", foreignKeys = @ForeignKey(entity = ICalObject.class, parentColumns = "id", childColumns = "icalObjectId", onDelete = ForeignKey.CASCADE),
        indices = @Index("icalObjectId"))
public class Comment implements Serializable {
    /**
     * Generated by Room on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long commentId;
    private long icalObjectId;
    private String text;
    private String altrep;

    public long getCommentId() { return commentId; }
    public void setCommentId(long commentId) { this.commentId = commentId; }
    /**
     * saveEntity assigns the owner's id here before inserting, after it has deleted the owner's
     * old comments.
     */
    public long getIcalObjectId() { return icalObjectId; }
    public void setIcalObjectId(long icalObjectId) { this.icalObjectId = icalObjectId; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getAltrep() { return altrep; }
    public void setAltrep(String altrep) { this.altrep = altrep; }
}
