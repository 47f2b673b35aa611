// Stand-in for kotlin-reflect's ClassDescriptorImpl: a synthesized interface with no type parameters.
package unnamed;

import java.util.Collections;

public final class ClassDescriptorImpl extends ClassDescriptor {
    public ClassDescriptorImpl(DeclarationContainer container, Name name) {
        super(name, container, true, Collections.emptyList());
    }
}
