/*
 * Value pairing a TV app's id with its display name; two instances are equal when both fields are
 * equal.
 */
package app.valrario;

import kotlin.jvm.internal.Intrinsics;

public final class TvApp {
   public final String appId;
   public final String appName;

    public TvApp(String id, String name) {
        this.appId = id;
        this.appName = name;
    }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TvApp)) {
         return false;
      } else {
         TvApp app = (TvApp)other;
         if (!Intrinsics.areEqual(this.appId, app.appId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appName, app.appName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Example: id "a" and name "b" hash to 97 * 31 + 98 = 3105. Both fields must be non-null
      // here.
      return this.appId.hashCode() * 31 + this.appName.hashCode();
   }

   public String toString() {
      return "TvApp(id=" + this.appId + ", name=" + this.appName + ")";
   }
}
