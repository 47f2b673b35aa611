// Stand-in for kotlin-reflect's FunctionDescriptor: a function and its JVM descriptor, such as "(I)C".
package unnamed;

public class FunctionMember extends CallableMember {
    public final String jvmDescriptor;

    public FunctionMember(Name name, DeclarationContainer container, String jvmDescriptor) {
        super(name, container);
        this.jvmDescriptor = jvmDescriptor;
    }
}
