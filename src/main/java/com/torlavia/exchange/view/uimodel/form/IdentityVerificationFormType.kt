/*
 * Holds helpers for identity verification forms: LangType2 builds a Thai-text Pattern, and the
 * Type entries check an input's length against a bound, differing only at the boundary.
 */
package com.torlavia.exchange.view.uimodel.form

import java.util.regex.Pattern

class IdentityVerificationFormType {
    class TextForm {
        object LangType2: () -> Pattern {
            /**
             * 태국 문자와 공백만으로 이루어진 입력인지 검사하는 패턴
             */
            override fun invoke(): Pattern {
                // A new Pattern is compiled on every call, and the + quantifier rejects an empty
                // string.
                return Pattern.compile("^[\\p{InTHAI} ]+$")
            }
        }

        class Validator {
            class LengthValidator {
                enum class Type: (String, Int) -> Boolean {
                    isWithinLength {
                        override fun invoke(input: String, length: Int):  Boolean {
                            // Strict bound: with length 5, a five-character input gives false.
                            return input.length < length
                        }
                    },
                    isLengthAtMost {
                        override fun invoke(input: String, length: Int):  Boolean {
                            // Inclusive bound: with length 5, a five-character input gives true.
                            return input.length <= length
                        }
                    }
                }
            }
        }
    }
}
