// Stand-in for kotlin-reflect's ClassDescriptorFactory: classes made without class files.
package unnamed;

import java.util.Collection;

public interface ClassDescriptorFactory {
    ClassDescriptor createClass(ClassId classId);

    boolean shouldCreateClass(FqName packageFqName, Name name);

    Collection getAllContributedClassesIfPossible(FqName packageFqName);
}
