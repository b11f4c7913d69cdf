/*
 * Declares the queries and builders that type-checking code calls to inspect and reshape types
 * without knowing their concrete classes. Every type-related value appears as a marker interface,
 * covering rigid, simple, stub and captured types as well as constructors, parameters, variables,
 * arguments, argument lists and aliases. From a type, callers reach its constructor, and from
 * there its parameters, supertypes or arguments. New types are built through the nullability,
 * capture, intersection and alias methods. Equality comes from TypeEqualityChecker, and the
 * variance and capture results reuse enums from Kotlin reflection's internal type model.
 */
package typesystem

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

interface TypeSystemContext : TypeEqualityChecker {
    /**
     * The result is nullable, unlike getArgumentAt and getArgumentFromList, which declare a
     * non-null argument for every call.
     */
    fun getArgument(type: RigidTypeMarker, index: Int): TypeArgumentMarker?

    fun getTypeParameterOf(type: StubTypeMarker): TypeParameterMarker?

    fun areEqualTypeConstructors(a: TypeConstructorMarker, b: TypeConstructorMarker): Boolean

    fun isNothing(type: KotlinTypeMarker): Boolean

    fun isCapturedStub(type: RigidTypeMarker): Boolean

    fun getUpperBounds(parameter: TypeParameterMarker): List<KotlinTypeMarker>

    fun isMarkedNullable(type: KotlinTypeMarker): Boolean

    fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean

    /**
     * The constructor may be null, so implementations must also answer when no constructor is
     * given.
     */
    fun isUpperBoundOf(parameter: TypeParameterMarker, constructor: TypeConstructorMarker?): Boolean

    fun isDefinitelyNotNullType(type: KotlinTypeMarker): Boolean

    fun isCapturedType(type: KotlinTypeMarker): Boolean

    /**
     * The result is the nested TypeCheckerState.SupertypesPolicy type, not a Boolean, so callers branch on its
     * value.
     */
    fun getSubtypeState(type: RigidTypeMarker): TypeCheckerState.SupertypesPolicy

    fun isIntersectionTypeConstructor(constructor: TypeConstructorMarker): Boolean

    fun getTypeParameters(constructor: TypeConstructorMarker): List<TypeParameterMarker>

    fun getArgumentsCount(type: KotlinTypeMarker): Int

    /**
     * The argument list is read through getListSize and getArgumentFromList rather than as a
     * Kotlin List.
     */
    fun getTypeArgumentList(type: RigidTypeMarker): TypeArgumentListMarker

    fun makeNullable(type: RigidTypeMarker): RigidTypeMarker

    /**
     * The result is nullable, so callers must handle a simple type for which no lower bound is
     * returned.
     */
    fun getLowerBound(type: SimpleTypeMarker): KotlinTypeMarker?

    fun isPrimitiveType(type: RigidTypeMarker): Boolean

    fun isInlineClassConstructor(constructor: TypeConstructorMarker): Boolean

    fun isStubNothing(type: KotlinTypeMarker): Boolean

    fun isDynamic(type: KotlinTypeMarker): Boolean

    fun getSupertypes(constructor: TypeConstructorMarker): Collection<KotlinTypeMarker>

    /**
     * CaptureStatus is the same reflection enum that captureFromExpression takes as its input.
     */
    fun getCaptureStatus(type: SimpleTypeMarker): CaptureStatus

    fun isFlexible(type: RigidTypeMarker): Boolean

    fun getCapturedTypeConstructor(type: SimpleTypeMarker): CapturedTypeMarker

    /**
     * Returns a rigid type for any type variable, with no null case declared.
     */
    fun getRepresentativeType(type: TypeVariableMarker): RigidTypeMarker

    fun isAnyType(type: RigidTypeMarker): Boolean

    /**
     * Works as a checked cast to a simple type and returns null when the type is not treated as
     * captured.
     */
    fun asCapturedType(type: RigidTypeMarker): SimpleTypeMarker?

    fun lowerBoundIfFlexible(type: KotlinTypeMarker): RigidTypeMarker

    /**
     * This is the rigid variant, while withNullabilityOf does the same for any KotlinTypeMarker
     * and returns that wider type.
     */
    fun withNullability(type: RigidTypeMarker, nullable: Boolean): RigidTypeMarker

    fun isUnitType(type: KotlinTypeMarker): Boolean

    /**
     * The result is nullable, so not every KotlinTypeMarker has a rigid form here.
     */
    fun asSimpleType(type: KotlinTypeMarker): RigidTypeMarker?

    fun typeConstructor(type: RigidTypeMarker): TypeConstructorMarker

    fun getTypeOfArgument(argument: TypeArgumentMarker): KotlinTypeMarker

    fun createSimpleType(alias: TypeAliasMarker): RigidTypeMarker

    fun isCapturedOutType(type: SimpleTypeMarker): Boolean

    fun isNothingType(type: RigidTypeMarker): Boolean

    fun getListSize(list: TypeArgumentListMarker): Int

    fun createDefaultType(alias: TypeAliasMarker): RigidTypeMarker

    fun isUninferredType(type: RigidTypeMarker): Boolean

    fun getParameterCount(constructor: TypeConstructorMarker): Int

    fun asTypeArgument(type: KotlinTypeMarker): TypeArgumentMarker

    fun isStarArgument(argument: TypeArgumentMarker): Boolean

    fun isDenotable(constructor: TypeConstructorMarker): Boolean

    fun isTypeVariable(type: RigidTypeMarker): Boolean

    /**
     * Returns a nullable list, so a null result is distinct from an empty list of supertypes.
     */
    fun getSubstitutedSupertypes(type: RigidTypeMarker, constructor: TypeConstructorMarker): List<RigidTypeMarker>?

    fun getTypeAliasReference(type: KotlinTypeMarker): TypeAliasMarker?

    fun getArguments(type: KotlinTypeMarker): List<TypeArgumentMarker>

    /**
     * Returns TypeVariance, and Variance values convert to it through toTypeVariance.
     */
    fun getVariance(argument: TypeArgumentMarker): TypeVariance

    fun intersectTypes(types: List<KotlinTypeMarker>): KotlinTypeMarker

    fun makeDefinitelyNotNull(type: KotlinTypeMarker): KotlinTypeMarker

    fun isAbstractClass(constructor: TypeConstructorMarker): Boolean

    fun withNullabilityOf(type: KotlinTypeMarker, nullable: Boolean): KotlinTypeMarker

    fun getProjectionOf(capturedType: CapturedTypeMarker): TypeArgumentMarker

    /**
     * The result is nullable, so callers must handle a type for which capture yields nothing.
     */
    fun captureFromExpression(type: RigidTypeMarker, status: CaptureStatus): RigidTypeMarker?

    fun getSupertypesOf(type: RigidTypeMarker): Collection<KotlinTypeMarker>

    fun isStubTypeEqualToAnything(type: KotlinTypeMarker): Boolean

    fun getArgumentAt(type: KotlinTypeMarker, index: Int): TypeArgumentMarker

    fun getArgumentFromList(list: TypeArgumentListMarker, index: Int): TypeArgumentMarker

    fun isIntegerLiteralType(constructor: TypeConstructorMarker): Boolean

    fun getTypeParameterFromType(type: RigidTypeMarker): TypeVariableMarker?

    fun getTypeParameterVariance(parameter: TypeParameterMarker): TypeVariance

    /**
     * The result is nullable, unlike createSimpleType and createDefaultType, which always return a
     * type for an alias.
     */
    fun getTypeAliasExpansion(alias: TypeAliasMarker): TypeAliasExpansionMarker?

    fun isSingleClassifier(constructor: TypeConstructorMarker): Boolean

    fun isCapturedTypeForApproximation(type: SimpleTypeMarker): Boolean

    fun getParameterAt(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker

    fun isNullableType(type: KotlinTypeMarker): Boolean

    fun withoutAnnotations(type: KotlinTypeMarker): RigidTypeMarker

    fun isProjectionOfCaptured(type: KotlinTypeMarker): Boolean

    fun getTypeParameterOrNull(constructor: TypeConstructorMarker): TypeParameterMarker?

    fun isDynamicOrError(type: KotlinTypeMarker): Boolean

    /**
     * Accepts any KotlinTypeMarker, whereas typeConstructor takes only rigid types.
     */
    fun getConstructorOf(type: KotlinTypeMarker): TypeConstructorMarker
}
