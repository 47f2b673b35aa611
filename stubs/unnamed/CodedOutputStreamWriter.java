// Stand-in for protobuf's CodedOutputStreamWriter, the writer over a coded output: its output.
package unnamed;

public class CodedOutputStreamWriter {
    public final ProtoOutput output;

    public CodedOutputStreamWriter(ProtoOutput output) {
        this.output = output;
    }
}
