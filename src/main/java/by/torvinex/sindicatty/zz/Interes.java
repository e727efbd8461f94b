/*
 * Holds one selectable entry (a name, an int logo and a checked flag) and lets Android pass it
 * between components as a Parcel, with CREATOR rebuilding it through the Parcel constructor.
 */
package by.torvinex.sindicatty.zz;

import android.os.Parcel;
import android.os.Parcelable;

public class Interes implements Parcelable {

    public static final Creator<Interes> CREATOR = new Creator<Interes>() {
        @Override
        public Interes createFromParcel(Parcel source) {
            return new Interes(source);
        }

        @Override
        public Interes[] newArray(int size) {
            return new Interes[size];
        }
    };
    public String name;
    public int logo;
    public boolean checked;

    public Interes(String name, int logo) {
        this.name = name;
        this.logo = logo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.logo);
        // The Parcel constructor must read fields in this same order: string, int, then one flag
        // byte.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public Interes() {
    }

    protected Interes(Parcel in) {
        this.name = in.readString();
        this.logo = in.readInt();
        // Any nonzero byte reads back as true.
        this.checked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
