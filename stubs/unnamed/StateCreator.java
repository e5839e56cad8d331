// Stand-in for Compose runtime's merged Parcelable creators of the snapshot states; kind 5, the long state, is the one used.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator<MutableLongStateImpl> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableLongStateImpl createFromParcel(Parcel parcel) {
        // kind is ignored, so every kind restores a long state, unlike Compose's per-type
        // creators.
        return new MutableLongStateImpl(parcel.readLong());
    }

    @Override
    public MutableLongStateImpl[] newArray(int size) {
        return new MutableLongStateImpl[size];
    }
}
