/*
 * Holds an immutable record of a closed camera: its id, why it closed, a retry count and duration,
 * the exception, the time spent opening, active and closing, and an error code. The constructor
 * rejects a null id or reason, and the other seven fields may be null. equals and hashCode both
 * cover the same nine fields, and toString prints them with the id passed through
 * CameraIdFormat.format.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraClosedState extends PipeCameraState {
    public final String cameraId;
    public final CameraClosedReason closedReason;
    public final Integer retryCount;
    public final DurationNs retryDurationNs;
    public final Throwable cameraException;
    public final DurationNs openDurationNs;
    public final DurationNs activeDurationNs;
    public final DurationNs closingDurationNs;
    public final CameraErrorCode errorCode;

    public CameraClosedState(String cameraId, CameraClosedReason closedReason, Integer retryCount, DurationNs retryDurationNs, Throwable cameraException, DurationNs openDurationNs, DurationNs activeDurationNs, DurationNs closingDurationNs, CameraErrorCode errorCode) {
        super();
        // Calling getClass() on a null cameraId or closedReason throws NullPointerException, so
        // later code can use these two fields without null checks.
        cameraId.getClass();
        closedReason.getClass();
        this.cameraId = cameraId;
        this.closedReason = closedReason;
        this.retryCount = retryCount;
        this.retryDurationNs = retryDurationNs;
        this.cameraException = cameraException;
        this.openDurationNs = openDurationNs;
        this.activeDurationNs = activeDurationNs;
        this.closingDurationNs = closingDurationNs;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for a null argument, so equals(null) returns false here without
        // reaching any field.
        if (!(other instanceof CameraClosedState)) {
            return false;
        }
        CameraClosedState otherState = (CameraClosedState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(cameraId, otherState.cameraId)) {
            return false;
        }
        // closedReason is compared by reference. The other fields go through Intrinsics.areEqual.
        if (closedReason != otherState.closedReason) {
            return false;
        }
        if (!Intrinsics.areEqual(retryCount, otherState.retryCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(retryDurationNs, otherState.retryDurationNs)) {
            return false;
        }
        if (!Intrinsics.areEqual(cameraException, otherState.cameraException)) {
            return false;
        }
        if (!Intrinsics.areEqual(openDurationNs, otherState.openDurationNs)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeDurationNs, otherState.activeDurationNs)) {
            return false;
        }
        if (!Intrinsics.areEqual(closingDurationNs, otherState.closingDurationNs)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, otherState.errorCode)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields as equals, in the same order, with a multiplier of 31 and 0 for null.
     * Duration fields hash only their value, and errorCode hashes only its value. Any field
     * added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        // cameraId and closedReason are hashed without null checks, which depends on the
        // constructor having rejected null for both.
        int result = cameraId.hashCode();
        int result9 = closedReason.hashCode() + (result * 31);
        int result2 = 0;
        Integer retryCount = this.retryCount;
        // Each nullable field adds 0 when null, so for example a null retryCount makes result3
        // equal to result9 * 31.
        int result3 = (retryCount == null ? 0 : retryCount.hashCode()) + (result9 * 31);
        DurationNs retryDurationNs = this.retryDurationNs;
        // Long.hashCode folds the two 32-bit halves with XOR, so for example a duration of 5 ns
        // hashes to 5.
        int result6 = retryDurationNs == null ? 0 : Long.hashCode(retryDurationNs.value);
        int result4 = (result3 * 31) + result6;
        Throwable cameraException = this.cameraException;
        int result7 = (cameraException == null ? 0 : cameraException.hashCode()) + (result4 * 31);
        
        DurationNs openDurationNs = this.openDurationNs;
        int result8 = openDurationNs == null ? 0 : Long.hashCode(openDurationNs.value);
        int result5 = (result7 * 31) + result8;
        DurationNs activeDurationNs = this.activeDurationNs;
        int result10 = activeDurationNs == null ? 0 : Long.hashCode(activeDurationNs.value);
        int result65 = (result5 * 31) + result10;
        DurationNs closingDurationNs = this.closingDurationNs;
        int result11 = closingDurationNs == null ? 0 : Long.hashCode(closingDurationNs.value);
        int result12 = (result65 * 31) + result11;
        CameraErrorCode errorCode = this.errorCode;
        if (errorCode != null) {
             // result2 stays at its initial 0 when errorCode is null, so the last step then adds
             // nothing.
             result2 = Integer.hashCode(errorCode.value);
        }
        return (result12 * 31) + result2;
    }

    @Override
    public final String toString() {
        String cameraIdStr = CameraIdFormat.format(cameraId);
        StringBuilder sb = new StringBuilder();
        // The printed label and field names differ from the Java field names, and each one after
        // the id carries a "camera" prefix.
        sb.append("CameraStateClosed(cameraId=");
        sb.append(cameraIdStr);
        sb.append(", cameraClosedReason=");
        sb.append(closedReason);
        sb.append(", cameraRetryCount=");
        // StringBuilder.append(Object) writes "null" for any null field, so every label appears in
        // the output even when its value is absent.
        sb.append(retryCount);
        sb.append(", cameraRetryDurationNs=");
        sb.append(retryDurationNs);
        sb.append(", cameraException=");
        sb.append(cameraException);
        sb.append(", cameraOpenDurationNs=");
        sb.append(openDurationNs);
        sb.append(", cameraActiveDurationNs=");
        sb.append(activeDurationNs);
        sb.append(", cameraClosingDurationNs=");
        sb.append(closingDurationNs);
        sb.append(", cameraErrorCode=");
        sb.append(errorCode);
        sb.append(")");
        
        return sb.toString();
    }
}
