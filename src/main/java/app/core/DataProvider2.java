/*
 * Declares one method that supplies a TreeNode on request.
 */
package app.core;

public interface DataProvider2 {
   TreeNode provideData();
}
