/*
 * Room entity for one alarm row, tied to its owning ICalObject by icalObjectId. The link is an ON
 * DELETE CASCADE foreign key, with an index on that column.
 */
package at.velrato.jtx.database;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import java.io.Serializable;

@Entity(tableName = "alarm", foreignKeys = @ForeignKey(entity = ICalObject.class, parentColumns = "id", childColumns = "icalObjectId", onDelete = ForeignKey.CASCADE),
        indices = @Index("icalObjectId"))
public class Alarm implements Serializable {
    /**
     * Zero until inserted, when Room assigns the id; saveEntity reinserts alarms after deleting
     * the owner's old rows.
     */
    @PrimaryKey(autoGenerate = true)
    private long alarmId;
    private long icalObjectId;
    /**
     * Boxed, so this column may hold null.
     */
    private Long triggerTime;
    private String triggerRelativeTo;
    private String triggerRelativeDuration;

    public long getAlarmId() { return alarmId; }
    public void setAlarmId(long alarmId) { this.alarmId = alarmId; }
    public long getIcalObjectId() { return icalObjectId; }
    /**
     * saveEntity overwrites this with the saved object's id before inserting.
     */
    public void setIcalObjectId(long icalObjectId) { this.icalObjectId = icalObjectId; }
    public Long getTriggerTime() { return triggerTime; }
    public void setTriggerTime(Long triggerTime) { this.triggerTime = triggerTime; }
    public String getTriggerRelativeTo() { return triggerRelativeTo; }
    public void setTriggerRelativeTo(String triggerRelativeTo) { this.triggerRelativeTo = triggerRelativeTo; }
    public String getTriggerRelativeDuration() { return triggerRelativeDuration; }
    public void setTriggerRelativeDuration(String triggerRelativeDuration) { this.triggerRelativeDuration = triggerRelativeDuration; }
}
