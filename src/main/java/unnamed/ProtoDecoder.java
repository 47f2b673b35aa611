/*
 * Converts one input into another according to kind, so each instance performs one fixed
 * conversion. Most kinds take a byte array, parse it into a protocol message with parseFrom, and
 * wrap the message, or fields read from it, in a result object. Kinds 4 to 7 rebuild a PackedPoint
 * with one 32-bit half of its packed long set to zero. Kinds 0 and 1 only check the argument and
 * return Unit. A caller must pass the argument type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.health.platform.client.exerciseroute.ExerciseRoute;
import androidx.health.platform.client.permission.Permission;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProtoDecoder extends Lambda implements Function1 {
    /**
     * Set once in the constructor, this value alone decides which branch invoke runs.
     */
    public final int kind;

    public ProtoDecoder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Values 0 to 20 each have their own branch. Any other kind, including a negative one,
        // falls to the default ValueRequest decoding.
        switch (this.kind) {
            // Kinds 0 and 1 only cast and null-check the argument. They throw on null or on a
            // value that is not a PayloadHolder, and otherwise return Unit.
            case 0:
                ((PayloadHolder) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((PayloadHolder) obj).getClass();
                return Unit.INSTANCE;
            case 2: {
                byte[] bytes = (byte[]) obj;
                // Calling getClass() on the array throws NullPointerException for null input
                // before any parsing is tried. Every byte-array branch does the same.
                bytes.getClass();
                RequestProto proto = RequestProto.parseFrom(bytes);
                return new WrappedRequest(Objects.requireNonNull(proto));
            }
            case 3: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                PairProto proto = PairProto.parseFrom(bytes);
                // The extra getClass() null-checks the parsed message before its two parts are
                // read, and each part must also be non-null.
                proto.getClass();
                return new WrappedPair(Objects.requireNonNull(proto.getFirst()), Objects.requireNonNull(proto.getSecond()));
            }
            case 4: {
                // Keeps the low half, clears the high half.
                long packed = (int) (((PackedPoint) obj).packed & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                // For example, packed 0x0000000500000007 becomes 0x0000000000000007.
                return new PackedPoint(packed);
            }
            case 5: {
                // Keeps the high half, clears the low half.
                long packed = (long) (int) (((PackedPoint) obj).packed >> 32) << 32 | 0 & 0xffffffffL;
                // For example, packed 0x0000000500000007 becomes 0x0000000500000000.
                return new PackedPoint(packed);
            }
            case 6: {
                // Computes exactly what kind 4 does, so the high half ends up zero.
                long packed = (int) (((PackedPoint) obj).packed & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                return new PackedPoint(packed);
            }
            case 7: {
                // Computes exactly what kind 5 does, so the low half ends up zero.
                long packed = (long) (int) (((PackedPoint) obj).packed >> 32) << 32 | 0 & 0xffffffffL;
                return new PackedPoint(packed);
            }
            case 8: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                OptionalIntProto proto = OptionalIntProto.parseFrom(bytes);
                // When the message has no value set, the factory receives null instead of whatever
                // getValue would return.
                return OptionalIntFactory.create(proto.getCode(), proto.hasValue() ? proto.getValue() : null);
            }
            case 9: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                RouteProto proto = RouteProto.parseFrom(bytes);
                return new ExerciseRoute(Objects.requireNonNull(proto));
            }
            case 10: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                ReadRequestProto proto = ReadRequestProto.parseFrom(bytes);
                return new ReadRequest(Objects.requireNonNull(proto));
            }
            case 11: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                ReadResponseProto proto = ReadResponseProto.parseFrom(bytes);
                return new ReadResponse(Objects.requireNonNull(proto));
            }
            case 12: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                ListRequestProto proto = ListRequestProto.parseFrom(bytes);
                return new ListRequest(Objects.requireNonNull(proto));
            }
            case 13: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                ListResponseProto proto = ListResponseProto.parseFrom(bytes);
                return new ListResponse(Objects.requireNonNull(proto));
            }
            case 14: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                IdListProto proto = IdListProto.parseFrom(bytes);
                proto.getClass();
                // The message is null-checked before getValue is called, and the value it yields
                // must also be non-null.
                return new IdList(Objects.requireNonNull(proto.getValue()));
            }
            case 15: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                PermissionProto proto = PermissionProto.parseFrom(bytes);
                return new Permission(Objects.requireNonNull(proto));
            }
            case 16: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                SyncRequestProto proto = SyncRequestProto.parseFrom(bytes);
                return new SyncRequest(Objects.requireNonNull(proto));
            }
            case 17: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                SyncResponseProto proto = SyncResponseProto.parseFrom(bytes);
                return new SyncResponse(Objects.requireNonNull(proto));
            }
            case 18: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                WatchRequestProto proto = WatchRequestProto.parseFrom(bytes);
                return new WatchRequest(Objects.requireNonNull(proto));
            }
            case 19: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                WatchResponseProto proto = WatchResponseProto.parseFrom(bytes);
                return new WatchResponse(Objects.requireNonNull(proto));
            }
            case 20: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                RangeRequestProto proto = RangeRequestProto.parseFrom(bytes);
                // Only the key is required to be non-null. Start, end and limit are passed on
                // unchanged.
                return new RangeRequest(Objects.requireNonNull(proto.getKey()), proto.getStart(), proto.getEnd(), proto.getLimit());
            }
            default: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                ValueRequestProto proto = ValueRequestProto.parseFrom(bytes);
                // As in kind 14, both the message and the value read from it are null-checked.
                proto.getClass();
                return new ValueRequest(Objects.requireNonNull(proto.getValue()));
            }
        }
    }
}
