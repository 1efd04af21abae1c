/*
 * Computes a JVM-style signature string for a deserialized property once, in the constructor, and
 * getName returns it. When flag bit 4 of the JVM signature record is set, the signature is a field
 * name followed by its descriptor, both resolved through nameResolver. Otherwise it is built as
 * getter name, an optional '$' suffix, '()' and the field descriptor.
 */
package unnamed;

public final class PropertySignature extends PropertySignatureBase {
    public final ProtoPropertyDescriptor property;
    public final ProtoContainer proto;
    public final ProtoMessage jvmSignature;
    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    public final String signature;

    public PropertySignature(ProtoPropertyDescriptor property, ProtoContainer proto, ProtoMessage jvmSignature, NameResolver nameResolver, TypeTable typeTable) {
        super();
        // These getClass calls throw early if proto, nameResolver or typeTable is null.
        proto.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        this.property = property;
        this.proto = proto;
        this.jvmSignature = jvmSignature;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        String machineName;
        // Taking the direct field path: a name 'x' and a descriptor 'I' give 'xI'.
        if ((jvmSignature.flags & 4) == 4) {
            machineName = nameResolver.getString(jvmSignature.jvmField.nameIndex).concat(nameResolver.getString(jvmSignature.jvmField.descIndex));
        } else {
            ExtensionRegistry registry = JvmProtoUtil.EXTENSION_REGISTRY;
            FieldSignature propertySignature = JvmProtoUtil.getJvmFieldSignature(proto, nameResolver, typeTable, true);
            // A missing field signature aborts construction through InternalErrors.raise.
            if (propertySignature == null) {
                InternalErrors.raise("No field signature for property: ", property);
                throw null;
            }
            String name = propertySignature.name;
            String desc = propertySignature.desc;
            StringBuilder signatureBuilder = new StringBuilder().append(JvmNames.getterName(name));
            Declaration container = property.getContainingDeclaration();
            container.getClass();
            String moduleNameForSignature;
            // Internal properties of a deserialized class get '$' plus the class's module name,
            // with invalid identifier characters replaced by '_'. The name falls back to 'main'
            // when the extension is absent, giving '$main'.
            if (Objects2.areEqual(property.getVisibility(), Visibilities.INTERNAL) && container instanceof DeserializedClass) {
                ClassProto module = ((DeserializedClass) container).classProto;
                ProtoExtension moduleNameExtension = JvmProtoExtensions.classModuleName;
                moduleNameExtension.getClass();
                Number intValue = (Integer) ProtoExtensionUtils.getExtensionOrNull(module, moduleNameExtension);
                String s = intValue != null ? nameResolver.getString(intValue.intValue()) : "main";
                moduleNameForSignature = "$".concat(JavaIdentifiers.INVALID_CHARACTERS.replace(s, "_"));
            } else if (Objects2.areEqual(property.getVisibility(), Visibilities.PRIVATE) && container instanceof PackageFragment) {
                ContainerSource implementation = ((DeserializedProperty) property).containerSource;
                if (implementation instanceof JvmPackagePartSource) {
                    JvmPackagePartSource partSource = (JvmPackagePartSource) implementation;
                    if (partSource.facadeClassName != null) {
                        String s = partSource.className.getInternalName();
                        s.getClass();
                        moduleNameForSignature = "$" + Identifier.of(StringHelpers.substringAfterLast('/', s, s)).asString();
                    } else {
                        moduleNameForSignature = "";
                    }
                } else {
                    moduleNameForSignature = "";
                }
            } else {
                moduleNameForSignature = "";
            }
            // With a getterName result G, the suffix '$main' and desc 'I', the signature is
            // 'G$main()I'.
            machineName = StringConcat.concat(signatureBuilder, moduleNameForSignature, "()", desc);
        }
        this.signature = machineName;
    }

    @Override
    public final String getName() {
        return this.signature;
    }
}
