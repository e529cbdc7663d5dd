/*
 * Resolves a class id to a descriptor model and memoizes each result in a cache created by the
 * containing declaration. Each lookup asks every resolver in order, returns null for the builtin
 * class id, and then takes class data from the request or from the class data finder. Top-level
 * classes get their parent from the first matching package fragment. Nested classes recurse
 * through getClassDescriptor on the outer id, so the outer class is resolved and cached first.
 */
package app.core

class ClassDescriptorFinder(
    private val c: DeserializationContext
) {
    fun getClassDescriptor(classId: ClassId, classData: ClassData? = null): ClassDescriptorModel? {
        // Requests with the same class id share one cache entry, so the classData of a later
        // request is ignored once that id is cached.
        return classCache(ClassRequest(classId, classData))
    }

    private val classCache = c.containingDeclaration.createCache(::resolveClass)

    private fun resolveClass(classRequest: ClassRequest): ClassDescriptorModel? {
        val classId = classRequest.classId

        // The first resolver that returns non-null wins, and the resolvers after it are not asked.
        for (resolver in c.resolvers) {
            val found = resolver.resolve(classId)
            if (found != null) return found
        }

        // This check runs after the resolvers, so a resolver can still supply the builtin class;
        // otherwise that id yields null instead of being read from class data.
        if (classId in BUILTIN_CLASS_IDS) return null

        // When neither the request nor the class data finder has data, the result is null.
        val (nameResolver, classProto, metadataVersion, sourceElement)
                = classRequest.classData ?: c.classDataFinder.findClassData(classId) ?: return null

        val outerClassId = classId.getOuterClassId()
        val parentDescriptor =
            when (outerClassId) {
                null -> c.packageFragments.findAll(classId.getFqName()).firstOrNull {
                    // A fragment qualifies when it is not a ProtoPackageFragment, or when it
                    // declares the class's short name.
                    it !is ProtoPackageFragment || it.hasClass(classId.getName())
                }?.let {
                    c.createFunctionDescriptor(it, nameResolver, TypeTable(classProto.typeTable),
                        VersionRequirementTable.FACTORY.create(classProto.versionRequirementTable
                        ), metadataVersion, null)
                } ?: return null
                else -> {
                    val parentClass = getClassDescriptor(outerClassId)
                    (parentClass as? ProtoClassDescriptor)?.let {
                        // A nested class that its outer descriptor does not list as inner yields
                        // null.
                        if (!it.isInnerClass(classId.getName())) return null
                        it.getInnerDescriptor()
                    } ?: return null
                }
            }

        return ProtoClassDescriptor(parentDescriptor, classProto, nameResolver, metadataVersion, sourceElement)
    }

    // Cache key: requests are equal when they ask for the same class id
    class ClassRequest(
        val classId: ClassId,
        val classData: ClassData?
    ) {
        override fun equals(other: Any?): Boolean = other is ClassRequest && classId == other.classId

        override fun hashCode(): Int = classId.hashCode()
    }

    companion object {
        val BUILTIN_CLASS_IDS = setOf(ClassId.topLevel(StandardClassIds.FqNames.builtinClass.toSafe()))
    }
}
