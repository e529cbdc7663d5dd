/*
 * A base member scope that reports no contributed functions, variables, descriptors or
 * classifiers, so subclasses override only the lookups they support. getFunctionNames and
 * getVariableNames build their name sets from getContributedDescriptors with an accept-all name
 * predicate. They therefore return empty sets unless a subclass overrides that method.
 * recordLookup hands off to the interface's default implementation.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class AbstractMemberScope implements Content2 {
  
  @Override
  public void recordLookup(Name name, WorkflowMarker location) {
    Content2.DefaultImpls.recordLookup(this, name, location);
  }
  
  @Override
  public Collection<? extends FunctionDescriptor2> getContributedFunctions(Name name, WorkflowMarker location) {
    Preconditions3.checkNotNull(name, "");
    Preconditions3.checkNotNull(location, "");
    return (Collection)CollectionsKt.emptyList();
  }
  
  @Override
  public Collection<? extends FunctionDescriptor> getContributedVariables(Name name, WorkflowMarker location) {
    Preconditions3.checkNotNull(name, "");
    Preconditions3.checkNotNull(location, "");
    return (Collection)CollectionsKt.emptyList();
  }
  
  @Override
  public Collection<DeclarationDescriptor> getContributedDescriptors(DescriptorKindFilter kindFilter, Function1<? super Name, Boolean> nameFilter) {
    Preconditions3.checkNotNull(kindFilter, "");
    Preconditions3.checkNotNull(nameFilter, "");
    return (Collection)CollectionsKt.emptyList();
  }
  
  @Override
  public Set<Name> getFunctionNames() {
    // Names go into a LinkedHashSet, so several descriptors with the same name (overloads)
    // collapse to one entry and first-seen order is kept; entries that are not FunctionDescriptor
    // are skipped.
    Iterable<DeclarationDescriptor> descriptors = getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, PredicatesKt.getTruePredicate());
    Set<Name> names = new LinkedHashSet<>();
    for (Object element : descriptors) {
      if (element instanceof FunctionDescriptor) {
        Name item = ((FunctionDescriptor)element).getName();
        Preconditions3.checkNotNullExpressionValue(item, "");
        names.add(item);
      } 
    } 
    return names;
  }
  
  @Override
  public Set<Name> getVariableNames() {
    Iterable<DeclarationDescriptor> descriptors = getContributedDescriptors(DescriptorKindFilter.VARIABLES, PredicatesKt.getTruePredicate());
    Set<Name> names = new LinkedHashSet<>();
    for (Object element : descriptors) {
      // The same FunctionDescriptor type test as in getFunctionNames decides which variable
      // descriptors contribute a name here.
      if (element instanceof FunctionDescriptor) {
        Name item = ((FunctionDescriptor)element).getName();
        Preconditions3.checkNotNullExpressionValue(item, "");
        names.add(item);
      } 
    } 
    return names;
  }
  
  @Override
  public ClassifierRef getClassifier(Name name, WorkflowMarker location) {
    Preconditions3.checkNotNull(name, "");
    Preconditions3.checkNotNull(location, "");
    // No classifier is ever found at this level; callers must handle a null result.
    return null;
  }
  
  @Override
  public Set<Name> getClassifierNames() {
    // Returns null, not an empty set, so callers cannot iterate the result without a null check.
    return null;
  }
}
