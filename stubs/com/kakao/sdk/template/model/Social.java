// Stand-in for the Kakao SDK's Social template model (not served here): the project only names the type (class checks, type tokens).
package com.kakao.sdk.template.model;

/** Kakao Social; the project names only the class. */
public final class Social {
}
