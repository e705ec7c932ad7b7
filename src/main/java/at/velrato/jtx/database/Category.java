/*
 * Room entity for one category text of an ICalObject. The text feeds the distinct category list
 * and the category filter of buildListQuery.
 */
package at.velrato.jtx.database;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import java.io.Serializable;

@Entity(tableName = "category", foreignKeys = @ForeignKey(entity = ICalObject.class, parentColumns = "id", childColumns = "icalObjectId", onDelete = ForeignKey.CASCADE),
        indices = @Index("icalObjectId"))
public class Category implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long categoryId;
    private long icalObjectId;
    /**
     * Matched exactly by the IN filter, so texts that differ only in case count as different
     * categories.
     */
    private String text;

    public long getCategoryId() { return categoryId; }
    public void setCategoryId(long categoryId) { this.categoryId = categoryId; }
    public long getIcalObjectId() { return icalObjectId; }
    public void setIcalObjectId(long icalObjectId) { this.icalObjectId = icalObjectId; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
