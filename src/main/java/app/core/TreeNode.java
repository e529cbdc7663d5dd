/*
 * Node in a tree of declarations that exposes its children and a constructor, and answers
 * capability, ancestry, history and annotation queries. NodeHelper.visit dispatches a node to a
 * visitor's visitNode with caller data and returns its result.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface TreeNode extends DeclarationDescriptor {

    public final static class NodeHelper {
        public static <R, D> R visit(TreeNode value, DeclarationVisitor<R, D> visitor, D data) {
            // Rejects a null visitor before dispatch; the node itself is passed on unchecked.
            Preconditions3.checkNotNull(visitor, "");
            return visitor.visitNode(value, data);
        }
    }

    List<TreeNode> getChildren();

    TypeConstructor getConstructor();

    <T> T getCapability(ModuleCapability<T> capability);


    boolean isAncestorOf(TreeNode node);

    ContactHistoryState getHistory(FqName fqName);

    Collection<FqName> findAnnotations(FqName fqName, Function1<? super Name, Boolean> nameFilter);

}
