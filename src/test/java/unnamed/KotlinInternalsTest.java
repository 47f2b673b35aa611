/*
 * Exercises a set of compiler and reflection helpers through JUnit assertions: builtin member
 * naming and inheritance lookups on small hand-built descriptor graphs, the lazy Cloneable class
 * factory, Java type-usage attributes, getter naming and field signatures, a line iterator over a
 * buffered reader, range checks, and a cached theme lookup. The static helpers build class
 * descriptors, parameterized types and supertype edges. The inheritance tests chain these into
 * hierarchies, then ask whether a member is reached through a non-builtin superclass. Each test
 * builds its own objects, so tests share nothing beyond the three package fragments held in
 * constants.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** The jobs of the Kotlin reflection and standard library internals. */
public class KotlinInternalsTest {
    /**
     * The boolean is true only for the two standard-library packages. Classes placed in APP get no
     * special JVM name, and they count as non-builtin superclasses in the inheritance checks.
     */
    private static final PackageFragment KOTLIN = new PackageFragment(new FqName("kotlin"), true);
    private static final PackageFragment COLLECTIONS = new PackageFragment(new FqName("kotlin.collections"), true);
    private static final PackageFragment APP = new PackageFragment(new FqName("app"), false);

    /**
     * Builds a class whose type parameters are the given constructors in declaration order;
     * passing none gives a non-generic class, as Sub and Items use.
     */
    private static ClassDescriptor type(String name, PackageFragment container, boolean isInterface, TypeConstructorModel... parameters) {
        return new ClassDescriptor(new Name(name), container, isInterface, Arrays.asList(parameters));
    }

    /**
     * Applies one variance to every argument, so a type such as Middle<out V> needs a single call
     * with OUT_VARIANCE; the trailing false is the same for every type built here.
     */
    private static SimpleTypeModel typeOf(TypeConstructorModel constructor, VarianceKind variance, TypeModel... arguments) {
        TypeArgument[] typeArguments = new TypeArgument[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            typeArguments[i] = new TypeArgument(arguments[i], variance);
        }
        return new SimpleTypeModel(constructor, Arrays.asList(typeArguments), false);
    }

    /**
     * Appends to the supertype list held by the class's default type constructor, so the order of
     * extend calls fixes the order of that list.
     */
    private static void extend(ClassDescriptor subclass, TypeModel supertype) {
        subclass.getDefaultType().getConstructor().getSupertypes().add(supertype);
    }

    /**
     * A bare type constructor with no supertypes, used as a type parameter that typeOf can wrap
     * into an argument such as Base<U>.
     */
    private static TypeConstructorModel parameter(String name) {
        return new TypeConstructorModel(new Name(name), Collections.emptyList());
    }

    @Test
    public void specialJvmNameOfOverriddenBuiltinFunctionAndProperty() {
        // The expected charAt is reached through the CharSequence.get added as an overridden
        // descriptor; both declarations share the (I)C signature.
        FunctionMember charSequenceGet = new FunctionMember(new Name("get"), type("CharSequence", KOTLIN, true), "(I)C");
        FunctionMember stringGet = new FunctionMember(new Name("get"), type("String", KOTLIN, false), "(I)C");
        stringGet.overriddenDescriptors.add(charSequenceGet);
        assertEquals("charAt", BuiltinMemberUtils.getSpecialJvmName(stringGet));

        PropertyMember mapKeys = new PropertyMember(new Name("keys"), type("Map", COLLECTIONS, true));
        PropertyMember abstractMapKeys = new PropertyMember(new Name("keys"), type("AbstractMap", COLLECTIONS, false));
        abstractMapKeys.overriddenDescriptors.add(mapKeys);
        // Properties resolve the same way: AbstractMap.keys overrides Map.keys and maps to keySet,
        // and the getter accessor named <get-keys> for Map.keys yields the same name as its
        // property.
        assertEquals("keySet", BuiltinMemberUtils.getSpecialJvmName(abstractMapKeys));
        assertEquals("keySet", BuiltinMemberUtils.getSpecialJvmName(new PropertyAccessorMember(new Name("<get-keys>"), mapKeys)));
    }

    @Test
    public void specialJvmNameOnlyForBuiltinsWithSpecialNames() {
        FunctionMember charSequenceGet = new FunctionMember(new Name("get"), type("CharSequence", KOTLIN, true), "(I)C");
        // Text lives in APP, so although it overrides CharSequence.get with the same signature,
        // the lookup returns null instead of charAt.
        FunctionMember appGet = new FunctionMember(new Name("get"), type("Text", APP, false), "(I)C");
        appGet.overriddenDescriptors.add(charSequenceGet);
        assertNull(BuiltinMemberUtils.getSpecialJvmName(appGet));
        // a builtin named like a special one, with another signature
        assertNull(BuiltinMemberUtils.getSpecialJvmName(new FunctionMember(new Name("get"), type("List", COLLECTIONS, true), "(I)Ljava/lang/Object;")));
        // a builtin whose name is in neither table
        assertNull(BuiltinMemberUtils.findOverriddenBuiltinWithJvmName(new FunctionMember(new Name("plus"), type("Int", KOTLIN, false), "(I)I")));
    }

    @Test
    public void specialBuiltinFallsBackToSpecialSignatureNames() {
        ClassDescriptor collection = type("Collection", COLLECTIONS, true);
        FunctionMember contains = new FunctionMember(new Name("contains"), collection, "(Ljava/lang/Object;)Z");
        FunctionMember appContains = new FunctionMember(new Name("contains"), type("Bag", APP, false), "(Ljava/lang/Object;)Z");
        appContains.overriddenDescriptors.add(contains);
        // contains has no entry in the name table, so the first lookup returns null, yet the
        // special-builtin lookup still finds the overridden Collection.contains.
        assertNull(BuiltinMemberUtils.findOverriddenBuiltinWithJvmName(appContains));
        assertSame(contains, BuiltinMemberUtils.findOverriddenSpecialBuiltin(appContains));

        FunctionMember charSequenceGet = new FunctionMember(new Name("get"), type("CharSequence", KOTLIN, true), "(I)C");
        // A special builtin asked about itself is its own result; Collection.size is not special
        // and yields null.
        assertSame(charSequenceGet, BuiltinMemberUtils.findOverriddenSpecialBuiltin(charSequenceGet));
        assertNull(BuiltinMemberUtils.findOverriddenSpecialBuiltin(new FunctionMember(new Name("size"), collection, "()I")));
    }

    @Test
    public void inheritedThroughNonBuiltinSuperclass() {
        // Builds Sub : Middle<Item> and Middle<U> : Base<U>, with run declared in Base; every
        // class is in APP, so the path from Sub to Base runs only through non-builtin
        // superclasses.
        TypeConstructorModel t = parameter("T");
        ClassDescriptor base = type("Base", APP, false, t);
        FunctionMember run = new FunctionMember(new Name("run"), base, "()V");
        TypeConstructorModel u = parameter("U");
        ClassDescriptor middle = type("Middle", APP, false, u);
        // Middle's supertype is Base applied to Middle's own parameter U, so Base's T is bound to
        // U and Sub's argument Item reaches Base through U.
        extend(middle, typeOf(base.getDefaultType().getConstructor(), VarianceKind.INVARIANT, typeOf(u, VarianceKind.INVARIANT)));
        ClassDescriptor sub = type("Sub", APP, false);
        extend(sub, typeOf(middle.getDefaultType().getConstructor(), VarianceKind.INVARIANT, type("Item", APP, false).getDefaultType()));
        assertTrue(BuiltinMemberUtils.isInheritedFromNonBuiltinSuperclass(sub, run));
    }

    @Test
    public void inheritanceRules() {
        // through a projected supertype: Top : Middle<out V>, Middle<U> : Base<U>
        TypeConstructorModel t = parameter("T");
        ClassDescriptor base = type("Base", APP, false, t);
        FunctionMember run = new FunctionMember(new Name("run"), base, "()V");
        TypeConstructorModel u = parameter("U");
        ClassDescriptor middle = type("Middle", APP, false, u);
        extend(middle, typeOf(base.getDefaultType().getConstructor(), VarianceKind.INVARIANT, typeOf(u, VarianceKind.INVARIANT)));
        TypeConstructorModel v = parameter("V");
        ClassDescriptor top = type("Top", APP, false, v);
        // Top sees Middle only through an out projection, and the expected true shows the
        // projection does not stop the walk down to Base.
        extend(top, typeOf(middle.getDefaultType().getConstructor(), VarianceKind.OUT_VARIANCE, typeOf(v, VarianceKind.INVARIANT)));
        ClassDescriptor sub = type("Sub", APP, false);
        extend(sub, top.getDefaultType());
        assertTrue(BuiltinMemberUtils.isInheritedFromNonBuiltinSuperclass(sub, run));

        // the first superclass that reaches the container is builtin
        ClassDescriptor abstractList = type("AbstractList", COLLECTIONS, false);
        // get is declared in AbstractList inside kotlin.collections, so Items reaches it only
        // through a builtin superclass and the answer is false.
        FunctionMember get = new FunctionMember(new Name("get"), abstractList, "(I)Ljava/lang/Object;");
        ClassDescriptor list = type("Items", APP, false);
        extend(list, abstractList.getDefaultType());
        assertFalse(BuiltinMemberUtils.isInheritedFromNonBuiltinSuperclass(list, get));

        // interfaces are no superclasses, and a Java superclass is passed over
        ClassDescriptor readable = type("Readable", APP, true);
        FunctionMember read = new FunctionMember(new Name("read"), readable, "()V");
        // JavaBase is built with ForeignClassDescriptor instead of type. Reader reaches Readable
        // both directly and through JavaBase, and the expected false shows that neither path
        // counts.
        ClassDescriptor javaBase = new ForeignClassDescriptor(new Name("JavaBase"), APP, false, Collections.emptyList());
        extend(javaBase, readable.getDefaultType());
        ClassDescriptor reader = type("Reader", APP, false);
        extend(reader, readable.getDefaultType());
        extend(reader, javaBase.getDefaultType());
        assertFalse(BuiltinMemberUtils.isInheritedFromNonBuiltinSuperclass(reader, read));
    }

    @Test
    public void andThenMapperAppendsCallbackElement() {
        // first only seeds the original element. The mapper must leave that element as the outer
        // part and wrap second in a new CallbackElement as the inner part.
        Function1 first = value -> value;
        Function1 second = value -> null;
        Modifier modifier = new CallbackElement(first);
        CombinedModifier combined = (CombinedModifier) BuiltinMemberUtils.andThenMapper(modifier, second);
        assertSame(modifier, combined.outer);
        assertSame(second, ((CallbackElement) combined.inner).callback);
    }

    @Test
    public void cloneableDescriptorIsBuiltLazilyOnlyForItsId() {
        // A StorageManager and a module are enough to build the factory. A second createClass with
        // an equal ClassId returns the same instance, so the descriptor is created once and then
        // reused.
        CloneableClassDescriptors factory = new CloneableClassDescriptors(new StorageManager(), new ModuleDescriptor());
        ClassDescriptor cloneable = factory.createClass(new ClassId(new FqName("kotlin"), new Name("Cloneable")));
        assertEquals("kotlin.Cloneable", DescriptorLookup.fqNameOf(cloneable).toString());
        assertTrue(cloneable.isInterface);
        assertTrue(BuiltinChecks.isBuiltin(cloneable));
        assertSame(cloneable, factory.createClass(new ClassId(new FqName("kotlin"), new Name("Cloneable"))));
        // The kotlin package lists exactly one class, the same object createClass returned.
        assertEquals(Collections.singletonList(cloneable), factory.getAllContributedClassesIfPossible(new FqName("kotlin")));
    }

    @Test
    public void cloneableFactoryRejectsOtherNamesAndPackages() {
        CloneableClassDescriptors factory = new CloneableClassDescriptors(new StorageManager(), new ModuleDescriptor());
        // The name alone is not enough: Cloneable in app gives null. Of the three pairs tried,
        // shouldCreateClass accepts only kotlin with Cloneable.
        assertNull(factory.createClass(new ClassId(new FqName("app"), new Name("Cloneable"))));
        assertTrue(factory.shouldCreateClass(new FqName("kotlin"), new Name("Cloneable")));
        assertFalse(factory.shouldCreateClass(new FqName("app"), new Name("Cloneable")));
        assertFalse(factory.shouldCreateClass(new FqName("kotlin"), new Name("Comparable")));
        // Other packages contribute no classes, returned as an empty list rather than null.
        assertTrue(factory.getAllContributedClassesIfPossible(new FqName("kotlin.collections")).isEmpty());
    }

    @Test
    public void flagsReferenceReadsFlags() {
        FlaggedElement element = new FlaggedElement();
        // Any int works here; the reference returns the field's value unchanged.
        element.flags = 0x41;
        assertEquals(0x41, FlagsPropertyReference.FLAGS.get(element));
    }

    @Test
    public void intMinCutsArgumentsToInt() {
        // Each argument is cut to an int before comparing: 2.9 becomes 2 and min(2, 3) is 2.
        // Likewise -1.5f becomes -1, not -2, so the cut goes toward zero and min(7, -1) is -1.
        assertEquals(2, IntMinFunction.MIN.invoke(2.9, 3));
        assertEquals(-1, IntMinFunction.MIN.invoke(7L, -1.5f));
    }

    @Test
    public void typeAttributesCopyKeepsMaskedValues() {
        // The source holds COMMON, raw, annotation-parameter and the visited set {T}. The copy
        // passes a new flexibility, false, and null for the next two values. The assertions show
        // the copy takes the new flexibility and the null visited set, but keeps raw,
        // annotation-parameter and the COMMON usage from the source.
        JavaTypeUsageAttributes attributes = new JavaTypeUsageAttributes(JavaTypeUsage.COMMON, true, true, Collections.singleton("T"), 0);
        JavaTypeUsageAttributes copy = JavaTypeUsageAttributes.copy(attributes, TypeFlexibilityKind.FLEXIBLE_LOWER_BOUND, false, null, null, 0x24);
        assertEquals(TypeFlexibilityKind.FLEXIBLE_LOWER_BOUND, copy.flexibility);
        assertTrue(copy.isRaw);
        assertNull(copy.visitedTypeParameters);
        assertTrue(copy.isForAnnotationParameter);
        assertEquals(JavaTypeUsage.COMMON, copy.howThisTypeIsUsed);
    }

    @Test
    public void typeAttributesDefaultsAndEquality() {
        // With this mask the constructor ignores the true, true and {T} passed in, and the result
        // reads as not raw, not an annotation parameter, no visited set and INFLEXIBLE.
        JavaTypeUsageAttributes defaults = new JavaTypeUsageAttributes(JavaTypeUsage.SUPERTYPE, true, true, Collections.singleton("T"), 0x1C);
        assertFalse(defaults.isRaw);
        assertFalse(defaults.isForAnnotationParameter);
        assertNull(defaults.visitedTypeParameters);
        assertEquals(TypeFlexibilityKind.INFLEXIBLE, defaults.flexibility);

        Set<String> visited = Collections.singleton("T");
        JavaTypeUsageAttributes withVisited = new JavaTypeUsageAttributes(JavaTypeUsage.SUPERTYPE, false, false, visited, 0);
        // withVisited keeps its visited set {T} while defaults has null, yet the two are equal
        // with equal hash codes, so the visited set takes no part in equality. The usage kind does
        // take part, as the COMMON comparison shows.
        assertEquals(defaults, withVisited);
        assertEquals(defaults.hashCode(), withVisited.hashCode());
        assertNotEquals(defaults, new JavaTypeUsageAttributes(JavaTypeUsage.COMMON, false, false, null, 0));
        // A copy made with a null flexibility, true and another mask is no longer equal to its
        // source.
        assertNotEquals(defaults, JavaTypeUsageAttributes.copy(defaults, null, true, null, null, 0x32));
    }

    @Test
    public void getterNamesFollowIsPrefixRule() {
        // A name keeps its form only when it starts with lowercase is followed by something other
        // than a lowercase letter, so isOpen and is1 stay. island and the bare is get a get prefix
        // with the first letter raised, and _x gets get with nothing to raise; uppercase Is is no
        // prefix.
        assertEquals("getOpen", JvmAbi.getterName("open"));
        assertEquals("isOpen", JvmAbi.getterName("isOpen"));
        assertEquals("is1", JvmAbi.getterName("is1"));
        assertEquals("getIs", JvmAbi.getterName("is"));
        assertEquals("getIsland", JvmAbi.getterName("island"));
        assertEquals("get_x", JvmAbi.getterName("_x"));
        assertFalse(JvmAbi.startsWithIsPrefix("Is"));
    }

    @Test
    public void lineIteratorReadsLinesOnce() {
        // The first hasNext reads a line and next returns it; after b the reader is exhausted and
        // hasNext turns false.
        LineIterator lines = new LineIterator(new LineSequence(new BufferedReader(new StringReader("a\nb"))));
        assertTrue(lines.hasNext());
        assertEquals("a", lines.next());
        assertEquals("b", lines.next());
        assertFalse(lines.hasNext());
    }

    @Test
    public void lineIteratorEndAndErrors() {
        // Counts readLine calls through the anonymous subclass, so the test can check how often
        // the iterator reads.
        int[] reads = {0};
        LineIterator lines = new LineIterator(new LineSequence(new BufferedReader(new StringReader("")) {
            @Override
            public String readLine() throws IOException {
                reads[0]++;
                return super.readLine();
            }
        }));
        assertFalse(lines.hasNext());
        assertThrows(NoSuchElementException.class, lines::next);
        // Once end of input is seen, next throws without another read: hasNext and next together
        // call readLine just once. Removal is not supported.
        assertEquals(1, reads[0]);
        assertThrows(UnsupportedOperationException.class, lines::remove);

        Reader failing = new BufferedReader(new StringReader("")) {
            @Override
            public String readLine() throws IOException {
                throw new IOException("closed");
            }
        };
        // An IOException from readLine comes out of hasNext itself, unwrapped.
        assertThrows(IOException.class, new LineIterator(new LineSequence(failing))::hasNext);
        // The sequence expects a BufferedReader, so handing it a plain StringReader fails with
        // ClassCastException on the first hasNext.
        assertThrows(ClassCastException.class, new LineIterator(new LineSequence(new StringReader("a")))::hasNext);
    }

    /**
     * Serves only as a source of declared fields for reflection. It covers an int, a boolean whose
     * name already starts with is, and an object array.
     */
    static final class Fields {
        int count;
        boolean isOpen;
        String[] names;
    }

    @Test
    public void fieldSignatureIsGetterAndDescriptor() throws Exception {
        // The signature is the getter name, chosen by the same is-prefix rule, then an empty
        // parameter list and the field's JVM descriptor. So count gives getCount()I, isOpen keeps
        // its name with Z, and names gets [Ljava/lang/String;.
        assertEquals("getCount()I", new ReflectFieldSignature(Fields.class.getDeclaredField("count")).getSignature());
        assertEquals("isOpen()Z", new ReflectFieldSignature(Fields.class.getDeclaredField("isOpen")).getSignature());
        assertEquals("getNames()[Ljava/lang/String;", new ReflectFieldSignature(Fields.class.getDeclaredField("names")).getSignature());
    }

    @Test
    public void typeHolderResolvesToElementType() {
        TypeRef type = new TypeRef();
        TypedElement element = () -> type;
        // The holder returns the exact object its element supplies; the TypeContext passed in has
        // no visible effect on the result.
        assertSame(type, new TypeHolder(element).resolveType(new TypeContext()));
    }

    @Test
    public void typeParametersNodeIsAbstractWithOneInParameter() {
        // The node is one shared static constant. Its single parameter T has IN variance at index
        // 0 and points back to the node as its container. The node's type constructor holds the
        // very same list object.
        EditableClassNode node = TypeParameterInitializer.TYPE_PARAMETERS;
        assertEquals(InheritanceKind.ABSTRACT, node.modality);
        assertSame(VisibilityValues.DEFAULT, node.visibility);
        List parameters = node.typeParameters;
        assertEquals(1, parameters.size());
        TypeParameterFactory t = (TypeParameterFactory) parameters.get(0);
        assertEquals("T", t.name.toString());
        assertEquals(VarianceKind.IN_VARIANCE, t.variance);
        assertEquals(0, t.index);
        assertSame(node, t.container);
        assertSame(parameters, node.typeConstructor.parameters);
    }

    @Test
    public void rangeChecksTellOutOfBoundsFromReversedRanges() {
        // An empty range (3 to 3) and an end equal to the size both pass. A negative start raises
        // IndexOutOfBoundsException listing all three values, while an in-bounds start above the
        // end raises IllegalArgumentException naming just the two indices. Both methods follow
        // these rules with their own labels.
        RangeChecks.checkStartEnd(3, 3, 10);
        RangeChecks.checkFromTo(0, 10, 10);
        assertEquals("startIndex: -1, endIndex: 3, size: 10", assertThrows(IndexOutOfBoundsException.class, () -> RangeChecks.checkStartEnd(-1, 3, 10)).getMessage());
        assertEquals("startIndex: 5 > endIndex: 3", assertThrows(IllegalArgumentException.class, () -> RangeChecks.checkStartEnd(5, 3, 10)).getMessage());
        assertEquals("fromIndex: 2, toIndex: 11, size: 10", assertThrows(IndexOutOfBoundsException.class, () -> RangeChecks.checkFromTo(2, 11, 10)).getMessage());
        assertEquals("fromIndex: 5 > toIndex: 3", assertThrows(IllegalArgumentException.class, () -> RangeChecks.checkFromTo(5, 3, 10)).getMessage());
    }

    @Test
    public void cachedFieldElementsAreBuiltFromTheProvidedThemeOnce() {
        ThemeColors colors = new ThemeColors();
        // Each token color is 1000 plus its index, so every entry in the expected array names the
        // token it came from, such as 1038 for token 38.
        for (int token = 0; token < colors.tokenColors.length; token++) {
            colors.tokenColors[token] = 1000 + token;
        }
        UiComposerImpl composer = new UiComposerImpl();
        // The theme reaches the composer only as the value provided under cacheKey, which is where
        // getCachedFieldElements reads it from.
        composer.provided.add(ComposableHelpers.cacheKey.provide(new ThemeHolder(colors)));
        FieldColors fields = RangeChecks.getCachedFieldElements(composer);
        assertEquals("[1038, 1025, 1037, 1023, 1009, 1017, 1026, 1040, 1010, 1018, 1026, 1038, 1010, 1017]", Arrays.toString(fields.colors));
        // The built FieldColors is stored back on the theme colors. Changing token 38 afterwards
        // and asking again returns the same object, so the cache is not rebuilt from the changed
        // token.
        assertSame(fields, colors.cachedFieldElements);
        colors.tokenColors[38] = 0;
        assertSame(fields, RangeChecks.getCachedFieldElements(composer));
    }
}
