/*
 * Parcelable copy of a work request's parameters: id, input data, tags, runtime extras, run
 * attempt count and generation. One constructor copies them from WorkerParameters, and the Parcel
 * constructor reads what writeToParcel writes. Both must keep the same order: id string, encoded
 * input bytes, tag list, the extras block written by ParcelableExtras, then the two ints.
 */
package unnamed;

import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

public final class WorkRequestParcel implements Parcelable {
    public static final Parcelable.Creator<WorkRequestParcel> CREATOR = new WorkParcelCreator(9);
    public final UUID workId;
    public final WorkData inputData;
    public final HashSet tags;
    public final ExtrasHolder runtimeExtras;
    public final int runAttemptCount;
    public final int generation;

    public WorkRequestParcel(Parcel parcel) {
        // UUID.fromString throws if the string read is null or malformed.
        this.workId = UUID.fromString(parcel.readString());

        byte[] byteArray = parcel.createByteArray();
        WorkData data;
        // A null array, or a decode that returns null, yields WorkData.EMPTY instead of failing.
        if (byteArray != null) {
            data = WorkDataCodec.decode(byteArray);
            if (data == null) {
                data = WorkData.EMPTY;
            }
        } else {
            data = WorkData.EMPTY;
        }
        this.inputData = data;

        // Tags are copied into a HashSet, so duplicates collapse and the written order is not
        // kept.
        this.tags = new HashSet(parcel.createStringArrayList());
        // Reads the extras block. Each optional part is preceded by an int flag, where 1 means
        // present, in the order network, URIs, names.
        ClassLoader classLoader = ParcelableExtras.class.getClassLoader();
        int networkFlag = parcel.readInt();
        Network network = null;
        if (networkFlag == 1) {
            network = (Network) parcel.readParcelable(classLoader);
        }
        ArrayList uris = null;
        if (parcel.readInt() == 1) {
            Parcelable[] parcelables = parcel.readParcelableArray(classLoader);
            // Each element read is cast to Uri, so an element of any other type fails here with
            // ClassCastException.
            uris = new ArrayList(parcelables.length);
            for (Parcelable parcelable : parcelables) {
                uris.add((Uri) parcelable);
            }
        }
        ArrayList names = parcel.readInt() == 1 ? parcel.createStringArrayList() : null;
        ExtrasHolder extras = new ExtrasHolder(4);
        // The network is kept only on API 28 (P) and above. On older versions it is read and then
        // dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            extras.network = network;
        }
        if (uris != null) {
            extras.uris = uris;
        }
        if (names != null) {
            extras.names = names;
        }
        this.runtimeExtras = extras;
        // The two trailing ints are read in the same order writeToParcel writes them.
        this.runAttemptCount = parcel.readInt();
        this.generation = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.workId.toString());
        WorkData data = this.inputData;
        data.getClass();
        // Input data is written as codec bytes, which the Parcel constructor decodes again.
        parcel.writeByteArray(WorkDataCodec.encode(data));
        parcel.writeStringList(new ArrayList(this.tags));
        ParcelableExtras parcelableExtras = new ParcelableExtras();
        parcelableExtras.extras = this.runtimeExtras;
        // The extras are written through ParcelableExtras, producing the flag-prefixed layout the
        // Parcel constructor reads.
        parcelableExtras.writeToParcel(parcel, flags);
        parcel.writeInt(this.runAttemptCount);
        parcel.writeInt(this.generation);
    }

    public WorkRequestParcel(WorkerParameters workerParameters) {
        this.workId = workerParameters.id;
        this.inputData = workerParameters.inputData;
        // Stores the WorkerParameters values by reference, including the tags set itself.
        this.tags = workerParameters.tags;
        this.runtimeExtras = workerParameters.runtimeExtras;
        this.runAttemptCount = workerParameters.runAttemptCount;
        this.generation = workerParameters.generation;
    }
}
