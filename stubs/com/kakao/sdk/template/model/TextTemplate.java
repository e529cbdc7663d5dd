// Stand-in for the Kakao SDK's TextTemplate template model (not served here): the project only names the type (class checks, type tokens).
package com.kakao.sdk.template.model;

/** Kakao TextTemplate; the project names only the class. */
public final class TextTemplate {
}
