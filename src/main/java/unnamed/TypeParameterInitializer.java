/*
 * Builds, when the class loads, one abstract class descriptor in the root package, named by the
 * short name of BuiltinNames.CONTAINER_ID, with a single in-variance type parameter T. The static
 * block sets modality and visibility, then installs the parameter list and creates the type
 * constructor from the parameters, supertypes and storage manager. The finished node is published
 * as TYPE_PARAMETERS.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class TypeParameterInitializer {
   public static final EditableClassNode TYPE_PARAMETERS;

   static {
      PackageScope packageScope = RootModule.PACKAGE;
      QualifiedName packageName = BuiltinNames.ROOT_PACKAGE;
      PackageNode packageNode = new PackageNode(packageScope, packageName, 0);
      SymbolName className = BuiltinNames.CONTAINER_ID.qualifiedName.shortName();
      DefaultStorage storage = StorageHub.DEFAULT;
      EditableClassNode classNode = new EditableClassNode(packageNode, className, storage);
      classNode.modality = InheritanceKind.ABSTRACT;
      VisibilityKind visibility = VisibilityValues.DEFAULT;
      // A null visibility reports argument 9 and aborts the initializer.
      if (visibility == null) {
         EditableClassNode.reportNullArgument(9);
         throw null;
      }

      classNode.visibility = visibility;
      SymbolName parameterName = SymbolName.of("T");
      // T is created at index 0 with in-variance and the same storage as the class.
      List parameters = CollectionsKt.listOf(TypeParameterFactory.create(classNode, VarianceKind.IN_VARIANCE, parameterName, 0, storage));
      EditableClassNode result = null;
      // Type parameters may be set only once; if they are already present, the state failure path
      // runs and result stays null.
      if (classNode.typeParameters == null) {
         ArrayList typeParameters = classNode.typeParameters = new ArrayList<>(parameters);
         ArrayList supertypes = classNode.supertypes;
         StorageHub storageManager = classNode.storageManager;
         // The type constructor is made from the list just assigned, so the assignment must come
         // first.
         classNode.typeConstructor = new ClassTypeShape(classNode, typeParameters, supertypes, storageManager);
         Set emptySet = Collections.emptySet();
         if (emptySet == null) {
            EditableClassNode.reportNullArgument(13);
            throw null;
         }

         Iterator iterator = emptySet.iterator();

         while(iterator.hasNext()) {
            ((ClassNodeBase)(DescriptorNode)iterator.next()).cachedType = classNode.selfType();
         }

         result = classNode;
      } else {
         StateErrors.fail(classNode.getName(), "Type parameters are already set for ");
      }

      TYPE_PARAMETERS = result;
   }
}
