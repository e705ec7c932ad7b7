/*
 * Room entity for a collection that ICalObjects belong to through collectionId. Its display name,
 * account name and account type drive the filters and name lists of ICalDatabaseDao.
 */
package at.velrato.jtx.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import java.io.Serializable;

@Entity(tableName = "collection")
public class ICalCollection implements Serializable {
    /**
     * The account type of the collection that the database seeds on creation;
     * getCollectionNamesOfAccountType filters on such values.
     */
    public static final String LOCAL_ACCOUNT_TYPE = "LOCAL";
    public static final String DAVX5_ACCOUNT_TYPE = "bitfire.at.davdroid";

    /**
     * The seeded collection is inserted first and so gets the lowest id, which puts it first in
     * getAllCollections.
     */
    @PrimaryKey(autoGenerate = true)
    private long collectionId;
    private String displayName;
    private String description;
    private String accountName;
    private String accountType;
    /**
     * Boxed, so a collection may have no color.
     */
    private Integer color;
    private boolean readonly;

    public long getCollectionId() { return collectionId; }
    public void setCollectionId(long collectionId) { this.collectionId = collectionId; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getAccountName() { return accountName; }
    public void setAccountName(String accountName) { this.accountName = accountName; }
    public String getAccountType() { return accountType; }
    public void setAccountType(String accountType) { this.accountType = accountType; }
    public Integer getColor() { return color; }
    public void setColor(Integer color) { this.color = color; }
    public boolean isReadonly() { return readonly; }
    public void setReadonly(boolean readonly) { this.readonly = readonly; }
}
