/*
 * Extension functions build new ResolveContext values from an existing one, each keeping two of
 * repository, settings and the lazy qualifier state and replacing the third. createChild is the
 * shared path for child contexts and swaps in an IndexedResolver for settings when type arguments
 * are given. The qualifier lazies use LazyThreadSafetyMode.NONE, so their first evaluation is not
 * synchronized across threads.
 */
@file:JvmName("TypeContextHelper")

package app.core

import app.core.fB2u

/** [ResolveContext.settings]만 교체한 복사본 생성 */
fun ResolveContext.withAnnotations(items: ResultFactory) =
    ResolveContext(repository, items, stateLazy)

/**
 * 현재 [ResolveContext.annotationOwner]와 [sp]로 [QualifierApplicability]를 구한다.
 */
fun ResolveContext.resolveAnnotations(sp: ElementChain): QualifierApplicability =
    repository.resolver().resolve(annotationOwner, sp)

/**
 * Keeps settings and stateLazy and swaps only the repository.
 */
fun ResolveContext.withContainer(r: ContainerScope) =
    ResolveContext(r, settings, stateLazy)

private fun ResolveContext.createChild(
    b2u: fB2u,
    i: TypeArgs?,
    i1: Int,
    lazy: Lazy<QualifierApplicability>
): ResolveContext {
    val r = repository
    // With null type arguments, the parent's settings are reused unchanged. Otherwise an
    // IndexedResolver built from this context, b2u, the arguments and the index i1 replaces them.
    val rjdz = i?.let { IndexedResolver(this, b2u, it, i1) }
        ?: this.settings
    return ResolveContext(r, rjdz, lazy)
}

/**
 * Declaration 의 ResolveContext 생성
 */
fun ResolveContext.childWithTypeParams(
    b2u: fB2u,
    i: TypeArgs,
    i1: Int = 0
): ResolveContext =
    createChild(b2u, i, i1, stateLazy)

/**
 * Declaration 의 ResolveContext 생성.
 */
fun ResolveContext.childForClassOrPackage(
    containingDeclaration: CallbackBridge,
    i: TypeArgs? = null,
    i1: Int = 0
): ResolveContext =
    createChild(containingDeclaration, i, i1, lazy(LazyThreadSafetyMode.NONE) { resolveAnnotations(containingDeclaration.annotations()) })

/**
 * [additionalAnnotations]가 비어 있지 않으면 기본 타입 한정자를 새로 구하는 복사본을 만든다.
 */
fun ResolveContext.copyWithNewDefaultTypeQualifiers(additionalAnnotations: ElementChain): ResolveContext {
    // Empty annotations return this same instance, so the existing qualifier lazy is kept and
    // nothing new is resolved.
    if (additionalAnnotations.isEmpty3()) return this

    val r = repository
    val rjdz = settings
    val lazy =
        kotlin.lazy(LazyThreadSafetyMode.NONE) { resolveAnnotations(additionalAnnotations) }
    return ResolveContext(r, rjdz, lazy)
}
