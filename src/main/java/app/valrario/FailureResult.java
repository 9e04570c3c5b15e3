/*
 * Failure ConnectionState carrying a user-facing message; two instances are equal when their
 * messages are equal, and toString shows the message as Failed(why=...).
 */
package app.valrario;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements ConnectionState {
   public final String message;

    public FailureResult(String message) {
        this.message = message;
    }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailureResult)) {
         return false;
      } else {
         FailureResult result = (FailureResult)other;
         if (!Intrinsics.areEqual(this.message, result.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Dereferences message directly, so hashing requires a non-null message even though equals
    * accepts null.
    */
   public int hashCode() {
      return this.message.hashCode();
   }

   public String toString() {
      return "Failed(why=" + this.message + ")";
   }
}
