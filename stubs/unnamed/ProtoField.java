// Stand-in for the @Protobuf property type that field descriptors key their tag under.
package unnamed;

public interface ProtoField {
}
