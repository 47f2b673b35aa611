package unnamed;

import java.util.ArrayList;

public interface TypeResolver {
    void reportUnresolved(ClassDescriptor classsType, ArrayList classes);

    void inferVisibility(Visibility visibility);
}
