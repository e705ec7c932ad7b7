/*
 * Maps the three classification values to their parameter text and back. A value travels through a
 * Parcel as its constant name.
 */
package at.velrato.jtx.database;

import android.os.Parcel;
import android.os.Parcelable;

public enum Classification implements Parcelable {
    PUBLIC("PUBLIC"), PRIVATE("PRIVATE"), CONFIDENTIAL("CONFIDENTIAL");

    private final String param;

    Classification(String param) { this.param = param; }

    public String getParam() { return param; }

    public static Classification fromParam(String param) {
        // Case-insensitive, so "private" gives PRIVATE; unknown or null text gives null.
        for (Classification v : values()) if (v.param.equalsIgnoreCase(param)) return v;
        return null;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(name()); }

    public static final Creator<Classification> CREATOR = new Creator<>() {
        // valueOf needs the exact constant name that writeToParcel wrote.
        @Override public Classification createFromParcel(Parcel in) { return valueOf(in.readString()); }
        @Override public Classification[] newArray(int size) { return new Classification[size]; }
    };
}
