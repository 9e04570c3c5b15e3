// Stand-in for the R8 group of Parcelable.Creator lambdas; the code builds only id 1, the creator of
// ActivityResult, which reads through androidx.activity.result.ActivityResult.CREATOR.
package P1;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ActivityResult;

public final class a_2 implements Parcelable.Creator<ActivityResult> {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        androidx.activity.result.ActivityResult result = androidx.activity.result.ActivityResult.CREATOR.createFromParcel(parcel);
        return new ActivityResult(result.getData(), result.getResultCode());
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
