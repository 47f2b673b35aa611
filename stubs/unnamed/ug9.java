// Stand-in for protobuf's writer over a coded output, under its merged name: its output.
package unnamed;

public class ug9 {
    public final ProtoOutput output;

    public ug9(ProtoOutput output) {
        this.output = output;
    }
}
