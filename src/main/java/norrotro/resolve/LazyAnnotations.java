/*
 * Presents a Java element's annotations as Kotlin annotation descriptors. Each JavaAnnotation is
 * converted by JavaAnnotationMapper.mapOrResolveJavaAnnotation, and the result is memoized through
 * a function created by the context's storage manager. findAnnotation looks up one name through
 * the owner and that cache and falls back to findMappedJavaAnnotation. Iteration maps each owner
 * annotation through the same cache and adds the mapped deprecated annotation. isEmpty only
 * inspects the owner's raw list.
 */
package norrotro.resolve;

import ee.l;

import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

import kotlin.sequences.Sequence;

public final class LazyAnnotations implements Annotations {
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext context;
    public final kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner annotationOwner;
    /**
     * Passed unchanged to every mapOrResolveJavaAnnotation call the cache makes.
     */
    public final boolean fromJava;
    /**
     * Computes each annotation's descriptor, or null, once and then returns the stored value for
     * the same key.
     */
    public final MemoizedFunctionToNullable annotationsCache;

    public LazyAnnotations(kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext context, kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner annotationOwner, boolean z) {
        l.e(context, "c");
        l.e(annotationOwner, "annotationOwner");
        this.context = context;
        this.annotationOwner = annotationOwner;
        this.fromJava = z;
        // The lambda captures the constructor arguments, so the cache uses the same context and
        // flag as the fields.
        this.annotationsCache = context.getStorageManager().createMemoizedFunctionWithNullableValues(annotation -> JavaAnnotationMapper.INSTANCE.mapOrResolveJavaAnnotation((kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation) annotation, context, z));
    }

    @Override
    public final AnnotationDescriptor findAnnotation(kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        l.e(fqName, "fqName");
        kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner b_2Var = this.annotationOwner;
        // When the owner has no annotation for fqName or the cache maps it to null, the result
        // comes from findMappedJavaAnnotation instead.
        kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation X = b_2Var.findAnnotation(fqName);
        if (X != null) {
            AnnotationDescriptor b_2Var2 = (AnnotationDescriptor) this.annotationsCache.invoke(X);
            if (b_2Var2 != null) {
                return b_2Var2;
            }
        }
        kotlin.reflect.jvm.internal.impl.name.Name ignoredName = JavaAnnotationMapper.INSTANCE.getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm();
        return JavaAnnotationMapper.INSTANCE.findMappedJavaAnnotation(fqName, b_2Var, this.context);
    }

    @Override
    public final boolean hasAnnotation(kotlin.reflect.jvm.internal.impl.name.FqName fqName) {

        // Relies on the Annotations interface's default implementation rather than its own lookup.
        return Annotations.DefaultImpls.hasAnnotation(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        // Counts the owner's raw annotations, so it is false even when each one maps to null.
        return this.annotationOwner.getAnnotations().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner b_2Var = this.annotationOwner;
        // The owner's annotations go through the cache, get one extra entry computed for deprecated
        // appended, and are flattened before the null filter applies.
        Sequence mapped = kotlin.sequences.SequencesKt.map(CollectionsKt.asSequence((Iterable) b_2Var.getAnnotations()), this.annotationsCache);
        kotlin.reflect.jvm.internal.impl.name.Name ignoredName = JavaAnnotationMapper.INSTANCE.getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm();
        // Computed eagerly on each iterator() call, unlike the mapped entries, which the lazy
        // sequence converts only as iteration reaches them.
        AnnotationDescriptor deprecatedAnnotation = JavaAnnotationMapper.INSTANCE.findMappedJavaAnnotation(StandardNames.FqNames.deprecated, b_2Var, this.context);
        Sequence flattened = kotlin.sequences.SequencesKt.flatten((Sequence) kotlin.collections.ArraysKt.asSequence(new Sequence[]{mapped, kotlin.sequences.SequencesKt.sequenceOf(deprecatedAnnotation)}));
        // Drops nulls from both parts, so an annotation with no mapping, or an absent deprecated
        // entry, is simply skipped.
        Sequence filtered = kotlin.sequences.SequencesKt.filterNotNull(flattened);
        return filtered.iterator();
    }
}
