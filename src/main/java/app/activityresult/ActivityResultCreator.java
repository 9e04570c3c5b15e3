// The Parcelable.Creator of ActivityResult (built with id 1); it reads through
// androidx.activity.result.ActivityResult.CREATOR.
package app.activityresult;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The id is kept as given; creating objects does not depend on it.
 */
public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    public final int id;

    public ActivityResultCreator(int id) {
        this.id = id;
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        // Lets androidx read the parcel with its own creator, so the byte layout stays whatever
        // androidx writes.
        androidx.activity.result.ActivityResult result = androidx.activity.result.ActivityResult.CREATOR.createFromParcel(parcel);
        // The app's constructor takes the data intent first and the result code second.
        return new ActivityResult(result.getData(), result.getResultCode());
    }

    @Override
    public ActivityResult[] newArray(int size) {
        // Holds size nulls for the platform to fill.
        return new ActivityResult[size];
    }
}
